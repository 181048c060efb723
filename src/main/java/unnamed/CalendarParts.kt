/*
 * Draws the calendar: a header of week navigation and actions above a horizontal pager whose pages
 * are week indexes, each page laid out as day headers over one lazy row per period, plus the
 * editor, event and date-picker sheets that state flags open. Data flows one way. CalendarScreen
 * collects uiState and weeks from the model and passes their current values down. Every button,
 * click or dismiss calls back into the model (showDatePicker, setDayView, addEvent, selectEvent,
 * closeEditor, loadWeek) instead of changing local state. The small classes at the end are the
 * function objects that rows and cards call: click handlers bound to their date, period or event,
 * and composable slots handed over as plain Function2 and Function3 values.
 */
@file:JvmName("CalendarParts")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ViewDay
import androidx.compose.material.icons.filled.ViewWeek
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.branono.quamam.R
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem

// The calendar (CalendarDestination): the bodies the first commit has no code for. A pager of
// weeks whose rows are TimetableDayContent, and the event editor (EventEditorContent) in a sheet.

/** Pages of the week pager: a page is a week index (see weekOf). */
private const val WEEKS = 6000

/**
 * The pager starts on the week index held in state.selectedIndex and has WEEKS pages. The header
 * title and the add button follow pager.currentPage, not the selected date.
 */
@Composable
fun CalendarScreen(model: NightModeState, onEvaluation: (Any?, Any?) -> Unit) {
    val state by model.uiState.collectAsState()
    val weeks by model.weeks.collectAsState()
    val pager = rememberPagerState(initialPage = state.selectedIndex.toInt()) { WEEKS }
    val scope = rememberCoroutineScope()
    // The page shown is the week index. weekOf maps a date onto the same index, which is how the
    // add button tells whether the selected date lies on this page.
    val week = pager.currentPage.toLong()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // animateScrollToPage suspends, so each arrow launches it in the remembered scope and
            // moves exactly one page back or forward.
            IconButton(onClick = { scope.launch { pager.animateScrollToPage(pager.currentPage - 1) } }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.timetable_previous_week))
            }
            val monday = mondayOf(week)
            // Only the end date carries its month, so a week from the 28th of month 2 to the 6th
            // of month 3 reads "28.–6. 3.".
            Text(
                monday.format(START) + "–" + monday.plusDays(6).format(DAY),
                Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1,
            )
            IconButton(onClick = { scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.timetable_next_week))
            }
            IconButton(onClick = { model.showDatePicker(true) }) { Icon(Icons.Filled.DateRange, stringResource(R.string.timetable_jump_to_date)) }
            // The view mode flips while the selected date stays as it is.
            IconButton(onClick = { model.setDayView(!state.dayView, state.selectedDate) }) {
                Icon(if (state.dayView) Icons.Filled.ViewWeek else Icons.Filled.ViewDay, stringResource(R.string.timetable_day_view))
            }
            IconButton(onClick = { model.refresh() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.timetable_refresh)) }
            // The selected date is used only when weekOf puts it on this page; otherwise the
            // page's Monday is used, so a new event always falls on a day the page shows. No
            // period is passed.
            IconButton(onClick = { model.addEvent(if (weekOf(state.selectedDate) == week) state.selectedDate else monday, null) }) {
                Icon(Icons.Filled.Add, stringResource(R.string.timetable_action_add_event))
            }
        }
        // A message, when present, sits between the header and the pager in the theme's error
        // colour.
        state.message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        // With no pages kept beyond the viewport, only visible pages are composed, so WeekPage
        // asks for data only for the weeks being looked at. weeks[page] stays null until that week
        // is loaded.
        HorizontalPager(pager, Modifier.weight(1f), beyondViewportPageCount = 0) { page ->
            WeekPage(model, page.toLong(), weeks[page.toLong()], state)
        }
    }
    if (state.editorOpen) EventEditor(model, state)
    // The event sheet shows while an event is selected. Its dismiss clears the selection, which
    // removes it here.
    if (state.selectedEvent != null) EventSheet(model, onEvaluation)
    if (state.datePickerOpen) {
        // The picker works in UTC milliseconds. Taking the selected date's UTC start of day here
        // and converting back through UTC on confirm gives the same calendar date whatever the
        // device's zone.
        val picker = rememberDatePickerState(state.selectedDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { model.showDatePicker(false) },
            confirmButton = {
                TextButton(onClick = {
                    model.showDatePicker(false)
                    picker.selectedDateMillis?.let {
                        val date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        // The current view mode is kept and the picked date becomes the selected
                        // one.
                        model.setDayView(state.dayView, date)
                        // The picked millis and the pager go to MultiTaskCoroutine, launched in
                        // the screen's scope, which stays active after the dialog closes above.
                        scope.launch(block = MultiTaskCoroutine(it, pager, null, 14) as suspend CoroutineScope.() -> Unit)
                    }
                }) { Text(stringResource(R.string.action_confirm)) }
            },
        ) { DatePicker(picker) }
    }
}

