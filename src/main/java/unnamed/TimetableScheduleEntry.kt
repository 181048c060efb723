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
)
