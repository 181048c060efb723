package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.appConfigStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The app's stored settings and session values, kept in a preferences DataStore. Each flow emits
 * the stored value, or null while none is stored.
 */
class AppConfig(context: Context) {
    private val store = context.applicationContext.appConfigStore

    private fun read(key: Preferences.Key<String>): Flow<String?> = store.data.map { it[key] }

    /** The access token (a JWT), the refresh token, the child id and the e-mail (login name). */
    val clientIdFlow: Flow<String?> = read(ACCESS_TOKEN)
    val deviceIdFlow: Flow<String?> = read(REFRESH_TOKEN)
    val sessionIdFlow: Flow<String?> = read(CHILD_ID)
    val emailFlow: Flow<String?> = read(EMAIL)

    /** The communication token. */
    val tokenFlow: Flow<String?> = read(COMM_ACCESS_TOKEN)

    /** Grades come from the grades API (true) or from the notifications (false). */
    val gradesApiEnabled: Flow<Boolean> = store.data.map { it[GRADES_API_ENABLED] ?: true }

    /** The home screen lists the stored evaluations (true) or the upcoming events (false). */
    val useEvaluations: Flow<Boolean> = store.data.map { it[USE_EVALUATIONS] ?: false }

    /** Where meals come from: "SCHOOL" (the school service) or "CUSTOM" (the custom-meals site). */
    val mealsProvider: Flow<String> = store.data.map { it[MEALS_PROVIDER] ?: "SCHOOL" }

    /** Reads the stored settings once, so later reads find them loaded. */
    suspend fun syncAll(): Preferences = store.data.first()

    suspend fun setAlias(token: String) {
        store.edit { it[COMM_ACCESS_TOKEN] = token }
    }

    suspend fun saveEmail(email: String) {
        store.edit { it[EMAIL] = email }
    }

    suspend fun saveCredentials(accessToken: String, refreshToken: String, childId: String) {
        store.edit {
            it[ACCESS_TOKEN] = accessToken
            it[REFRESH_TOKEN] = refreshToken
            it[CHILD_ID] = childId
        }
    }

    private companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val CHILD_ID = stringPreferencesKey("child_id")
        val EMAIL = stringPreferencesKey("email")
        val COMM_ACCESS_TOKEN = stringPreferencesKey("comm_access_token")
        val GRADES_API_ENABLED = booleanPreferencesKey("grades_api_enabled")
        val USE_EVALUATIONS = booleanPreferencesKey("use_evaluations")
        val MEALS_PROVIDER = stringPreferencesKey("meals_provider")
    }
}