/** One week of the pager: the day headers and a row per period (TimetableDayContent). */
@Composable
private fun WeekPage(model: NightModeState, week: Long, data: WeekTimetable?, state: RefreshUiState) {
    // Until the week's data arrives, a spinner shows and a LaunchedEffect keyed on the week asks
    // the model to load it. The early return keeps the rest of the page from reading null data.
    if (data == null) {
        // A week not read yet is brought in (fetched first when it is not stored).
        LaunchedEffect(week) { model.loadWeek(week, 0) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val today = LocalDate.now()
    // In day view the page has one column: the selected date when it lies in this week, else the
    // page's Monday. Paging away from the selection therefore shows each page's Monday.
    val dates = if (state.dayView) listOf(state.selectedDate.takeIf { weekOf(it) == week } ?: mondayOf(week)) else data.dates(week)
    // Remembered for as long as the page stays composed. Its value picks the current period below,
    // and the State itself goes to the row content.
    val now = remember { mutableStateOf(LocalTime.now()) }
    // Each of these keeps one State across recompositions whose value is replaced with the latest
    // dates, events and entries, so row content holding the State reads current data.
    val dateState = rememberUpdatedState(dates)
    val eventsState = rememberUpdatedState(data.eventsByPeriod)
    val entriesState = rememberUpdatedState(data.entries)
    val dark = isSystemInDarkTheme()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The spacer's width matches the time box at the start of each row, so every day
            // header sits over its own column.
            Spacer(Modifier.width(TIME_BOX.dp))
            for (date in dates) {
                // Today's header is set in bold.
                Text(
                    date.format(WEEKDAY), Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = if (date == today) FontWeight.Bold else null,
                )
            }
        }
        // With no entries the message shows and the LazyColumn below gets zero items.
        if (data.entries.isEmpty()) {
            Text(stringResource(R.string.timetable_no_schedule), Modifier.padding(16.dp))
        }
        // Current-period highlighting applies only on the page of today's week. The two callbacks
        // cast their untyped arguments back to LocalDate, ScheduleItem and Event before calling
        // the model.
        @Suppress("UNCHECKED_CAST")
        val row = TimetableDayContent(
            data.entries, WeekTimetable.TIME, if (weekOf(today) == week) data.periodAt(now.value) else null, today, eventsState,
            dateState, entriesState, now, TIME_BOX, { date: Any?, slot: Any? -> model.addEvent(date as LocalDate, slot as ScheduleItem) },
            dark, { event: Any? -> model.selectEvent(event as Event) },
        ) as @Composable LazyItemScope.(Int) -> Unit
        // One lazy item per entry, each receiving its index.
        LazyColumn(Modifier.fillMaxSize()) { items(data.entries.size, itemContent = row) }
    }
}

