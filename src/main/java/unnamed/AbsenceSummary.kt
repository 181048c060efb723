package unnamed

/** Row of `absence_summary`: hour counts by state, always stored under id 1. */
data class AbsenceSummary(
    val id: Int,
    val excused: Int,
    val unexcused: Int,
    val unmanaged: Int
)
