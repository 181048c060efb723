// Stands in for the factory inside Hilt's ActivityRetainedComponentManager, merged into an id-switched class.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

/** Id 0 creates the activity-retained component on the application's AppComponent. */
public final class ViewModelInitializer implements ViewModelProvider.Factory {
    public final int id;
    public final Context context;

    public ViewModelInitializer(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (id != 0) {
            throw new IllegalArgumentException("Unknown factory id " + id);
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app.getClass());
        }
        // Hilt builds the retained component through an entry point's builder; this stub instead
        // casts the application's component to AppComponent directly.
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
        return modelClass.cast(new ActivityStateViewModel(appComponent, new ViewModelRef(extras)));
    }
}
