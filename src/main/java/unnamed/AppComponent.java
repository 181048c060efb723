package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * The app's singleton component, written out in the shape Hilt generates for it: one
 * javax.inject.Provider per binding, singletons memoised by DoubleCheck, worker factories reached
 * through a WorkerProvider per worker kind.
 */
public final class AppComponent {
    /** The application context every binding that needs a Context gets. */
    public final Context context;
    public final Provider appScopeProvider;
    public final Provider commOkHttpClientProvider;
    public final Provider notificationWorkerProvider;
    public final Provider timetableWorkerProvider;
    public final Provider notificationHelper;
    // Later pieces join here as further providers, in the same way: the API client and
    // SessionTokenManager (api, preferences), the Room AppDatabase (database), the repositories
    // (settings, graderRepo, timetableStatusRepo, timetableRefresher) and a
    // createTimetableSource() factory method. AppWorkerFactory reads them when it builds a worker.

    public AppComponent(Context context) {
        this.context = context;
        this.appScopeProvider = DoubleCheck.provider((Provider<ApplicationScope>) ApplicationScope::new);
        // The communication client. The session's AuthorizationInterceptor is added to this
        // builder once SessionTokenManager has a provider here.
        this.commOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> new OkHttpClient.Builder().build());
        this.notificationWorkerProvider = new WorkerProvider(this, 0);
        this.timetableWorkerProvider = new WorkerProvider(this, 1);
        // Building the helper creates the notification channels, so it is made once.
        this.notificationHelper = DoubleCheck.provider((Provider<NotificationHelper>) () -> new NotificationHelper(context));
    }
}
