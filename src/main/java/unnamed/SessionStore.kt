package unnamed

import kotlinx.coroutines.flow.first

/**
 * The session a login opens: the tokens and the child's uuid, kept in [config] (with the e-mail,
 * that is the login name) and handed to [manager], so that its token is sent and isReady turns true.
 */
class SessionStore(private val config: AppConfig, private val manager: SessionTokenManager) {
    var email: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var childId: String? = null

    /** Stores the tokens set so far (with the stored child id until a session names one). */
    suspend fun save() {
        val access = accessToken ?: return
        config.saveCredentials(access, refreshToken ?: "", childId ?: config.sessionIdFlow.first() ?: "")
        // The API's requests carry the manager's token, so the child lookup runs on this one.
        manager.setToken(access)
    }

    fun setSession(access: String, refresh: String, child: String) {
        accessToken = access
        refreshToken = refresh
        childId = child
        manager.setCredentials(access, refresh, child)
    }

    /** Writes the whole session and the e-mail, then reloads the manager from them. */
    suspend fun flush() {
        val access = accessToken ?: return
        email?.let { config.saveEmail(it) }
        config.saveCredentials(access, refreshToken ?: "", childId ?: "")
        manager.load()
        // No communication token is stored yet after a first login; the access token serves.
        if (manager.token == null) manager.setToken(access)
    }
}
