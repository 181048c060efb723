package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component, in the shape Hilt generates it: it reaches the app component and the
 * activity-retained component, and gives the view-model factory its keys and component builder.
 */
public final class ActivityComponentImpl implements DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityStateViewModel retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ActivityStateViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The view-model classes HiltViewModelFactory builds through the component. */
    public Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModel : ViewModelComponentBuilder.viewModels(appComponent, null).keySet()) {
            keys.put(viewModel, true);
        }
        return keys;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelComponentBuilder(appComponent, retainedComponent));
    }
}
