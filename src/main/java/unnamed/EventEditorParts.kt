/*
 * Builds the timetable event editor. EditorForm creates remembered states keyed on the edited
 * event, hands them in a fixed order to EventEditorContent, and shows whichever picker dialog has
 * its flag set. The small classes are callables that EventEditorContent receives with a kind
 * number: they write a picked value into one of those states, flip a flag, or draw a slot's text
 * from a state, casting the loosely typed State<*> back to its real type. Every dialog closes by
 * setting its flag false, and a confirm writes the picked value first. TextFields adapts material3
 * text fields to callers that pass every argument along with default masks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.branono.quamam.R
import org.branono.quamam.apihandler.reponses.Event

// The event editor (EventEditorContent): its states and pickers, and the lambda bodies it calls
// that the first commit has no code for.

/** The editor's states, filled from the event being changed or from the day and period of a new one. */
@Composable
fun ColumnScope.EditorForm(model: NightModeState, state: RefreshUiState) {
    // editingEvent is null for a new event; the date and times then fall back to selectedDate and
    // newEventSlot.
    val event = state.editingEvent
    val form = model.formState.collectAsState()
    val time = WeekTimetable.TIME
    // Text that the shared TIME formatter cannot parse gives null, and so does null text, so the
    // next fallback applies; for example a new event with no slot starts at 08:00 and ends at
    // 09:00.
    fun parse(text: String?) = try { LocalTime.parse(text?.trim(), time) } catch (_: Exception) { null }
    val repeat = event?.recurring_event
    // These states are keyed on event, so switching to another event rebuilds them from it, while
    // the dialog flags below are not keyed and survive the switch.
    val title = remember(event) { mutableStateOf(event?.title.orEmpty()) }
    val note = remember(event) { mutableStateOf(event?.description.orEmpty()) }
    val date = remember(event) { mutableStateOf(event?.date?.let { LocalDate.parse(it) } ?: state.selectedDate) }
    val start = remember(event) { mutableStateOf(parse(event?.from) ?: parse(state.newEventSlot?.from) ?: LocalTime.of(8, 0)) }
    val end = remember(event) { mutableStateOf(parse(event?.to) ?: parse(state.newEventSlot?.to) ?: LocalTime.of(9, 0)) }
    // All-day is recognised only by the exact span 00:00 to 23:59. A match on from implies that
    // event is non-null, so the check on to needs no null test.
    val allDay = remember(event) { mutableStateOf(event?.from == "00:00" && event.to == "23:59") }
    // Picks the REPEAT index: no recurrence gives 0, seven weekdays give 2 (daily), any other
    // count gives 1 (chosen days). For example weekdays [0, 2, 4] pick mode 1.
    val mode = remember(event) { mutableStateOf(REPEAT[if (repeat == null) 0 else if (repeat.weekdays.size == 7) 2 else 1]) }
    // Stored weekdays are shifted up by one into DayOfWeek values, so stored 0 becomes 1 (Monday),
    // which matches the day keys of the weekday buttons.
    val days = remember(event) { mutableStateOf(repeat?.weekdays?.map { it + 1 }?.toSet().orEmpty()) }
    val until = remember(event) { mutableStateOf(repeat?.endDate?.let { LocalDate.parse(it) }) }
    val primary = MaterialTheme.colorScheme.primary
    // A colour string that parseColor rejects falls back to the theme's primary colour, and so
    // does a missing one.
    val color = remember(event) { mutableStateOf<Any>(event?.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: primary) }
    val colorDialog = remember { mutableStateOf(false) }
    val dateDialog = remember { mutableStateOf(false) }
    val startDialog = remember { mutableStateOf(false) }
    val endDialog = remember { mutableStateOf(false) }
    val repeatMenu = remember { mutableStateOf(false) }
    val untilDialog = remember { mutableStateOf(false) }
    // Days repeat an event only while the repeat mode names days.
    LaunchedEffect(mode.value) { if (mode.value.first != 1) days.value = emptySet() }
    // Pairs each DayOfWeek value with its short localized name, Monday first; in an English locale
    // the first pair is (1, "Mon").
    val weekdays = ArrayList(DayOfWeek.entries.map { it.value to it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) })
    // EventEditorContent takes these states by position, so their order here has to match its
    // constructor exactly; the cast makes it callable as a ColumnScope composable.
    @Suppress("UNCHECKED_CAST")
    val content = EventEditorContent(
        event, model, note, form, allDay, weekdays, days, title, date, start, end, mode, until, color, colorDialog, dateDialog,
        DateTimeFormatter.ofPattern("EEE, d. M. yyyy"), startDialog, time, endDialog, repeatMenu, REPEAT, untilDialog,
    ) as @Composable ColumnScope.() -> Unit
    // The dialogs below are drawn after the content, each only while its flag is true.
    content()
    if (colorDialog.value) ColorDialog(color, colorDialog)
    if (dateDialog.value) DateDialog(date.value, { date.value = it }, dateDialog)
    // Without an until date the picker opens one year after the event's date.
    if (untilDialog.value) DateDialog(until.value ?: date.value.plusYears(1), { until.value = it }, untilDialog)
    if (startDialog.value) TimeDialog(start, startDialog)
    if (endDialog.value) TimeDialog(end, endDialog)
}

