@file:JvmName("SettingsPages")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Grade
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.materialkolor.PaletteStyle
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
 * The main settings page's list (GlanceHelpers.settingsScreen's ms2): a row to each settings page, the
 * navigation bar's item chips (ThemeSettingsComposable body 0), the start screen (its row opens
 * settingsScreen's start-screen dialog), the grade source and bottom-sheet menu switches (SettingsActionCoroutine kinds 3 and 14),
 * log out (its row opens SettingsDialogs.SettingsScreen's confirmation), clearing the cache (its row opens settingsScreen's clear-cache confirmation), the meals section (SettingsContent body 1: the meal mode's menu and
 * the custom-meals log-out row), the About section (AboutSettingsContent) and the developer tools while
 * developer mode is on. [third], [first], [second], [fourth] open the theme, haptics, notifications and
 * custom-meals pages, [fifth] to [seventh] About, Updates and Troubleshooting, [eighth] the developer tools.
 */
class SettingsList(
    private val settings: SettingsViewModel, private val state: State<*>, private val showStartScreenDialog: MutableState<Boolean>,
    private val third: () -> Unit, private val first: (() -> Unit)?, private val second: (() -> Unit)?, private val fourth: () -> Unit,
    private val fifth: () -> Unit, private val sixth: () -> Unit, private val seventh: () -> Unit, private val eighth: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        item {
            val pages = listOfNotNull(
                Triple(R.string.settings_theme_title, Icons.Filled.ColorLens, third),
                first?.let { Triple(R.string.settings_haptics_title, Icons.Filled.Vibration, it) },
                second?.let { Triple(R.string.main_nav_notifications, Icons.Filled.Notifications, it) },
                Triple(R.string.settings_custom_meals_title, Icons.Filled.Restaurant, fourth),
            )
            SettingsSection(stringResource(R.string.main_nav_settings)) {
                pages.forEachIndexed { i, (title, icon, open) ->
                    if (i > 0) RowDivider()
                    SettingsItem(stringResource(title), icon = icon, trailingIcon = ComposeComponents.trailingIcon(), onClick = open)
                }
            }
        }
        item {
            FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Body(-1226853115, ThemeSettingsComposable(settings, state, 0), this)
            }
        }
        item {
            val current = state.value as SettingsUiState
            val start = AppDestinationCompanion.destinations.firstOrNull { (it as NavigationItem).key == current.startScreen } as NavigationItem?
            SettingsSection(stringResource(R.string.settings_start_screen_title)) {
                SettingsItem(stringResource(R.string.settings_start_screen_title), start?.let { stringResource(it.labelRes) }, Icons.Filled.Home,
                    onClick = { showStartScreenDialog.value = true })
            }
        }
        item {
            val current = state.value as SettingsUiState
            val main: MainViewModel = viewModel()
            SettingsSection(stringResource(R.string.settings_general_title)) {
                SettingsToggleItem(stringResource(R.string.settings_grades_api_title), null, Icons.Filled.Grade, current.gradesLoadingSystem,
                    onCheckedChange = { settings.setToggle(3, it) })
                RowDivider()
                SettingsToggleItem(stringResource(R.string.settings_bottom_sheet_menu_title), null, Icons.Filled.Menu, current.useBottomSheetMenu,
                    onCheckedChange = { settings.setToggle(14, it) })
                RowDivider()
                SettingsItem(stringResource(R.string.settings_logout_title), icon = Icons.AutoMirrored.Filled.Logout, onClick = { main.setLogoutDialog(true) })
            }
        }
        item {
            SettingsSection(stringResource(R.string.settings_troubleshooting_title)) {
                SettingsItem(stringResource(R.string.settings_clear_cache_title), icon = Icons.Filled.DeleteSweep, onClick = { settings.setShowHidden(true) })
            }
        }
        item {
            val expanded = remember { mutableStateOf(false) }
            Body(-1903533724, SettingsContent(settings, expanded, state, MealModes, 1), this)
        }
        item { Body(159828240, AboutSettingsContent(fifth, sixth, seventh, state as MutableState<*>, 0), this) }
        if ((state.value as SettingsUiState).developerMode) {
            item { SettingsItem(stringResource(R.string.main_nav_developer), icon = Icons.Filled.Code, trailingIcon = ComposeComponents.trailingIcon(), onClick = eighth) }
        }
    }
}

/** settingsScreen's navigation warning confirmed (m84 0): the item waiting in itemToDeselectWithFriction leaves the bar. */
class NavWarningConfirm(private val settings: SettingsViewModel, private val state: State<*>, kind: Int) : () -> Unit {
    override fun invoke() {
        val current = state.value as SettingsUiState
        settings.saveSelection(LinkedHashSet(current.selectedNavItems.filter { it != current.itemToDeselectWithFriction }))
        settings.setUserName(null)
    }
}

/** settingsScreen's clear-cache confirmation confirmed (yp 26): the dialog closes and the cache is cleared. */
class ClearCacheConfirm(private val cache: CacheViewModel, private val context: Context, private val settings: SettingsViewModel, kind: Int) : () -> Unit {
    override fun invoke() {
        settings.setShowHidden(false)
        cache.clearCache(context)
    }
}

/** The start-screen dialog's choice (cw0 15): the chosen destination opens the next start. */
class StartScreenSelect(private val settings: SettingsViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) = settings.setStartScreen((option as NavigationItem).key)
}

/** The start-screen dialog's option label (bc0 21): the destination's label. */
class StartScreenLabel(kind: Int) : (Any?) -> Int {
    override fun invoke(option: Any?) = (option as NavigationItem).labelRes
}

/** settingsScreen's composable slots: the top bar's title and a start-screen option's icon. */
object SettingsSlots {
    @JvmField val TITLE: @Composable () -> Unit = { Text(stringResource(R.string.main_nav_settings)) }
    @JvmField val OPTION_ICON: @Composable (Any?) -> Unit = { option -> Icon((option as NavigationItem).icon, contentDescription = null) }
}

/** A dialog of options with radio buttons: choosing one hands it to [onSelect] and closes the dialog. */
object OptionDialog {
    @JvmStatic @Composable
    fun show(
        onDismiss: () -> Unit, title: String, subtitle: String, options: List<*>, selected: Any?, label: (Any?) -> Int,
        icon: @Composable (Any?) -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier?,
    ) = AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {}, modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                for (option in options) {
                    Row(Modifier.fillMaxWidth().clickable { onSelect(option); onDismiss() }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(option == selected, { onSelect(option); onDismiss() })
                        icon(option)
                        Text(stringResource(label(option)), Modifier.padding(start = 12.dp))
                    }
                }
            }
        },
    )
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

/** The cache the settings clear (GlanceHelpers' hp): the app's cache files and its database's tables, which the channels' sync starts filling again. */
class CacheViewModel(private val database: RoomDatabase, private val messages: MessageRepository) : ViewModel() {
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        viewModelScope.launch {
            withContext(Dispatchers.IO) { database.clearAllTables() }
            messages.syncChannels(null)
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
