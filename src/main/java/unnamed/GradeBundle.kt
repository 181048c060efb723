package unnamed

/** A grade with its modification and its class, as the semester relation loads it. */
data class GradeBundle(
    val grade: GradeEntity,
    val modification: GradeModification?,
    val gradeClass: GradeClass?
)
