package unnamed

import androidx.sqlite.SQLiteConnection

/** Writes a list through one of the syncer's adapters: 0 classes, 1 semesters, 2 grades. */
class ListWriteStep(val syncer: GradeSyncer, val items: List<Any>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val adapter = when (kind) {
            0 -> syncer.gradeClassesLoader
            1 -> syncer.semestersLoader
            else -> syncer.gradesLoader
        }
        adapter.insert(connection, items)
    }
}
