/*
 * Reads and writes the cached notifications and the paging keys stored beside them through Room's
 * SQLite connection API. insertPage writes a page of rows and keys in one write transaction,
 * optionally after clearing both tables. remoteKey reads one row's keys for the next append, and
 * convertRows maps a notifications cursor for the paging source. Both insert adapters use INSERT
 * OR REPLACE, so a row already stored under an id is overwritten rather than duplicated.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import org.branono.quamam.data.local.AppDatabase

/** DAO of `notifications` and their paging keys in `notification_remote_keys`. */
class NotificationDao(val database: AppDatabase) {

    val insertNotification = object : EntityInsertAdapter<NotificationEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`message`,`metaData`,`createdAt`,`seen`,`type`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.message)
            // metaData is the only nullable field of NotificationEntity that is bound here.
            bindTextOrNull(statement, 4, entity.metaData)
            statement.bindText(5, entity.createdAt)
            // seen is stored as an integer, and convertRows reads any nonzero value back as true.
            statement.bindBoolean(6, entity.seen)
            statement.bindText(7, entity.type)
        }
    }

    private val insertKey = object : EntityInsertAdapter<NotificationRemoteKey>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `notification_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: NotificationRemoteKey) {
            statement.bindLong(1, entity.id)
            val prevKey = entity.prevKey
            // Page keys are Int in the entity but are bound as 64-bit integers. A missing key is
            // stored as SQL NULL so that remoteKey returns null rather than 0.
            if (prevKey == null) statement.bindNull(2) else statement.bindLong(2, prevKey.toLong())
            val nextKey = entity.nextKey
            if (nextKey == null) statement.bindNull(3) else statement.bindLong(3, nextKey.toLong())
        }
    }

    /** Writes one loaded page and its keys in one transaction; [clear] first empties both tables. */
    suspend fun insertPage(notifications: List<NotificationEntity>, keys: List<NotificationRemoteKey>, clear: Boolean) {
        // The connection is writable and inside a transaction, so if either insert throws, the
        // clear and any earlier insert are rolled back as well.
        performSuspending(database, false, true) { connection ->
            if (clear) clearTables(connection)
            insertNotification.insert(connection, notifications)
            insertKey.insert(connection, keys)
        }
    }

    suspend fun remoteKey(id: Long): NotificationRemoteKey? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM notification_remote_keys WHERE id = ?").use { s ->
            s.bindLong(1, id)
            // No row for the id yields null, and the mediator treats that as the end of
            // pagination.
            if (!s.step()) return@use null
            val prevIndex = getColumnIndexOrThrow(s, "prevKey")
            val nextIndex = getColumnIndexOrThrow(s, "nextKey")
            NotificationRemoteKey(
                s.getLong(getColumnIndexOrThrow(s, "id")),
                if (s.isNull(prevIndex)) null else s.getLong(prevIndex).toInt(),
                if (s.isNull(nextIndex)) null else s.getLong(nextIndex).toInt()
            )
        }
    }

    /** Counts the notifications newer than [id], leaving out those of type 'komunikacija'. */
    suspend fun countNewerThan(id: Long): Int = performSuspending(database, true, false) { connection ->
        DatabaseQueryTask(13, id).invoke(connection) as Int
    }

    /** Marks every unseen notification seen (those of type 'komunikacija' too). */
    suspend fun markAllSeen() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE notifications SET seen = ? WHERE seen = ?").use {
                // These values match how bindBoolean stores seen, with 1 for seen and 0 for
                // unseen.
                it.bindLong(1, 1)
                it.bindLong(2, 0)
                it.step()
            }
        }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true) { clearTables(it) }
    }

    /**
     * Both tables are emptied together so that no remote key outlives its notification. Callers
     * run this inside their own write transaction.
     */
    private fun clearTables(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM notifications").use { it.step() }
        connection.prepare("DELETE FROM notification_remote_keys").use { it.step() }
    }

    /** Reads the rows of a `SELECT *` over notifications, for the paging source. */
    fun convertRows(s: SQLiteStatement): List<NotificationEntity> {
        val names = listOf("id", "title", "message", "metaData", "createdAt", "seen", "type")
        // Column indexes are looked up once by name before the loop, so the column order of the
        // SELECT does not matter. A missing column throws.
        val i = IntArray(names.size) { getColumnIndexOrThrow(s, names[it]) }
        val rows = ArrayList<NotificationEntity>()
        while (s.step()) {
            rows.add(
                NotificationEntity(
                    s.getLong(i[0]), s.getText(i[1]), s.getText(i[2]), getTextOrNull(s, i[3]), s.getText(i[4]),
                    s.getLong(i[5]).toInt() != 0, s.getText(i[6])
                )
            )
        }
        return rows
    }
}
