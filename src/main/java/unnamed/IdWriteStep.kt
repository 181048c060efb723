package unnamed

import androidx.sqlite.SQLiteConnection

/** Deletes by key: 9 the modification of one grade, 10 the modification of one subject, else one grade. */
class IdWriteStep(val kind: Int, val key: Long) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            9 -> "DELETE FROM grade_modifications WHERE gradeId = ?"
            10 -> "DELETE FROM subject_modifications WHERE subjectId = ?"
            else -> "DELETE FROM grades WHERE id = ?"
        }
        connection.prepare(sql).use {
            it.bindLong(1, key)
            it.step()
        }
    }
}
