/*
 * Runs one login attempt for a LoginViewModel and reports each outcome by replacing its uiState
 * through LoginUiState.copyWith. After a successful login call it stores the tokens, fetches user
 * data and takes the first child item. If a child exists it sets the session and completes login.
 * A network error, an empty child list or a failed login each end with a failure value in the
 * state instead.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.ChildrenItem
import org.branono.quamam.apihandler.reponses.LoginResponse
import org.branono.quamam.apihandler.reponses.MV2ChildrenResponse
import retrofit2.HttpException

class LoginFlowLambda(
    val viewModel: LoginViewModel,
    val email: String,
    val password: String
) {
    /**
     * Each update lambda casts the current value to LoginUiState, so uiState must hold that type
     * or the cast throws.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val uiState = this.viewModel.uiState
        // Published before the request, so collectors see the second flag true and no failure
        // while login is pending.
        uiState.update { state ->
            LoginUiState.copyWith(
                state as LoginUiState,
                false,
                true,
                null,
                null,
                false,
                false,
                null,
                null,
                false,
                false,
                null,
                false,
                7995
            )
        }
        // login returns a Result: on success the tokens come from the LoginResponse, and on
        // failure the block at the end reads its exception.
        val result = this.viewModel.loginRepository.login(email, password)
        if (result.isSuccess) {
            val response = result.getOrThrow() as LoginResponse
            val refreshToken = response.refreshToken
            val token = response.accessToken.token
            val session = this.viewModel.sessionStore
            // Tokens are written and saved before getUserData is called, so they stay stored even
            // when that call fails and the attempt ends in NETWORK.
            session.accessToken = token
            session.save()
            session.refreshToken = refreshToken
            session.save()

            val api = this.viewModel.loginRepository.apiProvider.get() as ApiInterface
            // Only IOException is caught here; any other exception thrown by getUserData leaves
            // invoke without a state update.
            val v2 = try {
                api.getUserData().body() as MV2ChildrenResponse?
            } catch (e: IOException) {
                uiState.update { state ->
                    LoginUiState.copyWith(
                        state as LoginUiState,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        LoginFailure.NETWORK,
                        null,
                        false,
                        false,
                        null,
                        false,
                        8059
                    )
                }
                // Returning skips the final error block, which would not run anyway because the
                // login result succeeded.
                return
            }
            val children = v2?.items
            // Only the first item is used; a null body, null items or an empty list all give null
            // and lead to NO_CHILDREN.
            val item = if (children != null) {
                children.firstOrNull() as ChildrenItem?
            } else null

            if (item == null) {
                this.viewModel.uiState.update { state ->
                    LoginUiState.copyWith(
                        state as LoginUiState,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        LoginFailure.NO_CHILDREN,
                        null,
                        false,
                        false,
                        null,
                        false,
                        8059
                    )
                }
            } else {
                val uuid = item.uuid
                val stored = this.viewModel.childStore.getActiveChild()
                // Child data is cleared only when a different child was active before; with no
                // stored child, or the same uuid, it is kept.
                if (stored != null && stored.uuid != uuid) {
                    this.viewModel.clearChildData()
                }

                // setSession receives the same token pair saved earlier, now together with the
                // child uuid.
                this.viewModel.sessionStore.setSession(token, refreshToken, uuid)

                // The success state is published before the store is flushed and sync starts, so
                // collectors may react before onLoginComplete runs.
                this.viewModel.uiState.update { state ->
                    LoginUiState.copyWith(
                        state as LoginUiState,
                        true,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        8154
                    )
                }

                this.viewModel.sessionStore.flush()
                // sync is called with null, and onLoginComplete runs last, after the session is
                // flushed.
                this.viewModel.syncManager.sync(null)
                this.viewModel.onLoginComplete()
            }
        }

        // Null after a success, so this only runs for a failed login; HttpException and IOException
        // map to NETWORK, anything else to OTHER.
        val error = result.exceptionOrNull()
        if (error != null) {
            val failure = if (error !is HttpException && error !is IOException) LoginFailure.OTHER else LoginFailure.NETWORK
            uiState.update { state ->
                LoginUiState.copyWith(
                    state as LoginUiState,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    failure,
                    null,
                    false,
                    false,
                    null,
                    false,
                    8059
                )
            }
        }
    }
}

/* Not in the build: nothing calls it, and StateChangeAction, ss3, v50 and MainViewModel's
   currentValue/valueFlow that it needs are not in the app.
class RepositoryCollectLambda(
    val repository: MainViewModel,
    val loginApi: AuthRepository,
    val stateFlow: MutableStateFlow<Any?>,
    val context: Context,
    val settings: AppSettings,
    val prefs: UserPreferences,
    val dataStore: LocalStore
) {
    suspend fun invoke(scope: CoroutineScope) {
        val current = ss3()
        current.g = this.repository.currentValue
        val updates = this.repository.valueFlow
        val action = StateChangeAction(
            this.loginApi,
            this.repository,
            current,
            this.stateFlow,
            this.context,
            this.settings,
            this.prefs,
            this.dataStore,
            scope,
            null
        )
        v50.n(updates, action)
    }
}
*/
