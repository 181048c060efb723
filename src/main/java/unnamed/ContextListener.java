package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.branono.quamam.MainActivity;

/**
 * Hilt's context listener for MainActivity: once a context is available it injects the activity,
 * at most once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // MainActivity has no injected members, so injecting it only builds its component.
            activity.generatedComponent();
        }
    }
}
