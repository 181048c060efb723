@file:JvmName("ScaffoldParts")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import kotlinx.coroutines.launch
import org.branono.quamam.R
import androidx.compose.material3.ListItem as MaterialListItem

// The composable bodies of SettingsScreen's scaffold lambdas (ScaffoldBarContent, ScreenBodyLambda,
// TextActionContent), which Java calls with the composer, and the bodies of two of its effects.

@Suppress("UNCHECKED_CAST")
private val ScaffoldBarContent.bar get() = barItems as List<NavigationItem>
@Suppress("UNCHECKED_CAST")
private val ScaffoldBarContent.more get() = moreItems as List<NavigationItem>

/** The badge count of a destination, as the bar shows it. */
private fun countOf(d: Controller, messages: Int, absences: Int, notifications: State<*>, settings: State<*>): Int =
    SettingsDialogs.resolveCountByStyle(messages, absences, notifications, settings, d)

/** An item's icon, with a badge in the colours of its family when count is positive. */
@Composable
private fun BadgedIcon(icon: ImageVector, count: Int, colors: kotlin.Pair<*, *>) {
    SettingsDialogs.showStatusBanner(Modifier, icon, count, (colors.first as Color).value.toLong(), (colors.second as Color).value.toLong(), currentComposer, 0)
}

@Composable
private fun ItemIcon(item: NavigationItem, count: Int) =
    BadgedIcon(item.icon, count, SettingsDialogs.resolveColorsForStyle(item.destination, currentComposer))

/** A destination's badge colours (its family's), as the overflow menu's items take them. */
private object DestinationColors : ComposableFunction3 {
    override fun invoke(controller: Any?, composer: Any?, changed: Any?): Any? =
        SettingsDialogs.resolveColorsForStyle(controller as Controller, composer as androidx.compose.runtime.Composer)
}

/** The bottom bar: bar items, then "more" for the rest. Hidden on detail pages (not top level). */
@Composable
fun ScaffoldBottomBar(c: ScaffoldBarContent) {
    if (!c.isTopLevel) return
    val family = SettingsDialogs.normalizeStyle(c.active)
    val counts = { d: Controller -> countOf(d, c.messages, c.absences, c.notifications, c.settingsState) }
    NavigationBar {
        for (item in c.bar) {
            NavigationBarItem(
                selected = item.destination == family,
                onClick = { c.navigator.navigate(item.destination) },
                icon = { ItemIcon(item, counts(item.destination)) },
                label = { Text(stringResource(item.labelRes)) },
            )
        }
        if (c.more.isNotEmpty()) {
            val badged = ArrayList(c.more.map { it.destination }.filter { counts(it) > 0 })
            NavigationBarItem(
                selected = c.more.any { it.destination == family },
                onClick = {
                    if ((c.settingsState.value as SettingsUiState).useBottomSheetMenu) c.sheetOpen.value = true
                    else c.menuOpen.value = true
                },
                icon = { BadgedIcon(Icons.Filled.MoreHoriz, badged.sumOf { counts(it) }, SettingsDialogs.resolveColorsForList(badged, currentComposer)) },
                label = { Text(stringResource(R.string.general_label_show_more)) },
            )
        }
    }
}

