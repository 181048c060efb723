package unnamed

import androidx.sqlite.SQLiteConnection

/** Deletes the manual grades whose planned flag equals [planned]. */
class RefreshFlagStep(val planned: Boolean, val id: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM grades WHERE isManual = 1 AND isPlanned = ?").use {
            it.bindBoolean(1, planned)
            it.step()
        }
    }
}
