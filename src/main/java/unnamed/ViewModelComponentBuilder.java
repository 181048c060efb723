/*
 * Gives HiltViewModelFactory its view models: the factory hands the builder a SavedStateHandle and
 * a ViewModelLifecycle, then build checks that both are set and wraps a fresh map of providers in
 * a Component. The factory looks up the requested view-model class in that map and calls get on
 * its provider. Every provider is a lambda that builds a new view model on each call, reading its
 * dependencies from the app component's providers at that moment. So a missing or wrong binding
 * fails only when that view model is requested, not when the component is built.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import android.app.Application;

import org.branono.quamam.apihandler.ApiInterface;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds a view-model component, in the shape Hilt generates it: HiltViewModelFactory gives it the
 * view model's SavedStateHandle and lifecycle, then takes the view model's provider from it.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Source of every binding the providers read.
     */
    public final AppComponent appComponent;
    public final ActivityStateViewModel retainedComponent;
    /**
     * Stays null until the factory calls the setter; build refuses to run while it is null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityStateViewModel retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * One provider per @HiltViewModel class; their classes are also the factory's keys. Each is
     * built on the app component's providers (the Application is appComponent.context). The view
     * models join here as they come into the build with the bindings they take: MainViewModel,
     * HomeViewModel, MealsViewModel (application, ApiInterface, SessionTokenManager) and
     * SettingsViewModel.
     */
    public static Map<Class<?>, Provider<ViewModel>> viewModels(AppComponent app, SavedStateHandle handle) {
        // LinkedHashMap keeps the registration order; putting the same class twice would replace
        // the earlier provider.
        Map<Class<?>, Provider<ViewModel>> providers = new LinkedHashMap<>();
        // The cast throws ClassCastException at build time if the component's context is not the
        // Application.
        Application application = (Application) app.context;
        // Each call of this lambda builds a new MainViewModel; the casts give each provider's
        // result the constructor's parameter type and throw only when this view model is
        // requested.
        providers.put(MainViewModel.class, () -> new MainViewModel(application, (AppConfig) app.settings.get(),
                (ChildrenRepository) app.childrenRepository.get(), (GradeRepository) app.graderRepo.get(),
                (EvaluationsRepository) app.evaluationsRepository.get(), (AbsencesRepository) app.absencesRepository.get(),
                (SettingsStore) app.settingsStore.get(), (TimetableRefresher) app.timetableRefresher.get(),
                (TimetableStatusRepository) app.timetableStatusRepo.get(), (MessageRepository) app.messageRepository.get(),
                (AuthRepository) app.authRepository.get(), (SessionTokenManager) app.preferences.get()));
        providers.put(HomeViewModel.class, () -> new HomeViewModel(application, (AppConfig) app.settings.get(),
                (TimetableStatusRepository) app.timetableStatusRepo.get(), (EvaluationsRepository) app.evaluationsRepository.get(),
                (GradeRepository) app.graderRepo.get(), (ApiInterface) app.api.get(), (SessionTokenManager) app.preferences.get()));
        providers.put(SettingsViewModel.class, () -> new SettingsViewModel(application, (AppConfig) app.settings.get(),
                (EvaluationsRepository) app.evaluationsRepository.get(), (GradeRepository) app.graderRepo.get(),
                (SessionTokenManager) app.preferences.get()));
        // LoginViewModel receives the whole component and picks its own bindings from it.
        providers.put(LoginViewModel.class, () -> new LoginViewModel(app));
        providers.put(MealsViewModel.class, () -> new MealsViewModel(application, (ApiInterface) app.api.get(), (SessionTokenManager) app.preferences.get()));
        providers.put(MessagesViewModel.class, () -> new MessagesViewModel((MessageRepository) app.messageRepository.get(),
                (SessionTokenManager) app.preferences.get(), (CommunicationApi) app.communicationApi.get()));
        // The notification DAO comes from the database instance current when the view model is
        // built.
        providers.put(LocalSettingsViewModel.class, () -> new LocalSettingsViewModel(((org.branono.quamam.data.local.AppDatabase) app.database.get()).notificationDao()));
        // Built without any dependency, through its no-argument constructor.
        providers.put(CustomMealsViewModel.class, CustomMealsViewModel::new);
        providers.put(MealStatusViewModel.class, () -> new MealStatusViewModel((ApiInterface) app.api.get(), (SessionTokenManager) app.preferences.get()));
        providers.put(CountsViewModel.class, () -> new CountsViewModel((AbsencesRepository) app.absencesRepository.get()));
        providers.put(GradesViewModel.class, () -> new GradesViewModel((GradeRepository) app.graderRepo.get(), (EvaluationsRepository) app.evaluationsRepository.get()));
        providers.put(PlanViewModel.class, () -> new PlanViewModel((EvaluationsRepository) app.evaluationsRepository.get()));
        providers.put(CacheViewModel.class, () -> new CacheViewModel((org.branono.quamam.data.local.AppDatabase) app.database.get(), (MessageRepository) app.messageRepository.get()));
        // NightModeState is registered like any other view model, with the application and the
        // timetable refresher.
        providers.put(NightModeState.class, () -> new NightModeState(application, (TimetableRefresher) app.timetableRefresher.get()));
        providers.put(NotificationsViewModel.class, () -> new NotificationsViewModel((NotificationRepository) app.notificationRepository.get()));
        providers.put(AbsencesViewModel.class, () -> new AbsencesViewModel((AbsencesRepository) app.absencesRepository.get()));
        return providers;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a set handle is never
     * null; returning this lets the factory chain the setters before build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the missing type, so both
        // setters must be called before build.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Every build makes a new map, but its providers still draw on the same app component.
        return new Component(viewModels(appComponent, savedStateHandle));
    }

    /** The view-model component: the providers of one view model's bindings. */
    public static final class Component implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final Map<Class<?>, Provider<ViewModel>> providers;

        public Component(Map<Class<?>, Provider<ViewModel>> providers) {
            this.providers = providers;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return providers;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty: no view model here is created through an assisted factory.
            return Collections.emptyMap();
        }
    }
}
