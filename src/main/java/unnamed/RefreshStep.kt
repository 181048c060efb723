package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * One statement of the modification reset in GradeSyncer.refreshAll: 0 clears planned grade values,
 * 1 clears the user's subject values and disregard flags, 2 and 3 drop subject and grade
 * modifications that no longer hold anything.
 */
class RefreshStep(val id: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (id) {
            0 -> "UPDATE grade_modifications SET plannedValue = NULL"
            1 -> "UPDATE subject_modifications SET modifiedValue = NULL, isDisregarded = 0"
            2 -> "DELETE FROM subject_modifications WHERE modifiedValue IS NULL AND plannedValue IS NULL AND isDisregarded = 0"
            else -> "DELETE FROM grade_modifications WHERE modifiedValue IS NULL AND plannedValue IS NULL AND isDisregarded = 0"
        }
        connection.prepare(sql).use { it.step() }
    }
}
