package unnamed

import java.util.Locale

/**
 * One grade as the grade screens show it. [originalValue] is the school's value,
 * [overriddenValue] the value of the earlier grade it replaced (a re-evaluation), [modifiedValue]
 * the user's own value and [planned] the value of a planned grade (non-null marks a planned grade).
 */
data class Grade2(
    @JvmField val id: Long,
    @JvmField val subjectId: Long,
    @JvmField val semesterId: Long?,
    @JvmField val originalValue: String?,
    @JvmField val overriddenValue: String?,
    @JvmField val modifiedValue: String?,
    @JvmField val planned: String?,
    @JvmField val typeName: String?,
    @JvmField val comment: String?,
    @JvmField val date: String?,
    @JvmField val isManual: Boolean,
    @JvmField val isDisregarded: Boolean,
) {
    /** The value shown: planned, else the user's own, else the school's. */
    val displayText: String? get() = planned ?: modifiedValue ?: originalValue

    /** The user changed this grade (own value, ignored) or added it by hand. */
    val isChanged: Boolean get() = modifiedValue != null || isDisregarded || isManual

    /** The shown value as a mark from 1 to 5; null for texts that are no mark. */
    val mark: Double? get() = GradeMarks.parse(displayText)
}

/** The grades of one period (semester) of a subject; [header] is the period's final grade. */
data class GradeGroup(
    @JvmField val index: Int,
    @JvmField val semesterId: Long,
    @JvmField val header: String?,
    @JvmField val grades: ArrayList<Grade2>,
)

/**
 * A subject with its grades by period. [predictedGrade] is the school's final grade,
 * [proposedGrade] the user's own final grade and [finalGrade] the final grade planned as a target;
 * [averageText] is the average of its counted grades ("3,67").
 */
data class FinalGradeSubject(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val gradeGroups: ArrayList<GradeGroup>,
    @JvmField val finalGrade: String?,
    @JvmField val proposedGrade: String?,
    @JvmField val predictedGrade: String?,
    @JvmField val averageText: String?,
    @JvmField val isDisregarded: Boolean,
) {
    val grades: List<Grade2> get() = gradeGroups.flatMap { it.grades }
}

/** The grade tables' rows as the grade screens show them. */
object GradeMarks {
    /** A mark from 1 to 5 of a grade text ("4", "3,5", "4-"); null for other texts. */
    @JvmStatic
    fun parse(text: String?): Double? {
        val value = text?.trim()?.trimEnd('+', '-')?.replace(',', '.')?.toDoubleOrNull() ?: return null
        return value.takeIf { it in 1.0..5.0 }
    }

    /** An average as the screens write it: two decimals with a comma ("3,67"). */
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.ROOT, "%.2f", value).replace('.', ',')

    /** The average of the counted (not ignored) marks of [grades]; null when none counts. */
    @JvmStatic
    fun average(grades: List<Grade2>): Double? =
        grades.filter { !it.isDisregarded }.mapNotNull { it.mark }.takeIf { it.isNotEmpty() }?.average()

    fun grade(bundle: GradeBundle): Grade2 {
        val entity = bundle.grade
        val modification = bundle.modification
        return Grade2(
            entity.gradeId, entity.gradeClassId, entity.semesterId, entity.originalValue, entity.overriddenValue,
            modification?.modifiedValue, modification?.plannedValue ?: entity.originalValue.takeIf { entity.isPlanned },
            entity.typeName, entity.comment, entity.date, entity.isManual,
            modification?.isDisregarded ?: entity.isDisregarded,
        )
    }

    /** The stored subjects, by name, each with its periods in order and the grades by date. */
    fun subjects(classes: List<ClassWithSemesters>): List<FinalGradeSubject> = classes.map { row ->
        val gradeClass = row.gradeClass
        val groups = ArrayList(row.semesters.sortedBy { it.semester.semesterId }.mapIndexed { index, entry ->
            GradeGroup(index, entry.semester.semesterId, entry.semester.originalValue,
                ArrayList(entry.grades.map { grade(it) }.sortedBy { it.date ?: "" }))
        })
        val average = average(groups.flatMap { it.grades })
        FinalGradeSubject(
            gradeClass.id, gradeClass.name ?: gradeClass.shortName, gradeClass.shortName, groups,
            row.modification?.plannedValue, row.modification?.modifiedValue, gradeClass.originalValue,
            average?.let { format(it) } ?: gradeClass.averageGrade, row.modification?.isDisregarded ?: false,
        )
    }.sortedBy { it.name }

    /** The grades the user changed, planned or added: the manage page's rows. */
    fun changes(subjects: List<FinalGradeSubject>): List<Grade2> =
        subjects.flatMap { it.grades }.filter { it.isChanged || it.planned != null }
}
