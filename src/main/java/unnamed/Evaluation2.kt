package unnamed

/**
 * Row of `evaluations`. The re* columns hold the evaluation this one re-evaluates, the reOf*
 * columns the one that re-evaluates it.
 */
data class Evaluation2(
    val id: Long,
    val course: String,
    val subject: String?,
    val type: String?,
    val date: Long,
    val period: String,
    val grade: String?,
    val typeName: String?,
    val content: String?,
    val teacher: String?,
    val gradeColor: String?,
    val receivedGradeUuid: String?,
    val reId: Long?,
    val reDate: String?,
    val rePeriod: String?,
    val rePreEvaluation: String?,
    val reOfId: Long?,
    val reOfDate: String?,
    val reOfPeriod: String?,
    val reOfPreEvaluation: String?
)
