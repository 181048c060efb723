// Stands in for Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers), whose fields MainActivity reads.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the activity's creation extras. Only an activity whose view-model store gave extras when
 * the holder was made (a ComponentActivity) may set them again.
 */
public final class ViewModelRef {
    public CreationExtras extras;
    public final boolean extrasSettable;

    public ViewModelRef(CreationExtras extras) {
        this.extras = extras;
        this.extrasSettable = extras != null;
    }
}
