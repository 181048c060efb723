@file:JvmName("SettingsPages")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ColorLens
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.NetworkCheck
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.Update
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.materialkolor.PaletteStyle
import kotlinx.coroutines.launch
import org.branono.quamam.R

// The settings pages whose own screens the sources lack: each lists the first-commit sections
// (SettingsPageContent, ThemeSettingsComposable, KeyedValueLambda, MessageScreenLambda) and the
// rows they need around them. ScaffoldParts.DestinationScreen draws them.

/** Draws a first-commit composable lambda (receiver, composer, changed) in its own restart scope. */
@Composable
private fun Body(key: Int, body: Any, receiver: Any?) {
    rememberComposableLambda(key, true, body).invoke(receiver, currentComposer, 0)
}

/** The meal modes SettingsContent's menu offers: the school service's menu or the custom-meals site's. */
private val MealModes = listOf("DEFAULT", "CUSTOM")

/**
 * The main settings page: a row to each settings page, the navigation bar's item chips
 * (ThemeSettingsComposable body 0), then the meals section (SettingsContent body 1: the meal mode's
 * menu and the custom-meals log-out row), in the first commit's list.
 */
@Composable
fun SettingsPage(navigator: Navigator, settings: SettingsViewModel) {
    val state = settings.uiState.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    val pages = listOf(
        Triple(R.string.settings_theme_title, Icons.Filled.ColorLens, SettingsThemeDestination),
        Triple(R.string.settings_haptics_title, Icons.Filled.Vibration, SettingsHaptics.INSTANCE),
        Triple(R.string.main_nav_notifications, Icons.Filled.Notifications, SettingsNotificationsDestination),
        Triple(R.string.settings_custom_meals_title, Icons.Filled.Restaurant, SettingsCustomMealsDestination),
    )
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            SettingsSection(stringResource(R.string.main_nav_settings)) {
                pages.forEachIndexed { i, (title, icon, page) ->
                    if (i > 0) RowDivider()
                    SettingsItem(stringResource(title), icon = icon, trailingIcon = ComposeComponents.trailingIcon(), onClick = { navigator.navigate(page) })
                }
            }
        }
        item {
            FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Body(-1226853115, ThemeSettingsComposable(settings, state, 0), this)
            }
        }
        item { Body(-1903533724, SettingsContent(settings, expanded, state, MealModes, 1), this) }
        item {
            Body(159828240, AboutSettingsContent({ navigator.navigate(AboutDestination) }, { navigator.navigate(SettingsUpdatesDestination) },
                { navigator.navigate(SettingsTroubleshootingDestination) }, state as MutableState<*>, 0), this)
        }
    }
}

/**
 * Developer tools: ComposableSlots 0's title, then ActionLauncher kind 1's list (the developer switch,
 * the session rows, the domains, the update reset, a test notification; Sync kind 1 reads neither the
 * holder nor the list), then the API check and the stored tokens (MessageScreenLambda 10 and 11 label them).
 */
@Composable
fun DeveloperPage(main: MainViewModel, settings: SettingsViewModel, context: Context) {
    val state = settings.uiState.collectAsState()
    val session = main.state.collectAsState()
    val tokens = listOf(settings.repository.clientIdFlow, settings.repository.deviceIdFlow).map { it.collectAsState(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Column(Modifier.padding(16.dp)) { SettingsLabels.developerTitle.invoke(currentComposer, 0) } }
        ActionLauncher(main, settings, state, session, context, state, emptyList<Any>()).invoke(this)
        item {
            SettingsSection("API") {
                SettingsItem("API check", state.value.apiCheckResult, Icons.Filled.NetworkCheck, enabled = state.value.developerMode, onClick = settings::checkApi)
            }
        }
        item {
            SettingsSection("Token") {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    tokens.forEachIndexed { i, token ->
                        SettingsTextField(token.value.orEmpty(), {}, Modifier.fillMaxWidth(), state.value.developerMode,
                            { MessageScreenLambda(10 + i).invoke(currentComposer, 0) }, RoundedCornerShape(16.dp))
                    }
                }
            }
        }
    }
}