/** The repeat modes: none, on chosen days, every day. */
private val REPEAT = listOf(0 to R.string.timetable_repeat_none, 1 to R.string.timetable_repeat_days, 2 to R.string.timetable_repeat_daily)

/**
 * ARGB values handed to Color(Long); the colour dialog shows them in this order.
 */
private val COLORS = listOf(0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B, 0xFF6D4C41, 0xFF546E7A)

@Composable
private fun ColorDialog(color: MutableState<Any>, open: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.action_confirm)) } },
        title = { Text(stringResource(R.string.timetable_event_color)) },
        text = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (value in COLORS) {
                    val swatch = Color(value)
                    // Tapping a swatch both sets the colour and closes the dialog, so the confirm
                    // button only closes it without changing anything.
                    Box(Modifier.size(28.dp).background(swatch, CircleShape).clickable { color.value = swatch; open.value = false })
                }
            }
        },
    )
}

@Composable
private fun DateDialog(initial: LocalDate, onPick: (LocalDate) -> Unit, open: MutableState<Boolean>) {
    // The date picker works in UTC millis, so the date is converted to and from UTC midnight
    // rather than the device zone; this keeps the picked day from shifting by the zone offset.
    val picker = rememberDatePickerState(initial.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
    // A confirm with no selected date only closes the dialog, and dismissing it never calls
    // onPick.
    DatePickerDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton(onClick = {
                picker.selectedDateMillis?.let { onPick(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                open.value = false
            }) { Text(stringResource(R.string.action_confirm)) }
        },
    ) { DatePicker(picker) }
}

@Composable
private fun TimeDialog(time: MutableState<LocalTime>, open: MutableState<Boolean>) {
    // A 24-hour picker seeded with the current hour and minute; confirming builds a new LocalTime
    // from these alone, so any seconds are dropped.
    val picker = rememberTimePickerState(time.value.hour, time.value.minute, true)
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton(onClick = {
                time.value = LocalTime.of(picker.hour, picker.minute)
                open.value = false
            }) { Text(stringResource(R.string.action_confirm)) }
        },
        text = { TimePicker(picker) },
    )
}

/** Sets a text state from its field (kinds 7: title, 8: note). */
class StateSetterLambda(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    /**
     * The unchecked cast only holds if the state is a MutableState; the value's type is not
     * checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

/** Opens one of the editor's pickers (its flag set); kind 6 turns all-day on and off. */
class OpenDialogLambda(@Suppress("UNUSED_PARAMETER") form: State<*>, private val flag: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = flag as MutableState<Boolean>
        // Kind 6 toggles, so true becomes false; every other kind only opens, so a second tap
        // leaves the flag true.
        state.value = if (kind == 6) !state.value else true
    }
}

