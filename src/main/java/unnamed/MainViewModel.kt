/*
 * Keeps the main screen's UiState in a MutableStateFlow, exposed read-only as state. On creation
 * it launches independent coroutines that load the session, clear the cached data and sync each
 * repository. loadInitialData checks the stored credentials and fetches a missing token before
 * loading the children through collectUiState. The setters each flip one flag, and logout resets
 * those flags and clears the session before wiping the cache again.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    app: Application,
    private val repository: AppConfig,
    private val dataSource: ChildrenRepository,
    private val syncSource: GradeRepository,
    private val remoteSource: EvaluationsRepository,
    private val localStore: AbsencesRepository,
    private val settingsStore: SettingsStore,
    private val networkMonitor: TimetableRefresher,
    private val notifier: TimetableStatusRepository,
    private val scheduler: MessageRepository,
    private val analytics: AuthRepository,
    private val preferences: SessionTokenManager,
) : AndroidViewModel(app) {

    /**
     * Every change goes through update, which applies each copy atomically against the current
     * value, so concurrent coroutines do not lose each other's flags.
     */
    private val uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * These launches run concurrently with no order among them, so collectUiState can run both
     * from here and from the end of loadInitialData.
     */
    init {
        viewModelScope.launch { loadInitialData() }
        viewModelScope.launch { refreshAllSources() }
        viewModelScope.launch { collectUiState() }
        viewModelScope.launch { repository.syncAll() }
        viewModelScope.launch { dataSource.fetchUserInfo() }
        viewModelScope.launch { syncSource.refreshGrades() }
        viewModelScope.launch { remoteSource.fetchEvaluations(false) }
        viewModelScope.launch { localStore.fetchAbsences() }
        viewModelScope.launch { settingsStore.fetchSettings() }
        viewModelScope.launch { scheduler.syncChannels(null) }
    }

    suspend fun loadInitialData() {
        preferences.load()
        // Ready requires clientId, sessionId and deviceId to be non-null and email to be neither
        // null nor blank. loading mirrors this flag.
        val ready = preferences.clientId != null
            && preferences.sessionId != null
            && preferences.deviceId != null
            && !preferences.email.isNullOrBlank()
        uiState.update { it.copy(loading = ready) }
        // Any children result, including Loading, counts as present, so a second call does not
        // fetch the token or the children again.
        if (!ready || uiState.value.childrenResult != null) return
        if (preferences.token == null) {
            preferences.fetchToken()
        }
        collectUiState()
    }

    suspend fun refreshAllSources() {
        // One catch covers all steps, so an Exception in one delete skips the remaining deletes
        // and the channel sync.
        try {
            dataSource.database.deleteAll()
            syncSource.dao.deleteAll()
            remoteSource.scope.deleteAll()
            localStore.store.deleteAll()
            settingsStore.store.deleteAll()
            networkMonitor.clear()
            notifier.dao.deleteAll()
            scheduler.syncChannels(null)
        } catch (_: Exception) { }
    }

    suspend fun collectUiState() {
        // first() suspends until userDataFlow emits, and a non-null first value means user data
        // already exists, so nothing is fetched.
        if (dataSource.userDataFlow.first() != null) return
        uiState.update { it.copy(childrenResult = Loading) }
        val result = dataSource.fetchChildren()
        uiState.update { it.copy(childrenResult = result) }
    }

    /** Syncs grades the way the settings choose (grades API or notifications). */
    suspend fun refreshGrades() = syncSource.syncWhenDue()

    fun reload() {
        viewModelScope.launch { refreshAllSources() }
    }

    fun setRefreshing(active: Boolean) {
        uiState.update { it.copy(refreshing = active) }
    }

    fun setSearching(active: Boolean) {
        uiState.update { it.copy(searching = active) }
    }

    fun setOffline(active: Boolean) {
        uiState.update { it.copy(offline = active) }
    }

    fun setError(active: Boolean) {
        uiState.update { it.copy(error = active) }
    }

    /** Shows or hides the logout confirmation dialog. */
    fun setLogoutDialog(visible: Boolean) {
        uiState.update { it.copy(showLogoutDialog = visible) }
    }

    /** Shows or hides the permission error dialog. */
    fun setPermissionError(visible: Boolean) {
        uiState.update { it.copy(showPermissionError = visible) }
    }

    /** Logs out: closes the dialog, forgets the session and clears the cached data. */
    fun logout() {
        // Clearing childrenResult lets a later loadInitialData fetch the children again.
        uiState.update { it.copy(showLogoutDialog = false, loading = false, childrenResult = null) }
        preferences.clear()
        // reload and clearAll run as separate coroutines, so their completion order is not fixed.
        reload()
        viewModelScope.launch { scheduler.clearAll() }
    }

    /** Developer tools: makes the held access token unusable, so the next call must refresh it. */
    fun expireSession() {
        // deviceId is passed as the refresh value. If it or sessionId is null, the method returns
        // and the stored credentials stay unchanged.
        val refresh = preferences.deviceId ?: return
        preferences.setCredentials("expired", refresh, preferences.sessionId ?: return)
    }

    /** Developer tools: trades the refresh token for new tokens (AuthRepository.refreshToken) and keeps them. */
    fun refreshToken() {
        val refresh = preferences.deviceId ?: return
        viewModelScope.launch {
            // A failed refresh is ignored. On success, the new tokens are stored only if sessionId
            // is still non-null.
            analytics.refreshToken(refresh).onSuccess {
                preferences.setCredentials(it.accessToken.token, it.refreshToken, preferences.sessionId ?: return@onSuccess)
            }
        }
    }

    /** Developer tools: the onboarding counts as not done. */
    fun resetOnboarding() {
        viewModelScope.launch { repository.setOnboardingCompleted(false) }
    }
}

/** MainViewModel's launched jobs; kind 10 is reload's: refreshAllSources (clears the cached data, then syncs the channels). */
class MainTask(private val host: MainViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs refreshAllSources on host whatever kind is, and the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = host.refreshAllSources()
}
