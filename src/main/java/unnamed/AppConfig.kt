/*
 * Holds the app's settings and session values in one preferences DataStore. Reads are flows mapped
 * from the store's data, and each gives a default, or null, while its key is missing. Writes go
 * through edit, and methods that change several keys do so in one edit, so readers never see only
 * part of the change. settingFlows gives StateUpdater one flow per setting in its classId order,
 * each emitting only when its own value changes. The session methods save the tokens, child id and
 * e-mail, and clear them all at once.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.materialkolor.PaletteStyle
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore per process for the file named settings. DataStore does not
 * allow two active instances on one file, so every AppConfig must reach the store through this
 * property.
 */
private val Context.appConfigStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The app's stored settings and session values, kept in a preferences DataStore. Each flow emits
 * the stored value, or null while none is stored.
 */
class AppConfig(context: Context) {
    // Taken through applicationContext, so any Context that is passed in leads to the same store.
    private val store = context.applicationContext.appConfigStore

    // Emits on every change to any key, because the whole preferences object is mapped, even when
    // this key's value stays the same.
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

    /** The theme settings: dark mode (a DarkModeConfig name), palette key, seed colour (#RRGGBB) and palette style name. */
    val darkMode: Flow<DarkModeConfig> = store.data.map { p -> DarkModeConfig.entries.firstOrNull { it.name == p[DARK_MODE] } ?: DarkModeConfig.SYSTEM }
    // An unknown or missing palette key falls back to VEGOVA, just as an unmatched name falls back
    // to SYSTEM for dark mode.
    val palette: Flow<AppPalette> = store.data.map { p -> AppPalette.entries.firstOrNull { it.key == p[PALETTE] } ?: AppPalette.VEGOVA }
    // The stored string is returned as it is; nothing here checks that it has the #RRGGBB form.
    val seedColor: Flow<String> = store.data.map { it[SEED_COLOR] ?: "#1E6FCE" }
    // Names match exactly and case-sensitively, so a stored "expressive", or no stored value at
    // all, gives PaletteStyle.Expressive.
    val paletteStyle: Flow<PaletteStyle> = store.data.map { p -> PaletteStyle.entries.firstOrNull { it.name == p[PALETTE_STYLE] } ?: PaletteStyle.Expressive }

    /**
     * The stored settings that StateUpdater lays over the settings state, indexed by its classId
     * (0 to 29); a setting never written gives SettingsUiState's default.
     */
    val settingFlows: List<Flow<Any?>> = listOf(
        setting(DEVELOPER_MODE, false), setting(GRADES_API_ENABLED, true), setting(MEALS_PROVIDER, "DEFAULT"),
        setting(NOTIFICATIONS_ENABLED, false), setting(NOTIFICATION_REFRESH_RATE, 60), setting(API_DOMAIN, ""),
        setting(MEAL_DOMAIN, ""), setting(BOTTOM_SHEET_MENU, false), setting(AUTO_UPDATES, false), setting(HAPTICS_MASTER, true),
        setting(HAPTICS_NAV, false), setting(REMOVE_NAV_LIMITS, false), setting(HAPTICS_INTERACT, true),
        setting(HAPTICS_SYSTEM, true), setting(HAPTICS_FAB_CASCADE, true), setting(HAPTICS_THREADS, false),
        setting(HAPTICS_HEADER_BUTTONS, false), setting(HAPTICS_CARDS, true), setting(DARK_MODE, "SYSTEM"),
        setting(DYNAMIC_COLOR, true), setting(PALETTE, "vegova"), setting(SEED_COLOR, "#1E6FCE"), setting(SHOW_ICONS_MODE, 0),
        setting(PALETTE_STYLE, "Expressive"), setting(UPDATE_DISMISSED_VERSION, 0), setting(UPDATE_DISMISSED_AT, 0L),
        setting(UPDATE_DISMISS_COUNT, 0), setting(START_SCREEN, "home"), setting(NAV_ITEMS, DEFAULT_NAV_ITEMS),
        setting(CUSTOM_MEALS_USERNAME, ""),
    )

    // A missing key gives the default, and distinctUntilChanged drops repeats. For example,
    // writing haptics_nav leaves the developer_mode flow silent, where read would emit again. The
    // default's type must match the key's type, as 0L does for the Long key.
    private fun <T : Any> setting(key: Preferences.Key<T>, default: T): Flow<Any?> = store.data.map { it[key] ?: default }.distinctUntilChanged()