/** Closes the repeat menu. */
class DismissLambda(private val flag: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * The flag is set false whatever its current value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (flag as MutableState<Boolean>).value = false
    }
}

/** The error card's text. */
class StateContentLambda(form: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<ColumnScope, Composer, Int, Any?> by slot<ColumnScope>({
        /**
         * Reading the form state while composing makes the card follow its error. An ApiError
         * appends its code and message, so code 500 with message "x" ends the text with " (500
         * x)", while any other error adds nothing.
         */
        val error = (form.value as EventFormState).error
        Text(
            stringResource(R.string.timetable_event_save_failed) + ((error as? ApiError)?.let { " (${it.code} ${it.message})" } ?: ""),
            Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onErrorContainer,
        )
    })

/** A picker button's text: its label and the value, formatted (kinds 2: date, 3: start, 0: end, 1: repeat until). */
class FormattedValueLambda(formatter: DateTimeFormatter, @Suppress("UNUSED_PARAMETER") form: State<*>, value: State<*>, kind: Int) :
    Function2<Composer, Int, Any?> by slot0({
        // Any kind other than 0, 2 or 3 falls to the until label, so kind 1 is the repeat-until
        // row.
        val label = when (kind) { 2 -> R.string.timetable_event_date; 3 -> R.string.timetable_event_start; 0 -> R.string.timetable_event_end; else -> R.string.timetable_event_until }
        // An unset value, such as until before one is picked, shows a dash; the value must be a
        // date or time the formatter accepts.
        PickerRow(stringResource(label)) { Text((value.value as java.time.temporal.TemporalAccessor?)?.let { formatter.format(it) } ?: "–") }
    })

/** A toggle button's text: kind 1 all-day with its switch, kind 0 the repeat mode. */
class ToggleRowLambda(@Suppress("UNUSED_PARAMETER") form: State<*>, value: State<*>, kind: Int) :
    Function2<Composer, Int, Any?> by slot0({
        // The switch gets null as onCheckedChange, so it only shows the all-day state. Kind 0
        // reads the label resource id from the second element of the mode pair.
        if (kind == 1) PickerRow(stringResource(R.string.timetable_event_all_day)) { Switch(value.value as Boolean, null) }
        else PickerRow(stringResource(R.string.timetable_event_repeat)) { Text(stringResource((value.value as Pair<*, *>).second as Int)) }
    })

@Composable
private fun PickerRow(label: String, value: @Composable () -> Unit) {
    // The label takes the remaining width through weight, which pushes the value to the row's end.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        value()
    }
}

/** The repeat menu's items: each mode, which it sets and closes the menu. */
class MenuItemsLambda(options: List<*>, mode: State<*>, open: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<ColumnScope, Composer, Int, Any?> by slot<ColumnScope>({
        /**
         * The options are the REPEAT pairs. Choosing one stores the whole pair into mode, which
         * EditorForm's LaunchedEffect watches so that it clears the days when the mode is not 1.
         */
        for (option in options) {
            val pair = option as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            DropdownMenuItem(text = { Text(stringResource(pair.second as Int)) }, onClick = {
                (mode as MutableState<Any?>).value = pair
                (open as MutableState<Boolean>).value = false
            })
        }
    })

/** The weekday buttons of a repeat on chosen days: each turns its day (1 is Monday) on and off. */
class ChipItemsLambda(private val options: List<*>, private val selected: State<*>, private val form: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (ButtonGroupScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ButtonGroupScope) {
        val days = selected as MutableState<Set<Int>>
        for (option in options) {
            // Each option is a (DayOfWeek value, short name) pair from EditorForm's weekdays.
            val (day, name) = option as Pair<Int, String>
            // A toggle builds a new set, so the state sees a changed value; for example {1, 3}
            // with 3 toggled off gives {1}. The buttons are disabled while the form is saving.
            scope.toggleableItem(day in days.value, name, { on -> days.value = if (on) days.value + day else days.value - day },
                enabled = !(form.value as EventFormState).saving)
        }
    }
}

/** The save button's text (Saving while the save runs). */
class ButtonLabelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") event: Event?, form: State<*>) :
    Function3<RowScope, Composer, Int, Any?> by slot<RowScope>({
        /**
         * The label follows the form's saving flag, so it switches back once saving ends.
         */
        Text(stringResource(if ((form.value as EventFormState).saving) R.string.timetable_event_saving else R.string.timetable_event_save))
    })

/** Composable slots the editor shares: its field labels, the colour button's icon and the weekday group's overflow button. */
object SharedLambdas {
    @JvmField val firstFieldLabel = slot0 { Text(stringResource(R.string.timetable_event_title)) }
    @JvmField val secondFieldLabel = slot0 { Text(stringResource(R.string.timetable_event_note)) }
    @JvmField val colorButtonContent = slot0 {
        Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Palette, stringResource(R.string.timetable_event_color), tint = Color.White) }
    }
    // Runs with ButtonGroupMenuState as receiver, so the button shows the overflow menu when it is
    // hidden and dismisses it when it is shown.
    @JvmField val chipRowHeader = slot<ButtonGroupMenuState> {
        IconButton(onClick = { if (isShowing) dismiss() else show() }) { Icon(Icons.Filled.MoreVert, null) }
    }
    @JvmField val chipSpacing = 4f
}

