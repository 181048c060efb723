package unnamed

/** Row of `grade_modifications`: the user's own value, planned value and disregard flag for one grade. */
data class GradeModification(
    val gradeId: Long,
    val modifiedValue: String?,
    val plannedValue: String?,
    val isDisregarded: Boolean
)
