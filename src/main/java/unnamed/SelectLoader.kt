/*
 * Writes rows of the grade tables through Room's insert adapter, one instance per table.
 * createQuery picks the INSERT OR REPLACE statement by id, while bind picks the binding by the
 * entity's runtime type. An instance therefore writes correctly only when its entities are of the
 * type its id's table stores. The placeholder order in each query matches the order of the bind
 * calls for that type.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter of one grade table, picked by id: 6 grade_modifications, 7 grades_classes,
 * 8 semesters, 9 subject_modifications, 10 grades. A row with the same key is replaced.
 */
class SelectLoader(val id: Int) : EntityInsertAdapter<Any>() {
    /**
     * Any id other than 6 to 9, not only 10, selects the grades statement.
     */
    override fun createQuery(): String = when (id) {
        6 -> "INSERT OR REPLACE INTO `grade_modifications` (`gradeId`,`modifiedValue`,`plannedValue`,`isDisregarded`) VALUES (?,?,?,?)"
        7 -> "INSERT OR REPLACE INTO `grades_classes` (`id`,`name`,`shortName`,`gradeType`,`isExcused`,`originalValue`,`averageGrade`,`gradeRank`) VALUES (?,?,?,?,?,?,?,?)"
        8 -> "INSERT OR REPLACE INTO `semesters` (`semesterId`,`gradeClassId`,`originalValue`,`semesterUniqueId`) VALUES (?,?,?,?)"
        9 -> "INSERT OR REPLACE INTO `subject_modifications` (`subjectId`,`modifiedValue`,`plannedValue`,`isDisregarded`) VALUES (?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `grades` (`id`,`originalValue`,`type`,`typeName`,`date`,`comment`,`color`,`gradeClassId`,`semesterId`,`semesterUniqueId`,`overridesId`,`overriddenValue`,`isManual`,`isDisregarded`,`isPlanned`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Each branch binds in the column order of its table's query. A SemesterEntry is written as
     * its wrapped semester by recursing, and any other type throws IllegalArgumentException.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entity) {
            is GradeModification -> {
                statement.bindLong(1, entity.gradeId)
                bindTextOrNull(statement, 2, entity.modifiedValue)
                bindTextOrNull(statement, 3, entity.plannedValue)
                statement.bindBoolean(4, entity.isDisregarded)
            }
            is GradeClass -> {
                statement.bindLong(1, entity.id)
                bindTextOrNull(statement, 2, entity.name)
                statement.bindText(3, entity.shortName)
                statement.bindText(4, entity.gradeType)
                // A null isExcused is bound as NULL, not false, keeping unknown apart from not
                // excused.
                val excused = entity.isExcused
                if (excused == null) statement.bindNull(5) else statement.bindBoolean(5, excused)
                bindTextOrNull(statement, 6, entity.originalValue)
                bindTextOrNull(statement, 7, entity.averageGrade)
                bindTextOrNull(statement, 8, entity.gradeRank)
            }
            is Semester2 -> {
                statement.bindLong(1, entity.semesterId)
                statement.bindLong(2, entity.gradeClassId)
                bindTextOrNull(statement, 3, entity.originalValue)
                statement.bindText(4, entity.semesterUniqueId)
            }
            is SemesterEntry -> bind(statement, entity.semester)
            is SubjectModification -> {
                statement.bindLong(1, entity.subjectId)
                bindTextOrNull(statement, 2, entity.modifiedValue)
                bindTextOrNull(statement, 3, entity.plannedValue)
                statement.bindBoolean(4, entity.isDisregarded)
            }
            is GradeEntity -> {
                statement.bindLong(1, entity.gradeId)
                bindTextOrNull(statement, 2, entity.originalValue)
                statement.bindText(3, entity.type)
                bindTextOrNull(statement, 4, entity.typeName)
                bindTextOrNull(statement, 5, entity.date)
                bindTextOrNull(statement, 6, entity.comment)
                bindTextOrNull(statement, 7, entity.color)
                statement.bindLong(8, entity.gradeClassId)
                // semesterId and overridesId may be null, and each null becomes SQL NULL, so the
                // row holds no semester or overridden grade rather than id 0.
                val semesterId = entity.semesterId
                if (semesterId == null) statement.bindNull(9) else statement.bindLong(9, semesterId)
                bindTextOrNull(statement, 10, entity.semesterUniqueId)
                val overridesId = entity.overridesId
                if (overridesId == null) statement.bindNull(11) else statement.bindLong(11, overridesId)
                bindTextOrNull(statement, 12, entity.overriddenValue)
                // The three flags fill the last placeholders, matching the tail of the grades
                // column list.
                statement.bindBoolean(13, entity.isManual)
                statement.bindBoolean(14, entity.isDisregarded)
                statement.bindBoolean(15, entity.isPlanned)
            }
            else -> throw IllegalArgumentException("Not a grade row: $entity")
        }
    }
}
