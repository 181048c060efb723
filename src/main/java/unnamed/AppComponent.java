/*
 * Builds the app's object graph by hand. The constructor only creates providers, and each binding
 * is made at its first get, mostly memoised by DoubleCheck so the app holds one instance. Bindings
 * read other providers inside their lambdas, so dependencies are resolved at get time. The main
 * API stack runs from api to its client, the session token manager and the auth repository, which
 * reaches back to api lazily. Each repository combines one or two DAOs from the single database
 * with an API and the token manager.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

import androidx.room.Room;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.ApiInterface;
import org.branono.quamam.data.local.AppDatabase;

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
    /**
     * The two worker providers are not wrapped in DoubleCheck; each carries this component and its
     * worker kind, 0 or 1.
     */
    public final Provider notificationWorkerProvider;
    public final Provider timetableWorkerProvider;
    public final Provider notificationHelper;
    public final Provider settings;
    public final Provider database;
    public final Provider authRepository;
    public final Provider preferences;
    public final Provider apiOkHttpClientProvider;
    public final Provider api;
    public final Provider communicationApi;
    public final Provider graderRepo;
    public final Provider timetableStatusRepo;
    public final Provider timetableRefresher;
    public final Provider childrenRepository;
    public final Provider evaluationsRepository;
    public final Provider absencesRepository;
    public final Provider messageRepository;
    public final Provider settingsStore;
    public final Provider notificationRepository;

    public AppComponent(Context context) {
        this.context = context;
        // DoubleCheck.provider builds the value on the first get and returns that same instance
        // afterwards. It locks so that concurrent first calls still build only one.
        this.appScopeProvider = DoubleCheck.provider((Provider<ApplicationScope>) ApplicationScope::new);
        // The communication client; the main API's client carries the session's
        // AuthorizationInterceptor.
        this.commOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) AppModule::communicationClient);
        this.notificationWorkerProvider = new WorkerProvider(this, 0);
        this.timetableWorkerProvider = new WorkerProvider(this, 1);
        // Building the helper creates the notification channels, so it is made once.
        this.notificationHelper = DoubleCheck.provider((Provider<NotificationHelper>) () -> new NotificationHelper(context));
        // Bindings that need one declared further down reach it through self, at their first get.
        final AppComponent self = this;
        // One AppConfig for the whole app, shared by every binding below that needs settings.
        this.settings = DoubleCheck.provider((Provider<AppConfig>) () -> new AppConfig(context));
        // One Room database, in the file quamam.db; every DAO handed out below comes from this
        // instance.
        this.database = DoubleCheck.provider((Provider<AppDatabase>) () ->
                Room.databaseBuilder(context, AppDatabase.class, "quamam.db").build());
        // The communication token is fetched through the communication client, which has no
        // AuthorizationInterceptor, so fetching it does not set off another fetch.
        this.authRepository = DoubleCheck.provider((Provider<AuthRepository>) () ->
                new AuthRepository(DoubleCheck.lazy(self.api), DoubleCheck.lazy((Provider<ApiInterface>) () ->
                        AppModule.api(context.getString(R.string.api_base_url), (OkHttpClient) commOkHttpClientProvider.get()))));
        this.preferences = DoubleCheck.provider((Provider<SessionTokenManager>) () ->
                new SessionTokenManager((AppConfig) settings.get(), (AuthRepository) authRepository.get()));
        // The main client needs the token manager, which needs AuthRepository, which needs api,
        // which needs this client. AuthRepository takes api through DoubleCheck.lazy, so building
        // the chain does not recurse.
        this.apiOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () ->
                AppModule.apiClient((SessionTokenManager) preferences.get()));
        // Reads its base URL from a string resource at the first get and goes through the main
        // client built above.
        this.api = DoubleCheck.provider((Provider<ApiInterface>) () ->
                AppModule.api(context.getString(R.string.api_base_url), (OkHttpClient) apiOkHttpClientProvider.get()));
        // The communication API uses its own base URL resource and the communication client.
        this.communicationApi = DoubleCheck.provider((Provider<CommunicationApi>) () ->
                AppModule.communicationApi(context.getString(R.string.communication_base_url), (OkHttpClient) commOkHttpClientProvider.get()));
        // Each repository is one singleton, built from a DAO of the shared database, the main API
        // and the token manager.
        this.graderRepo = DoubleCheck.provider((Provider<GradeRepository>) () ->
                new GradeRepository(((AppDatabase) database.get()).classDao(), (AppConfig) settings.get(),
                        (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
        this.timetableStatusRepo = DoubleCheck.provider((Provider<TimetableStatusRepository>) () ->
                new TimetableStatusRepository(((AppDatabase) database.get()).timetableDao()));
        this.timetableRefresher = DoubleCheck.provider((Provider<TimetableRefresher>) () ->
                new TimetableRefresher((ApiInterface) api.get(), ((AppDatabase) database.get()).timetableDao(), (SessionTokenManager) preferences.get()));
        this.childrenRepository = DoubleCheck.provider((Provider<ChildrenRepository>) () ->
                new ChildrenRepository(((AppDatabase) database.get()).channelDao(), (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
        this.evaluationsRepository = DoubleCheck.provider((Provider<EvaluationsRepository>) () ->
                new EvaluationsRepository(((AppDatabase) database.get()).messageDao(), (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
        this.absencesRepository = DoubleCheck.provider((Provider<AbsencesRepository>) () ->
                new AbsencesRepository(((AppDatabase) database.get()).absenceDao(), (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
        // Takes two DAOs from the same database and goes through the communication API instead of
        // the main one.
        this.messageRepository = DoubleCheck.provider((Provider<MessageRepository>) () ->
                new MessageRepository(((AppDatabase) database.get()).userDao(), ((AppDatabase) database.get()).contactDao(),
                        (CommunicationApi) communicationApi.get(), (SessionTokenManager) preferences.get()));
        // settingsStore and notificationRepository are separate singletons over the same
        // notificationDao.
        this.settingsStore = DoubleCheck.provider((Provider<SettingsStore>) () ->
                new SettingsStore(((AppDatabase) database.get()).notificationDao(), (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
        this.notificationRepository = DoubleCheck.provider((Provider<NotificationRepository>) () ->
                new NotificationRepository(((AppDatabase) database.get()).notificationDao(), (ApiInterface) api.get(), (SessionTokenManager) preferences.get()));
    }

    /**
     * Not memoised: each call makes a new TimetableSource, but all of them share the singleton
     * refresher and the database's timetable DAO.
     */
    public TimetableSource createTimetableSource() {
        return new TimetableSource(((AppDatabase) database.get()).timetableDao(), (TimetableRefresher) timetableRefresher.get());
    }
}