/** The floating-button slot: a new-message button on Messages, and the overflow menu of the items off the bar. */
@Composable
fun ScaffoldFabSlot(c: ScaffoldBarContent) {
    Box {
        if (c.active == MessagesDestination) {
            FloatingActionButton(onClick = { c.navigator.navigate(MessageNewDestination) }) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val open = c.menuOpen as MutableState<Boolean>
        DropdownMenu(expanded = open.value && c.isTopLevel, onDismissRequest = { open.value = false }) {
            // The menu's body is ComposableLambdaBody case 2: its header item, then the destinations off the bar by label.
            ComposableLambdaBody(
                { shown: Boolean -> open.value = shown }, { c.navigator.navigate(SettingsDestination) }, ArrayList(c.more.map { it.destination }),
                { d: Controller -> countOf(d, c.messages, c.absences, c.notifications, c.settingsState) }, DestinationColors,
                { d: Controller -> c.navigator.navigate(d) },
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The NavDisplay over the shown stacks, and the bottom sheet menu while it is open. */
@Composable
fun ScreenBody(b: ScreenBodyLambda, padding: PaddingValues) {
    val keys: List<NavKey> = b.navState.stacksInUse.flatMap { b.navState.stacks[it].orEmpty() }
    // ActionLauncher kind 3: each entry's content is a StateMachine over ScreenBodyLambda's fields.
    @Suppress("UNCHECKED_CAST")
    val entries = ActionLauncher(b.main, b.settings, b.navigator, b.messagesViewModel, b.context, b.mealsViewModel, b.sheetOpen) as (NavKey) -> NavEntry<NavKey>
    NavDisplay(
        backStack = keys,
        modifier = Modifier.padding(padding),
        onBack = { b.navigator.goBack() },
        entryProvider = entries,
    )
    @Suppress("UNCHECKED_CAST")
    val open = b.sheetOpen as MutableState<Boolean>
    if (open.value && b.isTopLevel) {
        ModalBottomSheet(onDismissRequest = { open.value = false }, sheetState = b.sheetState) {
            @Suppress("UNCHECKED_CAST")
            for (item in b.moreItems as List<NavigationItem>) {
                MaterialListItem(
                    headlineContent = { Text(stringResource(item.labelRes)) },
                    leadingContent = { ItemIcon(item, countOf(item.destination, b.messages, b.absences, b.notifications, b.settingsState)) },
                    modifier = Modifier.clickable {
                        b.navigator.navigate(item.destination)
                        b.scope.launch { b.sheetState.hide() }.invokeOnCompletion { open.value = false }
                    },
                )
            }
        }
    }
}

/**
 * One destination's screen (StateMachine's body). A destination whose screen is not in the build
 * yet shows its place: the title of its family's navigation item and, below a page of that family, the page.
 */
@Composable
fun DestinationScreen(m: StateMachine, key: NavKey) {
    when (key) {
        HomeDestination -> HomeScreen(m.navigator)
        MessagesDestination -> MessagesScreen(m.messages, m.navigator)
        is MessageDetailDestination -> MessageDetailScreen(m.messages, key.messageId, m.context)
        MessageNewDestination -> MessageNewScreen(m.messages, m.navigator)
        SettingsCustomMealsDestination -> CustomMealsPage(viewModel())
        is GradeDestination -> GradesScreen(m.navigator, key.subjectId, key.course)
        GradeManageDestination -> GradeManageScreen(m.navigator)
        // The evaluations (upcoming or past, scrolled to the one named by id); nothing hands their items an action.
        is EventsDestination -> ComposableUtils.GradePlanSection(null, { _: Any? -> }, { _: Any? -> }, key.id, key.isFuture, currentComposer, 0)
        GradePlanDestination -> ComposableUtils.GradesSection(null, remember(m.navigator) { { m.navigator.goBack() } }, currentComposer, 0)
        // The settings page: its eight pages are haptics, notifications, theme, custom meals, About, Updates, Troubleshooting and the developer tools.
        SettingsDestination -> {
            val open = remember(m.navigator) {
                listOf<NavKey>(SettingsHaptics.INSTANCE, SettingsNotificationsDestination, SettingsThemeDestination, SettingsCustomMealsDestination,
                    AboutDestination, SettingsUpdatesDestination, SettingsTroubleshootingDestination, DeveloperDestination).map { page -> { m.navigator.navigate(page) } }
            }
            GlanceHelpers.settingsScreen(m.settings, viewModel(), open[0], open[1], open[2], open[3], open[4], open[5], open[6], open[7], currentComposer, 0)
        }
        SettingsThemeDestination -> ThemeSettingsPage(m.settings)
        SettingsHaptics.INSTANCE -> HapticsSettingsPage(m.settings)
        SettingsNotificationsDestination -> NotificationSettingsPage(m.main, m.settings)
        SettingsUpdatesDestination -> UpdatesPage(m.settings)
        AboutDestination -> AboutPage(m.navigator)
        LicenseDestination -> LicensePage()
        LegalDetailsDestination -> LegalPage()
        DeveloperDestination -> DeveloperPage(m.main, m.settings, m.context)
        // A tap on an event's evaluation opens the evaluations, upcoming or past by the event's date.
        is CalendarDestination -> CalendarScreen(androidx.lifecycle.viewmodel.compose.viewModel()) { event, _ ->
            val date = (event as? org.branono.quamam.apihandler.reponses.Event)?.date?.let { java.time.LocalDate.parse(it) }
            m.navigator.navigate(EventsDestination(null, date == null || !date.isBefore(java.time.LocalDate.now())))
        }
        // The meals of the destination's day (or today's).
        is LunchDestination -> GlanceHelpers.mealsScreen(m.meals, remember(m.navigator) { { m.navigator.goBack() } }, key.date, currentComposer, 0)
        LunchStatusDestination -> FoodFormattingKt.ExpandableCard(viewModel(), remember(m.navigator) { { m.navigator.goBack() } }, currentComposer, 0)
        AbsenceDestination -> AbsencesScreen()
        NotificationsDestination -> NotificationsScreen(m.navigator)
        else -> PlaceholderScreen(key)
    }
}

@Composable
private fun PlaceholderScreen(key: NavKey) {
    val item = (key as? Controller)?.let { runCatching { SettingsDialogs.findMatchingItem(it) }.getOrNull() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (item != null) stringResource(item.labelRes) else key.toString(), style = MaterialTheme.typography.titleLarge)
            if (item != null && item.destination != key) {
                Text(if (key == SettingsTroubleshootingDestination) stringResource(R.string.settings_troubleshooting_title) else key.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** TextActionRow's card content: the text (tap runs primary) and a close button (runs secondary). */
@Composable
fun TextActionBody(content: String, primary: () -> Unit, secondary: () -> Unit) {
    Row(
        Modifier.padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(content, Modifier.weight(1f).clickable(onClick = primary).padding(vertical = 12.dp))
        IconButton(onClick = secondary) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
