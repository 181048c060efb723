package unnamed

/** Row of `grades_classes`: one subject with its final grade data. */
data class GradeClass(
    val id: Long,
    val name: String?,
    val shortName: String,
    val gradeType: String,
    val isExcused: Boolean?,
    val originalValue: String?,
    val averageGrade: String?,
    val gradeRank: String?
)