/** OutlinedTextField as the editor passes it: a label, single-line or at least minLines high. */
object TextFields {
    @JvmStatic @Composable
    fun outlined(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, label: Function2<Composer, Int, Any?>, singleLine: Boolean, minLines: Int, shape: Shape) {
        // The label arrives as an untyped Function2 and is cast to a composable lambda. A minLines
        // below 1, such as 0, is raised to 1.
        @Suppress("UNCHECKED_CAST")
        val slot = label as @Composable () -> Unit
        OutlinedTextField(value, onValueChange, modifier, enabled, label = slot,
            singleLine = singleLine, minLines = minLines.coerceAtLeast(1), shape = shape)
    }

    /**
     * OutlinedTextField as SettingsContent calls it: value, change, modifier, read-only, label, trailing
     * icon and colours; enabled, which the caller's default mask (the last int) leaves at its default,
     * stays true, and the other arguments are not passed on.
     */
    @Suppress("UNUSED_PARAMETER") @JvmStatic @Composable
    fun outlinedField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: (@Composable () -> Unit)?, placeholder: Any?, leadingIcon: Any?, trailingIcon: (@Composable () -> Unit)?, prefix: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, colors: androidx.compose.material3.TextFieldColors,
    ) {
        OutlinedTextField(value, onValueChange, modifier, true, readOnly, label = label, trailingIcon = trailingIcon, colors = colors)
    }

    /**
     * material3 TextField as ComposableLambdaBody's search and password fields call it, with the composer and
     * masks after the arguments: the default mask's bits 3 and 4 leave enabled true and readOnly false (slots
     * come as Java passes them; maxLines and minLines 0 and null colours leave the defaults).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") @JvmStatic
    fun field(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: androidx.compose.ui.text.TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?, prefix: Function2<Composer, Int, Any?>?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardConfig?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Compose(composer) {
        // Mask bit 8 forces enabled to true and bit 16 forces readOnly to false, whatever was
        // passed; for example defaults 24 with enabled false and readOnly true gives an enabled,
        // editable field. A maxLines of 0 becomes 1 when the field is single-line and unbounded
        // otherwise.
        TextField(
            value, onValueChange, modifier, enabled || defaults and 8 != 0, readOnly && defaults and 16 == 0, textStyle ?: LocalTextStyle.current,
            label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?, leadingIcon as (@Composable () -> Unit)?,
            trailingIcon as (@Composable () -> Unit)?, prefix as (@Composable () -> Unit)?, isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None, keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = minLines.coerceAtLeast(1),
            shape = shape, colors = colors ?: TextFieldDefaults.colors(),
        )
    }
}
