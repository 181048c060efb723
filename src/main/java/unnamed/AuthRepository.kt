/*
 * Wraps three backend calls (communication token, token refresh and login), each taking a service
 * from a lazy provider, sending one request and turning the HTTP response into a Result. Login and
 * refresh use apiProvider, while the communication token uses communicationApiProvider. The calls
 * share no state and need no order.
 */
package unnamed

import dagger.Lazy as ApiProvider
import kotlinx.coroutines.CancellationException
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.LoginRequest
import org.branono.quamam.apihandler.reponses.LoginResponse
import org.branono.quamam.apihandler.reponses.MRefreshTokenResponse
import org.branono.quamam.apihandler.reponses.RefreshToken

/**
 * Each call returns a Result: the value on success, or a failure on a bad status, a null body or
 * any thrown Exception but a cancellation, which is rethrown. Callers must check it.
 */
class AuthRepository(val apiProvider: ApiProvider<ApiInterface>, val communicationApiProvider: ApiProvider<ApiInterface>) {

    /**
     * Asks the backend for a communication token.
     */
    suspend fun fetchCommunicationToken(): Result<String> {
        return try {
            // The service is fetched inside try, so an exception thrown by the provider's get also
            // becomes a failed Result.
            val apiService = communicationApiProvider.get()
            val response = apiService.getCommunicationToken()
            val token = response.body()

            // Both checks are needed: a success status with an empty body still fails, so a 204
            // with no body yields "Comm token fetch failed: 204".
            if (response.raw().isSuccessful && token != null) {
                Result.success(token.token)
            } else {
                Result.failure(
                    Exception("Comm token fetch failed: ${response.raw().code}")
                )
            }
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working; wrapping it as a failure would let the caller
            // carry on after its scope was cancelled.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    // refresh token
    suspend fun refreshToken(refreshTokenValue: String): Result<MRefreshTokenResponse> {
        return try {
            val apiService = apiProvider.get()
            // The raw token string is wrapped in a RefreshToken request, and on success the whole
            // response body is returned, not one field of it.
            val response = apiService.refreshToken(
                RefreshToken(refreshTokenValue)
            )
            val body = response.body()

            if (response.raw().isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.failure(
                    Exception("Refresh failed: ${response.raw().code}")
                )
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    // login
    suspend fun login(username: String, password: String): Result<LoginResponse> {
        // Every login request carries the same fixed two-item list, "parent" then "child";
        // spreading the array into listOf gives the same list as listOf("parent", "child").
        val request = LoginRequest(
            username, password, listOf(*
                arrayOf(
                    "parent",
                    "child"
                )
            )
        )

        return try {
            val service = apiProvider.get()
            val response = service.tryLogin(request)
            val body = response.body()

            if (response.raw().isSuccessful && body != null) {
                Result.success(body)
            } else {
                // Unlike the other two calls, the login failure also carries the status message,
                // e.g. "Login failed: 401 - Unauthorized".
                Result.failure(
                    Exception("Login failed: ${response.raw().code} - ${response.raw().message}")
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
