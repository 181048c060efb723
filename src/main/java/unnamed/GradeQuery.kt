package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * The whole-table grade statements GradeSyncer runs (the same kinds DatabaseTask numbers 22 to 29):
 * 22 resets the user's grade values, 23 reads all grade modifications, 24 empties the classes,
 * 25 reads the manual grades, 26 empties the grades, 27 reads all subject modifications, 28 clears
 * planned subject values, any other kind empties the semesters.
 */
class GradeQuery(val kind: Int, val marker: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        22 -> execute(connection, "UPDATE grade_modifications SET modifiedValue = NULL, isDisregarded = 0")
        23 -> connection.prepare("SELECT * FROM grade_modifications").use { statement ->
            val gradeIdIndex = getColumnIndexOrThrow(statement, "gradeId")
            val modifiedValueIndex = getColumnIndexOrThrow(statement, "modifiedValue")
            val plannedValueIndex = getColumnIndexOrThrow(statement, "plannedValue")
            val isDisregardedIndex = getColumnIndexOrThrow(statement, "isDisregarded")
            val rows = ArrayList<GradeModification>()
            while (statement.step()) {
                rows.add(GradeModification(statement.getLong(gradeIdIndex), getTextOrNull(statement, modifiedValueIndex), getTextOrNull(statement, plannedValueIndex), statement.getLong(isDisregardedIndex).toInt() != 0))
            }
            rows
        }
        24 -> execute(connection, "DELETE FROM grades_classes")
        25 -> connection.prepare("SELECT * FROM grades WHERE isManual = 1").use { statement ->
            val columns = GradeColumns(statement)
            val rows = ArrayList<GradeEntity>()
            while (statement.step()) rows.add(columns.read(statement))
            rows
        }
        26 -> execute(connection, "DELETE FROM grades")
        27 -> connection.prepare("SELECT * FROM subject_modifications").use { statement ->
            val subjectIdIndex = getColumnIndexOrThrow(statement, "subjectId")
            val modifiedValueIndex = getColumnIndexOrThrow(statement, "modifiedValue")
            val plannedValueIndex = getColumnIndexOrThrow(statement, "plannedValue")
            val isDisregardedIndex = getColumnIndexOrThrow(statement, "isDisregarded")
            val rows = ArrayList<SubjectModification>()
            while (statement.step()) {
                rows.add(SubjectModification(statement.getLong(subjectIdIndex), getTextOrNull(statement, modifiedValueIndex), getTextOrNull(statement, plannedValueIndex), statement.getLong(isDisregardedIndex).toInt() != 0))
            }
            rows
        }
        28 -> execute(connection, "UPDATE subject_modifications SET plannedValue = NULL")
        else -> execute(connection, "DELETE FROM semesters")
    }

    private fun execute(connection: SQLiteConnection, sql: String): Unit = connection.prepare(sql).use { it.step(); Unit }
}
