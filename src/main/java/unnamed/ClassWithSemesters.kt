package unnamed

/** A subject (grade class) with the user's subject modification and its semesters with their grades. */
data class ClassWithSemesters(
    val gradeClass: GradeClass,
    val modification: SubjectModification?,
    val semesters: List<SemesterEntry>
)
