package unnamed

import java.time.LocalDate
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem

/**
 * The calendar's state. selectedIndex is the shown week (Monday-started weeks since the epoch, as
 * the timetable worker numbers them); the other fields are what the screen shows over it.
 */
data class RefreshUiState(
    @JvmField val selectedIndex: Long = weekOf(LocalDate.now()),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshFailed: Boolean = false,
    /** Set while a week whose sync failed is read again from the store. */
    @JvmField val syncFailed: Boolean = false,
    /** The event of the detail sheet. */
    @JvmField val selectedEvent: Event? = null,
    @JvmField val editorOpen: Boolean = false,
    /** One day (selectedDate) instead of the week. */
    @JvmField val dayView: Boolean = false,
    @JvmField val datePickerOpen: Boolean = false,
    /** The own event the editor changes; null while it adds one. */
    @JvmField val editingEvent: Event? = null,
    /** The day the day view shows, and where a new event goes. */
    @JvmField val selectedDate: LocalDate = LocalDate.now(),
    /** The period a new event takes its times from. */
    @JvmField val newEventSlot: ScheduleItem? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /** copy as the decompiled callers call it: a set bit of mask keeps that field (bit 0 selectedIndex ... bit 11 message). */
        @JvmStatic
        fun copy(
            s: RefreshUiState, selectedIndex: Long, loading: Boolean, refreshFailed: Boolean, syncFailed: Boolean, selectedEvent: Event?,
            editorOpen: Boolean, dayView: Boolean, datePickerOpen: Boolean, editingEvent: Event?, selectedDate: LocalDate?,
            newEventSlot: ScheduleItem?, message: String?, mask: Int,
        ): RefreshUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RefreshUiState(
                if (keep(0)) s.selectedIndex else selectedIndex, if (keep(1)) s.loading else loading,
                if (keep(2)) s.refreshFailed else refreshFailed, if (keep(3)) s.syncFailed else syncFailed,
                if (keep(4)) s.selectedEvent else selectedEvent, if (keep(5)) s.editorOpen else editorOpen,
                if (keep(6)) s.dayView else dayView, if (keep(7)) s.datePickerOpen else datePickerOpen,
                if (keep(8)) s.editingEvent else editingEvent, if (keep(9) || selectedDate == null) s.selectedDate else selectedDate,
                if (keep(10)) s.newEventSlot else newEventSlot, if (keep(11)) s.message else message,
            )
        }
    }
}

/** The week a date falls in: (epoch day + 3) / 7, so weeks start on Monday. */
fun weekOf(date: LocalDate): Long = (date.toEpochDay() + 3) / 7

/** The Monday of a week. */
fun mondayOf(week: Long): LocalDate = LocalDate.ofEpochDay(week * 7 - 3)
