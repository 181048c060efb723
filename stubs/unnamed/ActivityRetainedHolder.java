// Stands in for Hilt's ActivityRetainedComponentManager (dagger.hilt.android.internal.managers), whose fields MainActivity reads.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import org.branono.quamam.MainActivity;

/**
 * Finds the activity-retained component in the activity's view-model store, so it outlives
 * configuration changes.
 */
public final class ActivityRetainedHolder implements GeneratedComponentManager<ActivityStateViewModel> {
    public final ComponentActivity storeOwner;
    public final MainActivity activity;
    private volatile ActivityStateViewModel component;
    private final Object componentLock = new Object();

    public ActivityRetainedHolder(MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
    }

    @Override
    public ActivityStateViewModel generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ViewModelProvider(storeOwner, new ViewModelInitializer(0, activity)).get(ActivityStateViewModel.class);
                }
            }
        }
        return component;
    }
}
