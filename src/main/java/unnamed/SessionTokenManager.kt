/*
 * Keeps in-memory copies of four session credentials and a token, mirroring each credential into a
 * private StateFlow that is exposed read-only. load fills them from AppConfig's flows, while
 * setCredentials and clear change memory first and then write storage in a background coroutine.
 * fetchToken asks the repository for a communication token and moves tokenState from loading to
 * available or error. Each method that changes credentials or the token ends in updateReady, whose
 * result waitUntilReady suspends on. institutionId and userId re-parse the token payload on every
 * read.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Holds the session credentials and the communication token, and decodes
 * claims from the token.
 */
class SessionTokenManager(
    private val storage: AppConfig,
    private val repository: AuthRepository
) {
    /**
     * launch returns at once, so storage writes and token fetches started here may finish after
     * the calling method has returned.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    // ── Ready state — true only when all four credentials are present and email is non-blank ──

    val isReady = MutableStateFlow(false)

    /**
     * Returns immediately if isReady is already true, otherwise suspends until the next true
     * value.
     */
    suspend fun waitUntilReady() {
        isReady.first { it }
    }

    // ── Communication token ───────────────────────────────────────────────────

    suspend fun fetchToken() {
        // On success setToken turns this into TokenAvailable, because Loading is not Available; on
        // failure it becomes TokenError, whose message may be null.
        _tokenState.value = TokenLoading
        repository.fetchCommunicationToken()
            .onSuccess { t ->
                setToken(t)
                // The fetched token itself is what gets passed to setAlias.
                storage.setAlias(t)
            }
            .onFailure { e -> _tokenState.value = TokenError(e.message) }
    }

    // ── Credentials ───────────────────────────────────────────────────────────

    private val _clientId  = MutableStateFlow<String?>(null)
    private val _deviceId  = MutableStateFlow<String?>(null)
    private val _sessionId = MutableStateFlow<String?>(null)
    private val _email     = MutableStateFlow<String?>(null)

    /**
     * Each setter writes the backing field and the matching flow together, so the property and its
     * flow always hold the same value.
     */
    var clientId:   String? = null; private set(value) { field = value; _clientId.value = value }
    var deviceId:   String? = null; private set(value) { field = value; _deviceId.value = value }
    var sessionId:  String? = null; private set(value) { field = value; _sessionId.value = value }
    var email:      String? = null; private set(value) { field = value; _email.value = value }

    // ── Token state ───────────────────────────────────────────────────────────

    private val _tokenState = MutableStateFlow<ListUpdate>(NoToken)
    val tokenState: StateFlow<ListUpdate> = _tokenState.asStateFlow()

    var token: String? = null; private set

    // ── Credential flows — derived from internal flows ────────────────────────

    val clientIdFlow:      SharedFlow<String?> = _clientId.asSharedFlow()
    val deviceIdFlow:      SharedFlow<String?> = _deviceId.asSharedFlow()
    val sessionIdFlow:     SharedFlow<String?> = _sessionId.asSharedFlow()
    val emailFlow:         SharedFlow<String?> = _email.asSharedFlow()

    // ── Decoded from JWT ──────────────────────────────────────────────────────

    val institutionId: Long? get() {
        // Falls back to clientId when no token is held. For "a.b.c" the split gives three parts,
        // and "b" is decoded as URL-safe Base64 JSON. A string without a dot returns null.
        val t = token ?: clientId ?: return null
        return try {
            val parts = t.split(".")
            if (parts.size < 2) return null
            val bytes  = Base64.decode(parts[1], Base64.URL_SAFE)
            val json   = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
            // Keys are tried in order. A claim whose content does not parse as a Long yields null
            // and falls through to the next key.
            json["tid"]?.jsonPrimitive?.longOrNull
                ?: json["institution_id"]?.jsonPrimitive?.longOrNull
                ?: json["institutionId"]?.jsonPrimitive?.longOrNull
        } catch (_: Exception) { null }
    }

    /**
     * Same decoding as institutionId, reading "sub" first and then "userId". Bad Base64, invalid
     * JSON or a non-object payload are caught and give null.
     */
    val userId: Long? get() {
        val t = token ?: clientId ?: return null
        return try {
            val parts = t.split(".")
            if (parts.size < 2) return null
            val bytes  = Base64.decode(parts[1], Base64.URL_SAFE)
            val json   = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
            json["sub"]?.jsonPrimitive?.longOrNull
                ?: json["userId"]?.jsonPrimitive?.longOrNull
        } catch (_: Exception) { null }
    }

    // ── Loading and updating ──────────────────────────────────────────────────

    /** Reads the stored credentials and token, then refreshes the token and ready states. */
    suspend fun load() {
        // Each read takes only the current first value of a storage flow. token is assigned
        // directly rather than through setToken, so tokenState is set by hand just after.
        clientId = storage.clientIdFlow.first()
        deviceId = storage.deviceIdFlow.first()
        sessionId = storage.sessionIdFlow.first() as String?
        email = storage.emailFlow.first() as String?
        token = storage.tokenFlow.first() as String?
        _tokenState.value = if (token != null) TokenAvailable else NoToken
        updateReady()
    }

    /**
     * The state is written only when it is not already TokenAvailable. A new non-null token
     * therefore leaves an existing Available state unchanged.
     */
    fun setToken(value: String?) {
        token = value
        if (value == null) {
            _tokenState.value = NoToken
        } else if (_tokenState.value !is TokenAvailable) {
            _tokenState.value = TokenAvailable
        }
        updateReady()
    }

    /**
     * email is not touched here, so ready becomes true only if an email was already loaded.
     */
    fun setCredentials(cid: String, did: String, sid: String) {
        clientId = cid
        deviceId = did
        sessionId = sid
        updateReady()
        scope.launch { storage.saveCredentials(cid, did, sid) }
    }

    /**
     * Starts a token fetch in the background scope rather than writing anything directly.
     */
    fun persist() {
        scope.launch { fetchToken() }
    }

    /** Logs out: drops the credentials and the token here and in storage, so ready turns false. */
    fun clear() {
        // setToken(null) also runs updateReady, which now sees null credentials and sets ready to
        // false.
        clientId = null; deviceId = null; sessionId = null; email = null
        setToken(null)
        scope.launch { storage.clearSession() }
    }

    fun updateReady() {
        val e = email
        // An email of "  " counts as missing, so ready stays false even when the other three
        // credentials are set.
        isReady.value = clientId != null && sessionId != null && deviceId != null && e != null && !e.isBlank()
    }
}
