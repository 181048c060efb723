package unnamed

import org.branono.quamam.apihandler.reponses.Grade
import org.branono.quamam.apihandler.reponses.MGrades
import org.branono.quamam.apihandler.reponses.Semester

/** Mapping helpers of the grade repository: the grades API's items to grade table rows. */
object Grades {
    /** A subject of the grades API as a grades_classes row; its final grade is the original value. */
    fun fromMGrades(grades: MGrades): GradeClass = GradeClass(
        grades.id ?: 0L,
        grades.name,
        grades.short_name ?: grades.name ?: "",
        grades.grade_type ?: "",
        grades.is_excused,
        grades.final_grade?.value,
        grades.average_grade?.value,
        grades.grade_rank
    )

    /** A semester of one subject; its unique id joins class and semester ids, e.g. "12_3". */
    fun toSemesterEntity(semester: Semester, gradeClassId: Long): SemesterEntry = SemesterEntry(
        Semester2(semester.id ?: 0L, gradeClassId, semester.final_grade?.value, "${gradeClassId}_${semester.id ?: 0L}"),
        emptyList()
    )

    /**
     * One API grade of a subject's semester. The first overridden grade's id is kept; its value is
     * filled in by the caller, and the grade is neither manual, disregarded nor planned.
     */
    fun toEntity(grade: Grade, gradeClassId: Long, semesterId: Long): GradeEntity = GradeEntity(
        grade.id ?: 0L,
        grade.value,
        grade.type ?: "list",
        grade.type_name,
        grade.date ?: grade.inserted_at,
        grade.comment,
        grade.color,
        gradeClassId,
        semesterId,
        "${gradeClassId}_$semesterId",
        grade.overrides_ids?.firstOrNull(),
        null,
        false,
        false,
        false
    )
}

/** Helpers that pick semesters and stored grades out of the loaded semester rows. */
object SemesterRows {
    /** Orders keyed rows by their key, smallest first. */
    val byKey: Comparator<Pair<Long, Long>> = compareBy { it.first }

    /**
     * The semester's newest grade (by its date text) keyed by that date: its class short name,
     * shown value and class id. A semester without grades keys "" and holds null.
     */
    fun toKeyedPeriod(entry: SemesterEntry): Pair<String, Triple<String, String, Long>?> {
        val latest = entry.grades.maxByOrNull { it.grade.date ?: "" } ?: return Pair("", null)
        val grade = latest.grade
        val value = latest.modification?.modifiedValue ?: grade.originalValue ?: grade.overriddenValue ?: ""
        return Pair(grade.date ?: "", Triple(latest.gradeClass?.shortName ?: "", value, grade.gradeClassId))
    }

    /** The semester keyed by its id. */
    fun toKeyedId(entry: SemesterEntry): Pair<Long, Long> = Pair(entry.semester.semesterId, entry.semester.semesterId)

    /** A semester can be picked once it has an id above 0. */
    fun isSelectable(row: Pair<Long, Long>): Boolean = row.second > 0L
}

/** The notification feed's types, as the server names them. */
object NotificationTypes {
    val all = listOf("komunikacija", "substitution_students", "meal_menu", "future_evaluation", "ocena")

    /** True for every type but grades ("ocena"): the grade sync excludes these from the feed. */
    fun isNotGrade(type: String): Boolean = type != "ocena"
}
