package unnamed

import java.time.LocalDate
import java.time.LocalTime

/**
 * The next lesson as the home screen's info card reads it from the stored timetable status: its
 * subject, start ("H:mm") and room, and the first lesson of the next school day (its start in
 * fromLabel, its subject in shortTitle). No status field names an icon, so iconRes stays null.
 */
class NextClassInfo(
    @JvmField val title: String?,
    @JvmField val startTime: String?,
    @JvmField val room: String?,
    @JvmField val iconRes: Int?,
    @JvmField val fromLabel: String?,
    @JvmField val shortTitle: String?,
) {
    constructor(status: TimetableStatus) :
        this(status.nextSubject, status.nextFromTime, status.nextClassroom, null, status.nextDayFromTime, status.nextDaySubject)
}

/**
 * The home screen's next-class card (NextClassSuspendLambda 0): kind 16 for a lesson to come, 40 for
 * the no-next-class text; remaining is the time left until the start ("1h 45min").
 */
data class InfoCard(
    val kind: Int,
    val iconRes: Int?,
    val title: String?,
    val startTime: String?,
    val room: String?,
    val remaining: String?,
    val fromLabel: String?,
    val shortTitle: String?,
)

/** Orders NextClassSuspendLambda's (event, date, time) triples by date. */
class TimeComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = ((a as Triple<*, *, *>).second as LocalDate).compareTo((b as Triple<*, *, *>).second as LocalDate)
}

/** [base], then the (event, date, time) triples' times: the earliest upcoming event comes first. */
class ComparatorAdapter(kind: Int, private val base: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) =
        base.compare(a, b).takeIf { it != 0 } ?: ((a as Triple<*, *, *>).third as LocalTime).compareTo((b as Triple<*, *, *>).third as LocalTime)
}
