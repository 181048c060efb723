package unnamed

/** Row of `subject_modifications`: the user's own value, planned value and disregard flag for one subject. */
data class SubjectModification(
    val subjectId: Long,
    val modifiedValue: String?,
    val plannedValue: String?,
    val isDisregarded: Boolean
)