/** The event editor's sheet (EventEditorContent) and its pickers. */
@Composable
private fun EventEditor(model: NightModeState, state: RefreshUiState) {
    // The sheet opens fully, skipping the half-expanded state, and stays composed only while
    // state.editorOpen holds; dismissing calls closeEditor.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { model.closeEditor() }, sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        EditorForm(model, state)
    }
}

/** The tapped event's sheet: TimetableContentLambda's default case (details, evaluation, edit and delete of an own event). */
@Composable
private fun EventSheet(model: NightModeState, onEvaluation: (Any?, Any?) -> Unit) {
    // The State itself, not its value, is handed to the sheet content, so the content reads the
    // latest uiState on each recomposition.
    val uiState = model.uiState.collectAsState()
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = { model.selectEvent(null) }, sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // The slot is called directly with the sheet's ColumnScope, the current composer and a
        // changed value of 0.
        ComposeCalls.cast<Function3<ColumnScope, Composer, Int, Any?>>(TimetableContentLambda(uiState, model, DAY, onEvaluation))
            .invoke(this, currentComposer, 0)
    }
}

/** Width of the time box at the start of each row, in dp. */
private const val TIME_BOX = 56f
/**
 * Day of month with a dot, for the start of the header range.
 */
private val START: DateTimeFormatter = DateTimeFormatter.ofPattern("d.")
/**
 * Day and month number, for the end of the header range.
 */
private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("d. M.")
/**
 * Short weekday and day of month, in the default locale, for the column headers.
 */
private val WEEKDAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d.")

/** A card of the calendar: the event's short name, and its room when it is alone in its cell. */
@Composable
fun EventCardBody(event: Event, events: List<*>, canceled: Boolean) {
    // The card's text is centred both ways inside a 2 dp inset.
    Column(Modifier.fillMaxSize().padding(2.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The title falls back from the event's short title to its subject's short title, then to
        // its title, then to an empty string.
        Text(
            event.title_short ?: event.subject?.title_short ?: event.title.orEmpty(), style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            textDecoration = if (canceled) TextDecoration.LineThrough else null,
        )
        // The room shows only when this is the single event in the cell.
        if (events.size == 1) event.classroom?.let { Text(it, style = MaterialTheme.typography.labelSmall, maxLines = 1) }
    }
}

/** A long press on a cell or card of TimetableDayContent: the click handler with its date and period (both kinds). */
class TimetableCellClick(
    private val handler: Function2<Any?, Any?, Any?>, private val date: LocalDate, private val item: ScheduleItem, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    /**
     * The handler's result is ignored, and the kind argument plays no part.
     */
    override fun invoke() {
        handler(date, item)
    }
}

/** A tap on an event's card: the event handler with the event. */
class EventClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val handler: Function1<Any?, Any?>, private val event: Event) : () -> Unit {
    /**
     * The event handler gets the bound event and its result is dropped.
     */
    override fun invoke() {
        handler(event)
    }
}

/** The text of a grade row's badge (TimetableCardContent). */
class BadgeText(text: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Any?> by slot0({ Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium) })

/** The click of an empty cell: nothing. */
object Noop : () -> Unit {
    // Calling it has no effect.
    override fun invoke() {}
}

/** The content of an event's card in TimetableDayContent. */
class EventCardContent(@Suppress("UNUSED_PARAMETER") border: ColorValue?, event: Event, events: List<*>, canceled: Boolean) :
    Function3<ColumnScope, Composer, Int, Any?> by slot<ColumnScope>({ EventCardBody(event, events, canceled) })

/**
 * A composable lambda with a receiver as the function object the decompiled code passes and calls.
 * (A cast to Kotlin's function type would check the arity that ComposableLambda reports first, 2.)
 */
internal fun <S> slot(content: @Composable S.() -> Unit): Function3<S, Composer, Int, Any?> = content as ComposableLambda

/** A composable lambda as the function object the decompiled code passes and calls. */
internal fun slot0(content: @Composable () -> Unit): Function2<Composer, Int, Any?> = content as ComposableLambda
