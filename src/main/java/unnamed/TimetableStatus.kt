package unnamed

/** Row of `timetable_status`: what the widget shows now and next, always stored under id 0. */
data class TimetableStatus(
    val id: Int,
    val currentPeriod: String?,
    val nextSubject: String?,
    val nextFromTime: String?,
    val nextClassroom: String?,
    val currentPeriodName: String?,
    val nextDayFromTime: String?,
    val nextDaySubject: String?
)
