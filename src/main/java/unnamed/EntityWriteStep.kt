package unnamed

import androidx.sqlite.SQLiteConnection

/** Writes one modification: kind 0 a subject modification, 1 a grade modification. */
class EntityWriteStep(val kind: Int, val syncer: GradeSyncer, val entity: Any) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val adapter = if (kind == 0) syncer.subjectModificationsLoader else syncer.gradeModificationsLoader
        adapter.insert(connection, entity)
    }
}
