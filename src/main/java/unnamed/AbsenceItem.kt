package unnamed

/** Row of `absences`: one day with missed hours. */
data class AbsenceItem(
    val id: Long,
    val date: String,
    val missingCount: Int,
    val excusedCount: Int,
    val notExcusedCount: Int,
    val state: String,
    val seen: Boolean,
    val excuseSent: Boolean,
    val excuseDescription: String?,
    val excuseWrittenDate: String?
)
