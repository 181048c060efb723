package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.branono.quamam.apihandler.reponses.TimetableRecurringRequest
import org.branono.quamam.apihandler.reponses.TimetableRequest

/**
 * Saves the editor's event (CalendarSyncAction's launch block): a one-off event when no days repeat
 * it, else a recurring one on weekdays (0 is Monday) until endDate; the event being edited is
 * changed, otherwise one is added. On success the editor closes and the weeks read so far are
 * fetched and read again; a failure stays in the form.
 */
class CalendarSyncTask(
    private val model: NightModeState,
    private val days: Set<*>,
    private val title: String,
    private val description: String,
    private val date: String,
    private val from: String,
    private val to: String,
    private val color: String,
    private val weekdays: Set<*>,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.formState.value = EventFormState(saving = true)
        val refresher = model.refresher
        val id = model.uiState.value.editingEvent?.custom_event?.event_id
        val result = if (days.isEmpty()) refresher.saveOneOff(id, TimetableRequest(title, description, date, from, to, color))
        else refresher.saveRecurring(id, TimetableRecurringRequest(title, description, weekdays.map { it as Int }.toSet(), date, endDate, date, from, to, color))
        if (result is Failure2) {
            model.formState.value = EventFormState(error = result.error)
            return
        }
        model.formState.value = EventFormState()
        model.closeEditor()
        val week = weekOf(LocalDate.parse(date))
        refresher.refreshAll(week)
        (refresher.weeks.value.keys + week).forEach { refresher.reload(it) }
    }
}
