/*
 * Reads and deletes grade rows and user modifications through Room's SQLite connection API. Each
 * public method hands a block to performSuspending. The reads ask for a read-only connection
 * without a transaction, and the deletes ask for a writable one inside a transaction. The
 * companion's loaders prepare a statement, bind the id and look up column indexes by name. They
 * then map the first row, if there is one, to an entity. GradeColumns does this mapping for the
 * grades table.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** DAO for single grades and the modifications the user made to a grade or a subject. */
class GradeDao(val db: RoomDatabase) {

    /**
     * Returns null when no grade row has this id.
     */
    suspend fun getGrade(id: Long): GradeEntity? = performSuspending(db, true, false) { loadGrade(it, id) }

    /**
     * Matches on gradeId. If several rows match, only the first one stepped is returned.
     */
    suspend fun getGradeModification(gradeId: Long): GradeModification? =
        performSuspending(db, true, false) { loadGradeModification(it, gradeId) }

    suspend fun getSubjectModification(subjectId: Long): SubjectModification? =
        performSuspending(db, true, false) { loadSubjectModification(it, subjectId) }

    suspend fun deleteGrade(id: Long) {
        // Deleting an id that has no row is not an error, because the statement just affects no
        // rows.
        performSuspending(db, false, true) { deleteById(it, "DELETE FROM grades WHERE id = ?", id) }
    }

    suspend fun deleteGradeModification(gradeId: Long) {
        performSuspending(db, false, true) { deleteById(it, "DELETE FROM grade_modifications WHERE gradeId = ?", gradeId) }
    }

    suspend fun deleteSubjectModification(subjectId: Long) {
        performSuspending(db, false, true) { deleteById(it, "DELETE FROM subject_modifications WHERE subjectId = ?", subjectId) }
    }

    /** Empties the five grade tables. */
    suspend fun deleteAll() {
        // All five deletes run in one transaction, so a failure part way rolls back the tables
        // already emptied. semesters and grades_classes are cleared here although this DAO never
        // reads them.
        performSuspending(db, false, true) { connection ->
            for (sql in listOf("DELETE FROM grades", "DELETE FROM grade_modifications", "DELETE FROM subject_modifications", "DELETE FROM semesters", "DELETE FROM grades_classes")) {
                // use closes each statement even when step throws.
                connection.prepare(sql).use { it.step() }
            }
        }
    }

    companion object {
        /**
         * Shared by the three single-row deletes. The SQL must have exactly one placeholder, bound
         * at index 1.
         */
        private fun deleteById(connection: SQLiteConnection, sql: String, id: Long) {
            connection.prepare(sql).use {
                it.bindLong(1, id)
                it.step()
            }
        }

        fun loadGrade(connection: SQLiteConnection, id: Long): GradeEntity? =
            connection.prepare("SELECT * FROM grades WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                // Indexes come from the statement's result columns before stepping. A missing
                // column therefore throws even when no row matches.
                val columns = GradeColumns(statement)
                // step returns false when there is no row, which gives null. Only the first row is
                // ever read.
                if (statement.step()) columns.read(statement) else null
            }

        fun loadGradeModification(connection: SQLiteConnection, gradeId: Long): GradeModification? =
            connection.prepare("SELECT * FROM grade_modifications WHERE gradeId = ?").use { statement ->
                statement.bindLong(1, gradeId)
                // Looked up by name, so the order of columns in the table does not matter to this
                // mapping.
                val gradeIdIndex = getColumnIndexOrThrow(statement, "gradeId")
                val modifiedValueIndex = getColumnIndexOrThrow(statement, "modifiedValue")
                val plannedValueIndex = getColumnIndexOrThrow(statement, "plannedValue")
                val isDisregardedIndex = getColumnIndexOrThrow(statement, "isDisregarded")
                if (!statement.step()) return@use null
                // isDisregarded is stored as an integer, and any nonzero value becomes true, for
                // example 1 or 2.
                GradeModification(statement.getLong(gradeIdIndex), getTextOrNull(statement, modifiedValueIndex), getTextOrNull(statement, plannedValueIndex), statement.getLong(isDisregardedIndex).toInt() != 0)
            }

        fun loadSubjectModification(connection: SQLiteConnection, subjectId: Long): SubjectModification? =
            connection.prepare("SELECT * FROM subject_modifications WHERE subjectId = ?").use { statement ->
                statement.bindLong(1, subjectId)
                val subjectIdIndex = getColumnIndexOrThrow(statement, "subjectId")
                val modifiedValueIndex = getColumnIndexOrThrow(statement, "modifiedValue")
                val plannedValueIndex = getColumnIndexOrThrow(statement, "plannedValue")
                val isDisregardedIndex = getColumnIndexOrThrow(statement, "isDisregarded")
                if (!statement.step()) return@use null
                // Same mapping as grade modifications, keyed on subjectId instead.
                SubjectModification(statement.getLong(subjectIdIndex), getTextOrNull(statement, modifiedValueIndex), getTextOrNull(statement, plannedValueIndex), statement.getLong(isDisregardedIndex).toInt() != 0)
            }
    }
}

/** Column positions of a `SELECT *` over grades, looked up once by name. */
internal class GradeColumns(statement: SQLiteStatement) {
    /**
     * The order here is the contract with read: index[i] belongs to names[i], so index[7] is
     * gradeClassId. Inserting or reordering a name shifts every field after it.
     */
    private val names = listOf(
        "id", "originalValue", "type", "typeName", "date", "comment", "color", "gradeClassId", "semesterId",
        "semesterUniqueId", "overridesId", "overriddenValue", "isManual", "isDisregarded", "isPlanned"
    )
    /**
     * Each name is resolved once per statement, and an unknown name throws at construction.
     */
    private val index = IntArray(names.size) { getColumnIndexOrThrow(statement, names[it]) }

    fun read(s: SQLiteStatement): GradeEntity {
        fun text(i: Int) = getTextOrNull(s, index[i])
        // Returns null for SQL NULL, so semesterId and overridesId stay nullable. Fields read with
        // getLong directly, such as id and gradeClassId, have no such check.
        fun long(i: Int) = if (s.isNull(index[i])) null else s.getLong(index[i])
        // The last three columns become booleans, with nonzero meaning true.
        fun flag(i: Int) = s.getLong(index[i]).toInt() != 0
        return GradeEntity(
            s.getLong(index[0]), text(1), s.getText(index[2]), text(3), text(4), text(5), text(6),
            s.getLong(index[7]), long(8), text(9), long(10), text(11), flag(12), flag(13), flag(14)
        )
    }
}
