package unnamed

/** A semester with its grades, as the class relation loads it. */
data class SemesterEntry(
    val semester: Semester2,
    val grades: List<GradeBundle>
)
