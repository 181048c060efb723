package unnamed

import java.time.LocalDate
import java.time.ZoneId
import org.branono.quamam.apihandler.reponses.Evaluation
import org.branono.quamam.apihandler.reponses.Event
import org.branono.quamam.apihandler.reponses.ScheduleItem

/** Mapping helpers of the evaluations repository: API items to `evaluations` rows. */
object AppUtils {
    /** Midnight of [date] in the device's zone, in epoch milliseconds. */
    @JvmStatic fun toEpochMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** An "yyyy-MM-dd" date as epoch milliseconds; a missing or malformed date gives 0. */
    private fun dateMillis(date: String?): Long =
        try {
            if (date == null) 0L else toEpochMillis(LocalDate.parse(date.take(10)))
        } catch (e: Exception) {
            0L
        }

    /** An evaluation from the evaluations API, with what it re-evaluates and what re-evaluates it. */
    fun toGradeEntity(evaluation: Evaluation): Evaluation2 = Evaluation2(
        evaluation.id,
        evaluation.subject?.name ?: evaluation.title ?: "",
        evaluation.subject?.short_name,
        evaluation.type,
        dateMillis(evaluation.date),
        evaluation.period ?: "",
        evaluation.receivedGrade,
        evaluation.gradeType,
        evaluation.content ?: evaluation.title,
        evaluation.teacher,
        evaluation.gradeColor,
        evaluation.receivedGradeUuid,
        evaluation.reevaluation?.id,
        evaluation.reevaluation?.date,
        evaluation.reevaluation?.period,
        evaluation.reevaluation?.preEvaluation,
        evaluation.reevaluationOf?.id,
        evaluation.reevaluationOf?.date,
        evaluation.reevaluationOf?.period,
        evaluation.reevaluationOf?.preEvaluation
    )

    /**
     * A timetable event that carries an evaluation. The period is the name of the event's first
     * schedule slot in [schedule] (its lesson when there is none); the id is taken from the slug.
     */
    fun toScheduleEntity(event: Event, schedule: List<ScheduleItem>): Evaluation2 = Evaluation2(
        event.slug.hashCode().toLong(),
        event.subject?.title ?: event.title ?: "",
        event.subject?.title_short ?: event.title_short,
        event.type,
        dateMillis(event.date),
        event.schedule_index.firstOrNull()?.let { schedule.getOrNull(it)?.name } ?: event.lesson ?: "",
        null,
        event.evaluation?.grade_type,
        event.evaluation?.summary ?: event.evaluation?.title,
        event.teachers.joinToString(", ").ifEmpty { null },
        event.color,
        null,
        null,
        null,
        null,
        event.evaluation?.is_pre_evaluation?.toString(),
        null,
        null,
        null,
        null
    )
}