/** Theme: the mode (system, light, dark), dynamic colour, the palette (with its seed colour) and the style. */
@Composable
fun ThemeSettingsPage(settings: SettingsViewModel) {
    val state = settings.uiState.collectAsState()
    val current = state.value
    LazyColumn(Modifier.fillMaxSize()) {
        item { Body(-1226853114, ThemeSettingsComposable(settings, state, 1), this) }
        item {
            SettingsSection(stringResource(R.string.settings_theme_colors_title)) {
                SettingsToggleItem(stringResource(R.string.settings_theme_dynamic_color), null, Icons.Filled.ColorLens, current.dynamicColor,
                    onCheckedChange = settings::setWifiOnly)
                val labels = listOf(R.string.settings_palette_vegova, R.string.settings_palette_classic, R.string.settings_palette_seed_custom)
                for (palette in AppPalette.entries) {
                    RowDivider()
                    val colors = paletteColors(palette, current)
                    SettingsItem(stringResource(labels[palette.ordinal]), icon = null, trailing = {
                        Body(palette.ordinal, KeyedValueLambda(0, PaletteColors(colors)),
                            if (palette == current.appPalette) Color(colors[0].toULong()) else Color.Unspecified)
                    }, onClick = { settings.setCategory(palette) })
                }
                if (current.appPalette == AppPalette.SEED_CUSTOM) {
                    SettingsTextField(current.customSeedColorHex, settings::setSeedColor, Modifier.fillMaxWidth().padding(16.dp), true,
                        { Text(stringResource(R.string.settings_theme_seed_color)) }, RoundedCornerShape(16.dp))
                }
            }
        }
        item {
            SettingsSection(stringResource(R.string.settings_theme_style_title)) {
                FlowRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (style in PaletteStyle.entries) {
                        FilterChip(style == current.paletteStyle, { settings.setPaletteStyle(style) }, { Text(style.name) })
                    }
                }
            }
        }
    }
}

/** A palette's primary, secondary and tertiary light colours, packed: VEGOVA's own, the others' from their seed. */
private fun paletteColors(palette: AppPalette, state: SettingsUiState): List<Long> {
    if (palette.hasPresetSchemes) return listOf(ColorPalette.light_surface, ColorPalette.light_secondary, ColorPalette.light_tertiary)
    val seed = if (palette == AppPalette.SEED_CUSTOM) {
        runCatching { Color(android.graphics.Color.parseColor(state.customSeedColorHex)).value.toLong() }.getOrDefault(palette.seedColor)
    } else palette.seedColor
    val scheme = createDynamicScheme(seed, false, state.paletteStyle)
    return listOf(scheme.primary, scheme.secondary, scheme.tertiary).map { it.value.toLong() }
}

/** Haptics: the master switch's card, then the navigation, content and system groups. */
@Composable
fun HapticsSettingsPage(settings: SettingsViewModel) {
    val state = settings.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        for (kind in 5..8) item { Body(kind, SettingsPageContent(settings, state, kind), this) }
    }
}

/**
 * Notifications: on or off (turning them on asks for the permission first where the platform has
 * one; a refusal shows SettingsScreen's permission error), then the refresh interval.
 */
@Composable
fun NotificationSettingsPage(main: MainViewModel, settings: SettingsViewModel) {
    val state = settings.uiState.collectAsState()
    val context = LocalContext.current
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) settings.setDarkMode(true) else main.setPermissionError(true)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsSection(stringResource(R.string.main_nav_notifications)) {
            SettingsToggleItem(stringResource(R.string.settings_notifications_enabled), null, Icons.Filled.Notifications,
                state.value.notificationsEnabled, onCheckedChange = { on ->
                    if (!on || permitted(context)) settings.setDarkMode(on) else request.launch(Manifest.permission.POST_NOTIFICATIONS)
                })
            RowDivider()
            Body(-1734582930, SettingsPageContent(state, settings), this)
        }
    }
}

private fun permitted(context: Context) = Build.VERSION.SDK_INT < 33 ||
    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

/** Troubleshooting: clearing the cache (after the clear-cache confirmation) and reloading every source. */
@Composable
fun TroubleshootingPage(main: MainViewModel, settings: SettingsViewModel, cache: CacheViewModel) {
    val state = settings.uiState.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        SettingsSection(stringResource(R.string.settings_troubleshooting_title)) {
            SettingsItem(stringResource(R.string.settings_clear_cache_title), icon = Icons.Filled.DeleteSweep, onClick = { settings.setShowHidden(true) })
        }
    }
    if (state.value.showCacheFriction) {
        PreferencesRepository2.show({ settings.setShowHidden(false) }, stringResource(R.string.settings_clear_cache_dialog_title),
            stringResource(R.string.settings_clear_cache_dialog_text), stringResource(R.string.action_clear_confirm), {
                settings.setShowHidden(false)
                cache.clearCache(context, main::reload)
            }, destructive = true)
    }
}