    // Single-key setters: each one is a single edit through put.
    suspend fun setMealDomain(domain: String) = put(MEAL_DOMAIN, domain)
    suspend fun setMealMode(mode: String) = put(MEALS_PROVIDER, mode)
    suspend fun setNotificationRefreshRate(minutes: Int) = put(NOTIFICATION_REFRESH_RATE, minutes)
    suspend fun setOnboardingCompleted(done: Boolean) = put(ONBOARDING_COMPLETED, done)

    /** A dismissal of the update banner: the version dismissed, when, and how many dismissals so far. */
    suspend fun saveUpdateDismissal(version: Int, at: Long, count: Int) {
        // All three values are written in one edit, so a reader sees the version, time and count
        // together.
        store.edit { it[UPDATE_DISMISSED_VERSION] = version; it[UPDATE_DISMISSED_AT] = at; it[UPDATE_DISMISS_COUNT] = count }
    }

    suspend fun clearUpdateDismissal() {
        // Once the keys are removed, their settingFlows entries fall back to their defaults of 0,
        // 0L and 0.
        store.edit { it.remove(UPDATE_DISMISSED_VERSION); it.remove(UPDATE_DISMISSED_AT); it.remove(UPDATE_DISMISS_COUNT) }
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        // edit returns once the change is written, and throws if the write fails.
        store.edit { it[key] = value }
    }

    suspend fun setAutoUpdatesEnabled(on: Boolean) = put(AUTO_UPDATES, on)
    suspend fun setDeveloperMode(on: Boolean) = put(DEVELOPER_MODE, on)
    suspend fun setDynamicColor(on: Boolean) = put(DYNAMIC_COLOR, on)
    suspend fun setGradesApiEnabled(on: Boolean) = put(GRADES_API_ENABLED, on)
    suspend fun setHapticsCards(on: Boolean) = put(HAPTICS_CARDS, on)
    suspend fun setHapticsFabCascade(on: Boolean) = put(HAPTICS_FAB_CASCADE, on)
    suspend fun setHapticsHeaderButtons(on: Boolean) = put(HAPTICS_HEADER_BUTTONS, on)
    suspend fun setHapticsInteract(on: Boolean) = put(HAPTICS_INTERACT, on)
    suspend fun setHapticsMaster(on: Boolean) = put(HAPTICS_MASTER, on)
    suspend fun setHapticsNav(on: Boolean) = put(HAPTICS_NAV, on)
    suspend fun setHapticsSystem(on: Boolean) = put(HAPTICS_SYSTEM, on)
    suspend fun setHapticsThreads(on: Boolean) = put(HAPTICS_THREADS, on)
    suspend fun setNotificationsEnabled(on: Boolean) = put(NOTIFICATIONS_ENABLED, on)
    /** Marks that a notification could not be posted for want of the permission. */
    suspend fun setNotificationPermissionError(on: Boolean) = put(NOTIFICATION_PERMISSION_ERROR, on)
    suspend fun setRemoveNavLimits(on: Boolean) = put(REMOVE_NAV_LIMITS, on)
    suspend fun setUseBottomSheetMenu(on: Boolean) = put(BOTTOM_SHEET_MENU, on)
    suspend fun setApiDomain(domain: String) = put(API_DOMAIN, domain)
    suspend fun setStartScreen(route: String) = put(START_SCREEN, route)
    suspend fun setSeedColor(hex: String) = put(SEED_COLOR, hex)
    // Theme values are stored by key or by name and read back by matching them; an unmatched value
    // reads as that setting's default.
    suspend fun saveKey(paletteKey: String) = put(PALETTE, paletteKey)
    suspend fun saveMode(darkModeName: String) = put(DARK_MODE, darkModeName)
    suspend fun saveStyle(paletteStyleName: String) = put(PALETTE_STYLE, paletteStyleName)
    // Each element is stored as its toString. Elements with equal strings collapse into one, and
    // the set keeps no order; for example, setOf("home", "settings") stores those two routes.
    suspend fun saveSelection(routes: Set<*>) = put(NAV_ITEMS, routes.map { it.toString() }.toSet())

