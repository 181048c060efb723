package org.branono.quamam;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.Map;

import org.branono.quamam.workers.timetable.TimetableWorker;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationScope;
import unnamed.CachingPolicy;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ContextUtils;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeWrapper;
import unnamed.CrossfadeFactory;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherType;
import unnamed.ExistingPolicy;
import unnamed.FixedLazy;
import unnamed.GeneratedComponentManager;
import unnamed.Helpers;
import unnamed.HttpClient;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.IndexedSupplier;
import unnamed.InitializeAppBlock;
import unnamed.InstanceProvider;
import unnamed.KotlinChecks;
import unnamed.MainDispatchers;
import unnamed.MapStore;
import unnamed.MergedContext;
import unnamed.RequestDispatcher;
import unnamed.SizePrecision;
import unnamed.TimetableWorkRequest;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequestBuilder;

/**
 * Application that builds the app component, the worker factory and the shared HTTP client. It
 * also starts app initialisation and schedules timetable work.
 */
public final class QuamamApp extends Application implements GeneratedComponentManager {
    public AppWorkerFactory workerFactory;
    public ApplicationScope appScope;
    public HttpClient commOkHttpClient;
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new IndexedSupplier(12, this));

    /**
     * Builds the image loader on the injected HTTP client and a 100 crossfade transition. Every
     * other default option is copied unchanged.
     */
    public final ImageLoader newImageLoader() {
        InstanceProvider builder = new InstanceProvider(this);
        HttpClient client = this.commOkHttpClient;
        // Fails with an uninitialised-property error if called before injectAndCreate has assigned
        // the client.
        if (client == null) {
            KotlinChecks.throwUninitialized("commOkHttpClient");
            throw null;
        }
        builder.callFactory = new FixedLazy(client);
        // Copy the default request options, replacing only the transition factory
        CrossfadeFactory crossfade = new CrossfadeFactory(100);
        ImageLoaderConfig defaults = (ImageLoaderConfig) builder.defaults;
        RequestDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        RequestDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        RequestDispatcher decoderDispatcher = defaults.decoderDispatcher;
        RequestDispatcher transformationDispatcher = defaults.transformationDispatcher;
        SizePrecision precision = defaults.precision;
        Bitmap.Config bitmapConfig = defaults.bitmapConfig;
        boolean allowHardware = defaults.allowHardware;
        boolean allowRgb565 = defaults.allowRgb565;
        Drawable placeholder = defaults.placeholder;
        Drawable error = defaults.error;
        Drawable fallback = defaults.fallback;
        CachingPolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachingPolicy diskCachePolicy = defaults.diskCachePolicy;
        CachingPolicy networkCachePolicy = defaults.networkCachePolicy;
        builder.defaults = new ImageLoaderConfig(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, crossfade, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        return builder.build();
    }

    /**
     * The injected flag limits injection to the first call. super.onCreate still runs on every
     * call, after the fields are set.
     */
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (ComponentProvider) componentManager.generatedComponent();
            // Pairs each worker provider with the worker's fully qualified class name.
            MapStore workers = new MapStore(2);
            workers.put(component.notificationWorkerProvider, "org.branono.quamam.workers.notifications.NotificationWorker");
            workers.put(component.timetableWorkerProvider, "org.branono.quamam.workers.timetable.TimetableWorker");
            Map entries = workers.map;
            // An empty map becomes the shared immutable empty map. Otherwise the factory gets a
            // read-only view of the entries.
            Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
            workerFactory = new AppWorkerFactory(map);
            appScope = (ApplicationScope) component.appScopeProvider.get();
            commOkHttpClient = (HttpClient) component.commOkHttpClientProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must run first. The launched block and the work request below need the injected fields.
        injectAndCreate();
        CoroutineContextHolder job = Helpers.newJob();
        DispatcherType defaultDispatcher = DefaultDispatchers.DEFAULT;
        MergedContext context = ContextUtils.plus(job, MainDispatchers.MAIN);
        // Runs on a new job with the main dispatcher. This class keeps no reference to the job, so
        // it never cancels it.
        CoroutineLaunchers.launch(new CoroutineScopeWrapper(context), null, null, new InitializeAppBlock(this, null), 3);
        TimetableWorkRequest timetableWork = (TimetableWorkRequest) new WorkRequestBuilder(TimetableWorker.class, 0).build();
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(this);
        // KEEP means that if work named "TimetableUpdateWork" already exists, this request is
        // dropped. Repeated app starts therefore do not add duplicates.
        workManager.enqueueUniqueWork("TimetableUpdateWork", ExistingPolicy.KEEP, timetableWork);
    }
}