/** The cache the settings clear: the app's cache files and the stored messages; [then] reloads once they are gone. */
class CacheViewModel(private val messages: MessageRepository) : ViewModel() {
    fun clearCache(context: Context, then: () -> Unit) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        viewModelScope.launch {
            messages.clearAll()
            then()
        }
    }
}

/** Updates: the check and its result, the download and the snooze of a newer version, then automatic updates. */
@Composable
fun UpdatesPage(settings: SettingsViewModel) {
    val state = settings.uiState.collectAsState()
    val current = state.value
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            SettingsSection(stringResource(R.string.settings_updates_title)) {
                val available = current.updateStatus as? UpdateAvailable
                val status = when {
                    available != null -> stringResource(R.string.settings_updates_available, available.update.versionName)
                    current.updateStatus == UpToDateStatus -> stringResource(R.string.settings_updates_status_none)
                    else -> null
                }
                SettingsItem(stringResource(R.string.settings_updates_check), status, Icons.Filled.SystemUpdate, onClick = settings::checkForUpdates)
                if (available != null) {
                    RowDivider()
                    SettingsItem(stringResource(R.string.settings_updates_download), icon = Icons.Filled.Download,
                        onClick = { ReloadAction(settings, available, 0).invoke() })
                    if (current.shouldShowUpdateBanner) {
                        RowDivider()
                        SettingsItem(stringResource(R.string.settings_updates_later), icon = Icons.Filled.Update,
                            onClick = { ReloadAction(settings, available, 1).invoke() })
                    }
                }
            }
        }
        item { Body(-1613284726, ThemeSettingsComposable(settings, state, 3), this) }
    }
}

/** About: the app's name and version, and the way to its licences and legal details. */
@Composable
fun AboutPage(navigator: Navigator) {
    val context = LocalContext.current
    @Suppress("DEPRECATION")
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    Column(Modifier.fillMaxSize()) {
        SettingsSection(stringResource(R.string.settings_about_title)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
                @Suppress("DEPRECATION")
                Text(stringResource(R.string.settings_about_version, info.versionName.orEmpty(), info.versionCode), style = MaterialTheme.typography.bodyMedium)
            }
            RowDivider()
            SettingsItem(stringResource(R.string.settings_licenses_title), icon = Icons.Filled.Description, onClick = { navigator.navigate(LicenseDestination) })
            RowDivider()
            SettingsItem(stringResource(R.string.settings_legal_page_title), icon = Icons.Filled.Gavel, onClick = { navigator.navigate(LegalDetailsDestination) })
        }
    }
}

/** The libraries this build uses and their licences. */
val Licenses = listOf(
    "Jetpack Compose (runtime, UI, foundation, animation, Material 3, icons)" to "Apache License 2.0",
    "AndroidX Activity, Core, Lifecycle, Navigation 3, Room, Paging, WorkManager, Glance, DataStore" to "Apache License 2.0",
    "Material Components for Android" to "Apache License 2.0",
    "Dagger Hilt" to "Apache License 2.0",
    "Coil" to "Apache License 2.0",
    "MaterialKolor" to "MIT License",
    "Kotlin standard library, kotlinx.coroutines, kotlinx.serialization" to "Apache License 2.0",
    "Retrofit, OkHttp, Okio" to "Apache License 2.0",
    "Guava ListenableFuture" to "Apache License 2.0",
)

/** Licences: MessageScreenLambda's title ("Licenca"), then the list. */
@Composable
fun LicensePage() {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        item { rememberComposableLambda(-1858397512, true, MessageScreenLambda(0)).invoke(currentComposer, 0) }
        items(Licenses) { (library, licence) ->
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(library, style = MaterialTheme.typography.titleSmall)
                Text(licence, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Legal details: their text. */
@Composable
fun LegalPage() {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.settings_legal_text), style = MaterialTheme.typography.bodyMedium)
    }
}
