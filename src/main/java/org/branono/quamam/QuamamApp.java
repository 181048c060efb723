/*
 * Builds the app's shared services from its Hilt AppComponent and starts background work. onCreate
 * first calls injectAndCreate, which fills workerFactory, appScope and commOkHttpClient from the
 * component. getWorkManagerConfiguration and newImageLoader read those fields, so they rely on
 * injection having happened first. onCreate then sets the custom-meals base URL, launches
 * InitializeAppBlock on a main-thread coroutine scope, and enqueues a single unique timetable
 * update.
 */
package org.branono.quamam;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.transition.CrossfadeTransition;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.branono.quamam.workers.timetable.TimetableWorker;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationScope;
import unnamed.IndexedSupplier;
import unnamed.InitializeAppBlock;

public final class QuamamApp extends Application implements GeneratedComponentManager, ImageLoaderFactory, Configuration.Provider {
    /**
     * These three fields are null until injectAndCreate runs.
     */
    public AppWorkerFactory workerFactory;
    public ApplicationScope appScope;
    public OkHttpClient commOkHttpClient;
    /**
     * Set before the fields are filled, so a second injectAndCreate call skips injection and only
     * calls super.onCreate.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(12, this));

    @Override
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        OkHttpClient client = this.commOkHttpClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commOkHttpClient");
            throw null;
        }
        builder.okHttpClient(client);
        // Copy the default request options, replacing only the transition factory
        CrossfadeTransition.Factory crossfade = new CrossfadeTransition.Factory(100);
        builder.transitionFactory(crossfade);
        return builder.build();
    }

    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            // Worker providers are keyed by fully qualified worker class name in insertion order
            // and passed to AppWorkerFactory as a read-only map.
            LinkedHashMap workers = new LinkedHashMap(2);
            workers.put("org.branono.quamam.workers.notifications.NotificationWorker", component.notificationWorkerProvider);
            workers.put("org.branono.quamam.workers.timetable.TimetableWorker", component.timetableWorkerProvider);
            Map entries = workers;
            Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
            workerFactory = new AppWorkerFactory(map);
            appScope = (ApplicationScope) component.appScopeProvider.get();
            commOkHttpClient = (OkHttpClient) component.commOkHttpClientProvider.get();
        }
        super.onCreate();
    }

    /**
     * WorkManager initialises on demand from this configuration, so every worker is built by the
     * injected factory.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Reads workerFactory, so it depends on onCreate having run injectAndCreate.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        // The custom-meals client is pointed at the configured site before its first use.
        org.branono.quamam.custommeals.CustomMealsAddress.setBaseUrl(getString(R.string.custom_meals_base_url));
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A SupervisorJob on the Main dispatcher runs InitializeAppBlock on the main thread, and a
        // failing child does not cancel the job. The scope is not stored anywhere, so nothing here
        // cancels it.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeAppBlock(this, null));
        OneTimeWorkRequest timetableWork = new OneTimeWorkRequest.Builder(TimetableWorker.class).build();
        WorkManager workManager = WorkManager.getInstance(this);
        // KEEP drops this request while work named "TimetableUpdateWork" is still pending or
        // running, so repeated app starts do not stack duplicate updates.
        workManager.enqueueUniqueWork("TimetableUpdateWork", ExistingWorkPolicy.KEEP, timetableWork);
    }
}
