// Stands in for Hilt's ActivityComponentManager (dagger.hilt.android.internal.managers), whose fields MainActivity reads.
package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import org.branono.quamam.MainActivity;

/** Creates the activity component once, on the activity-retained component. */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final ActivityRetainedHolder retainedHolder;
    /** The holder of the activity's creation extras, set by MainActivity.initInjection. */
    public ViewModelRef viewModelRef;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
        this.retainedHolder = new ActivityRetainedHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    ActivityStateViewModel retained = retainedHolder.generatedComponent();
                    component = new ActivityComponentImpl(retained.appComponent, retained);
                }
            }
        }
        return component;
    }
}
