package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.data.local.AppDatabase

/** Logs a user in (username, password) and opens the session for the account's first child. */
class LoginViewModel(
    val loginRepository: AuthRepository,
    val sessionStore: SessionStore,
    val childStore: ChildrenRepository,
    private val database: AppDatabase,
) : ViewModel() {
    constructor(app: AppComponent) : this(
        app.authRepository.get() as AuthRepository,
        SessionStore(app.settings.get() as AppConfig, app.preferences.get() as SessionTokenManager),
        (app.database.get() as AppDatabase).let {
            ChildrenRepository(it.channelDao(), app.api.get() as ApiInterface, app.preferences.get() as SessionTokenManager)
        },
        app.database.get() as AppDatabase,
    )

    val uiState = MutableStateFlow(LoginUiState())

    /** True once a login has finished: session stored and the first sync run. */
    val loginComplete = MutableStateFlow(false)

    /** After a login, fetches the account's children and stores the first one. */
    val syncManager = SyncManager(childStore)

    fun login(email: String, password: String) {
        sessionStore.email = email
        viewModelScope.launch { LoginFlowLambda(this@LoginViewModel, email, password).invoke(this) }
    }

    /** Empties the tables of the child stored before, when the account's child is another one. */
    suspend fun clearChildData() = withContext(Dispatchers.IO) { database.clearAllTables() }

    fun onLoginComplete() {
        loginComplete.value = true
    }
}

class SyncManager(private val children: ChildrenRepository) {
    suspend fun sync(since: String?) = children.fetchChildren()
}

/** The child stored on this device, or null before the first sync. */
suspend fun ChildrenRepository.getActiveChild(): UserInfo? = fetchUserInfo()
