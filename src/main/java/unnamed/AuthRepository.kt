package unnamed

import org.branono.quamam.apihandler.reponses.LoginRequest
import org.branono.quamam.apihandler.reponses.RefreshToken

/**
 * Each call returns the value on success, or a Failure on a bad status, a null body or any thrown
 * Exception. Callers must check the type.
 */
class AuthRepository(val apiProvider: ApiProvider, val communicationApiProvider: ApiProvider) {

    /**
     * Asks the backend for a communication token.
     */
    suspend fun fetchCommunicationToken(): Any {
        return try {
            val apiService = communicationApiProvider.get()
            val response = apiService.getCommunicationToken()
            val token = response.body

            // A successful status with a null body still counts as failure.
            if (response.raw.successful && token != null) {
                token.getToken()
            } else {
                Failure(
                    Exception("Comm token fetch failed: ${response.raw.code}")
                )
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }

    // refresh token
    suspend fun refreshToken(refreshTokenValue: String): Any {
        return try {
            val apiService = apiProvider.get()
            val response = apiService.refreshToken(
                RefreshToken(refreshTokenValue)
            )
            val body = response.body

            if (response.raw.successful && body != null) {
                body
            } else {
                Failure(
                    Exception("Refresh failed: ${response.raw.code}")
                )
            }

        } catch (e: Exception) {
            Failure(e)
        }
    }

    // login
    suspend fun login(username: String, password: String): Any {
        // Every login request sends the same fixed list, parent and child.
        val request = LoginRequest(
            username, password, ArrayUtils.asList(
                arrayOf(
                    "parent",
                    "child"
                )
            )
        )

        return try {
            val service = apiProvider.get()
            val response = service.tryLogin(request)
            val body = response.body

            if (response.raw.successful && body != null) {
                body
            } else {
                Failure(
                    Exception("Login failed: ${response.raw.code} - ${response.raw.message}")
                )
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
