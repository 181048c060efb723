@file:JvmName("HomeScreen")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.branono.quamam.R
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.MenuEntry

// The Home destination and the screen pieces that ScreenContentLambda's Home cases (6 to 9) call.
// The first commit has no caller that builds those cases; HomeScreen builds them from HomeViewModel's state.

/**
 * The current lesson's period as the timetable card reads it (ScreenContentLambda case 9): the
 * stored status's current period, an index into the events' schedule_index; null when none.
 */
class CurrentPeriod(@JvmField val currentIndex: Int?)

/**
 * Home: its top bar (ComposableLambdaBody case 4), the greeting (case 6), the ordered meals (case 7), the upcoming events (case 8) and today's
 * timetable, whose card content is case 9. Taps open the lunch menu, the events and the calendar.
 */
@Composable
fun HomeScreen(navigator: Navigator) {
    val model = screenViewModel<HomeViewModel>()
    val state = model.uiState.collectAsState()
    val ui = state.value
    val component = (LocalContext.current.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    val user by remember { (component.childrenRepository.get() as ChildrenRepository).userDataFlow }.collectAsState(null)
    val loading = remember { derivedStateOf { state.value.refreshing || state.value.timetable is Loading } }
    val period = (ui.timetableStatus as? TimetableStatus)?.let { Success(CurrentPeriod(it.currentPeriod?.toIntOrNull())) } ?: Loading
    val today = remember { LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d. M. yyyy")) }
    // The top bar is ComposableLambdaBody case 4: titled by the timetable's label, its failures behind a warning.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val behaviorState = rememberUpdatedState(behavior)
    val failuresShown = remember { mutableStateOf(false) }
    Column(Modifier.nestedScroll(behavior.nestedScrollConnection)) {
        ComposableLambdaBody(ui.timetable, { navigator.navigate(SettingsDestination) }, WindowInsets(0, 0, 0, 0), behaviorState, ui.status, failuresShown)
            .invoke(this, currentComposer, 0)
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
            item { content(ScreenContentLambda(user?.displayName ?: "", today, loading, 6)) }
            val meals = ((ui.meals as? Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<Pair<String, MenuEntry>>()
            items(meals) { (type, entry) ->
                content(ScreenContentLambda(type, { navigator.navigate(LunchDestination(null)) }, entry, 7))
            }
            item { content(ScreenContentLambda({ navigator.navigate(EventsDestination()) }, loading, ui.status, 8)) }
            item {
                val label = (((ui.timetable as? Success<*>)?.data as? Pair<*, *>)?.first as? Int) ?: R.string.home_info_timetable_today
                iconCard(stringResource(label), Icons.Filled.Schedule, { navigator.navigate(CalendarDestination(null)) }, ui.timetable is Loading) { expanded ->
                    ScreenContentLambda(ui.timetable, period, state, 9).invoke(expanded, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun LazyItemScope.content(lambda: ScreenContentLambda) {
    lambda.invoke(this, currentComposer, 0)
}

/** The value of a State<Boolean> (the screen's loading state, read through its delegate). */
fun isLoading(state: State<*>): Boolean = state.value as Boolean

/** A load error's text: the server's code and message, else the kind of failure. */
fun describe(error: LoadError, @Suppress("UNUSED_PARAMETER") composer: Composer): String = when (error) {
    is ApiError -> "${error.code}: ${error.message}"
    else -> error.toString()
}

/** A failed card's content: the error title above its message, an icon and a retry button when given. */
@Composable
fun errorContent(modifier: Modifier? = null, message: String, icon: ImageVector? = null, onRetry: (() -> Unit)? = null) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            icon?.let { Icon(it, contentDescription = null, tint = MaterialTheme.colorScheme.error) }
            Text(stringResource(R.string.error_title), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
        }
        Text(message, style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
    }
}

/** One timetable event: its time, title and room; the current lesson stands out. */
@Composable
fun eventItem(modifier: Modifier, event: Event, current: Boolean) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("${event.from ?: ""} – ${event.to ?: ""}", style = MaterialTheme.typography.bodySmall)
        Column(Modifier.weight(1f)) {
            Text(event.title ?: event.title_short ?: "", fontWeight = if (current) FontWeight.Bold else null,
                color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            event.classroom?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/**
 * The upcoming-events card's content (ScreenContentLambda case 8, kind 2): the next class that
 * NextClassSuspendLambda builds (its subject, start, room and the time left; or the no-next-class
 * text with the first lesson of a later day), or the overview's error.
 */
class EventLambda(private val result: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(expanded: Any?, composer: Composer, changed: Int) = Compose(composer) {
        when (result) {
            is Failure2<*> -> errorContent(message = describe(result.error, currentComposer))
            is Success<*> -> (result.data as? InfoCard)?.let { card ->
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(card.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    val details = listOfNotNull(card.startTime?.takeIf { it.isNotEmpty() }, card.room, card.remaining)
                    if (details.isNotEmpty()) Text(details.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                    if (card.kind == 40 && card.fromLabel != null) Text(listOfNotNull(card.fromLabel, card.shortTitle).joinToString(" "), style = MaterialTheme.typography.bodySmall)
                }
            }
            else -> Unit
        }
    }
}