    suspend fun setAlias(token: String) {
        // Stores the communication token, which tokenFlow reads back.
        store.edit { it[COMM_ACCESS_TOKEN] = token }
    }

    suspend fun saveEmail(email: String) {
        // Writes only the e-mail; the tokens and child id are saved by saveCredentials.
        store.edit { it[EMAIL] = email }
    }

    suspend fun saveCredentials(accessToken: String, refreshToken: String, childId: String) {
        // The three credentials are written in one edit, so the flows never show a new access
        // token alongside an old refresh token or child id.
        store.edit {
            it[ACCESS_TOKEN] = accessToken
            it[REFRESH_TOKEN] = refreshToken
            it[CHILD_ID] = childId
        }
    }

    /** Forgets the session: both tokens, the child id, the e-mail and the communication token. */
    suspend fun clearSession() {
        store.edit {
            // One edit removes all five session keys; the settings keys are left as they are.
            it.remove(ACCESS_TOKEN); it.remove(REFRESH_TOKEN); it.remove(CHILD_ID); it.remove(EMAIL); it.remove(COMM_ACCESS_TOKEN)
        }
    }

    // The key names are the names stored on disk. Renaming one makes it read as missing, so it
    // gives its default or null, while the old value stays stored.
    private companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val CHILD_ID = stringPreferencesKey("child_id")
        val EMAIL = stringPreferencesKey("email")
        val COMM_ACCESS_TOKEN = stringPreferencesKey("comm_access_token")
        val GRADES_API_ENABLED = booleanPreferencesKey("grades_api_enabled")
        val USE_EVALUATIONS = booleanPreferencesKey("use_evaluations")
        val MEALS_PROVIDER = stringPreferencesKey("meals_provider")
        val DEVELOPER_MODE = booleanPreferencesKey("developer_mode")
        val REMOVE_NAV_LIMITS = booleanPreferencesKey("remove_nav_limits")
        val SHOW_ICONS_MODE = intPreferencesKey("show_icons_mode")
        val START_SCREEN = stringPreferencesKey("start_screen")
        val NAV_ITEMS = stringSetPreferencesKey("nav_items")
        /**
         * Not a key: this is the default route set that settingFlows uses for NAV_ITEMS.
         */
        val DEFAULT_NAV_ITEMS = setOf("home", "calendar", "messages", "absence", "settings")
        val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val NOTIFICATION_REFRESH_RATE = intPreferencesKey("notification_refresh_rate")
        val NOTIFICATION_PERMISSION_ERROR = booleanPreferencesKey("notification_permission_error")
        val API_DOMAIN = stringPreferencesKey("api_domain")
        val BOTTOM_SHEET_MENU = booleanPreferencesKey("bottom_sheet_menu")
        val HAPTICS_MASTER = booleanPreferencesKey("haptics_master")
        val HAPTICS_NAV = booleanPreferencesKey("haptics_nav")
        val HAPTICS_INTERACT = booleanPreferencesKey("haptics_interact")
        val HAPTICS_SYSTEM = booleanPreferencesKey("haptics_system")
        val HAPTICS_THREADS = booleanPreferencesKey("haptics_threads")
        val HAPTICS_HEADER_BUTTONS = booleanPreferencesKey("haptics_header_buttons")
        val HAPTICS_CARDS = booleanPreferencesKey("haptics_cards")
        val HAPTICS_FAB_CASCADE = booleanPreferencesKey("haptics_fab_cascade")
        val AUTO_UPDATES = booleanPreferencesKey("auto_updates")
        val DARK_MODE = stringPreferencesKey("dark_mode")
        val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
        val PALETTE = stringPreferencesKey("palette")
        val SEED_COLOR = stringPreferencesKey("seed_color")
        val PALETTE_STYLE = stringPreferencesKey("palette_style")
        val MEAL_DOMAIN = stringPreferencesKey("meal_domain")
        val CUSTOM_MEALS_USERNAME = stringPreferencesKey("custom_meals_username")
        val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        val UPDATE_DISMISSED_VERSION = intPreferencesKey("update_last_dismissed_version")
        /**
         * The only Long key; its default in settingFlows is 0L so that the types match.
         */
        val UPDATE_DISMISSED_AT = longPreferencesKey("update_last_dismissed_timestamp")
        val UPDATE_DISMISS_COUNT = intPreferencesKey("update_dismiss_count")
    }
}
