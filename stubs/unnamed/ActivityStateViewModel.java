// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel, which also serves as the activity-retained component here.
package unnamed;

import androidx.lifecycle.ViewModel;

/** Kept in the activity's view-model store: the app component and the activity's extras holder. */
public final class ActivityStateViewModel extends ViewModel {
    public final AppComponent appComponent;
    public final ViewModelRef viewModelRef;

    public ActivityStateViewModel(AppComponent appComponent, ViewModelRef viewModelRef) {
        this.appComponent = appComponent;
        this.viewModelRef = viewModelRef;
    }
}
