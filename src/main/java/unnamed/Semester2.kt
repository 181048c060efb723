package unnamed

/** Row of `semesters`; semesterUniqueId joins class id and semester id ("12_3"). */
data class Semester2(
    val semesterId: Long,
    val gradeClassId: Long,
    val originalValue: String?,
    val semesterUniqueId: String
)
