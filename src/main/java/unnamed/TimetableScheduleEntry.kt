package unnamed

/** Row of `timetable_schedule`: one period of a week's bell schedule. */
data class TimetableScheduleEntry(
    val weekIndex: Long,
    val index: Int,
    val name: String,
    val shortName: String,
    val from: String,
    val to: String,
    val isBreak: Boolean
) {
    /** The names the timetable worker reads: the period's start and end time and its short name. */
    val start get() = from
    val end get() = to
    val period get() = shortName
}
