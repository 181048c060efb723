package unnamed

/** Row of `absence_hours`; id 0 lets SQLite assign one, absenceId links to `absences`. */
data class AbsenceHourItem(
    val id: Long,
    val absenceId: Long,
    val className: String,
    val classShortName: String,
    val value: String,
    val from: String,
    val to: String,
    val state: String
)
