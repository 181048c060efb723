/*
 * Runs one detail-sheet button for an event held in NightModeState: either it switches the UI
 * state into the editor with a fresh form, or it deletes the event in a coroutine and, when that
 * works, syncs and reloads the week that holds the event's date.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.Event

/**
 * The detail sheet's buttons for an own event: kind 0 opens the editor on it, kind 1 deletes it
 * and reads its week again.
 */
class CustomEventAction(private val model: NightModeState, private val event: Event?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A null event makes the button do nothing, whatever its kind.
        val event = event ?: return
        if (kind == 0) {
            model.formState.value = EventFormState()
            model.uiState.update { it.copy(selectedEvent = null, editorOpen = true, editingEvent = event) }
            return
        }
        model.viewModelScope.launch {
            val result = model.refresher.delete(event)
            // On failure selectedEvent is left set, so the sheet stays open, and only the message
            // changes.
            if (result is Failure2) {
                model.uiState.update { it.copy(message = model.application.getString(org.branono.quamam.R.string.timetable_event_delete_failed)) }
                return@launch
            }
            model.uiState.update { it.copy(selectedEvent = null) }
            // The event's date is parsed as an ISO local date to find its week.
            val week = weekOf(java.time.LocalDate.parse(event.date))
            model.refresher.sync(week)
            model.refresher.reload(week)
        }
    }
}
