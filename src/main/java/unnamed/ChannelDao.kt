/*
 * Reads and writes the user_data table through Room's connection API. Writes run as write
 * transactions and one-shot reads as read-only ones. userFlow emits readUser's result again
 * whenever the table changes, and every read takes only the first row.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** DAO of `user_data` (AppDatabase hands it out as channelDao): the signed-in child. */
class ChannelDao(val db: RoomDatabase) {

    /**
     * INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing.
     */
    private val insertRecord = object : EntityInsertAdapter<ChildRecord>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `user_data` (`id`,`uuid`,`displayName`,`avatar`,`className`,`schoolName`,`isMale`,`age`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Indexes are 1-based and follow the query's column order. A null avatar binds SQL NULL,
        // booleans bind as integers and age widens to Long.
        override fun bind(statement: SQLiteStatement, entity: ChildRecord) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.uuid)
            statement.bindText(3, entity.displayName)
            bindTextOrNull(statement, 4, entity.avatar)
            statement.bindText(5, entity.className)
            statement.bindText(6, entity.schoolName)
            statement.bindBoolean(7, entity.isMale)
            statement.bindLong(8, entity.age.toLong())
            statement.bindBoolean(9, entity.isEnabled)
        }
    }

    /**
     * This is not run in a transaction. Room runs readUser again on each change to user_data, so
     * after deleteAll the flow emits null.
     */
    fun userFlow(): Flow<ChildRecord?> = createFlow(db, false, arrayOf("user_data")) { readUser(it) }

    suspend fun getUser(): ChildRecord? = performSuspending(db, true, false) { readUser(it) }

    suspend fun saveUser(record: ChildRecord) {
        performSuspending(db, false, true) { insertRecord.insert(it, record) }
    }

    suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM user_data").use { it.step() }
        }
    }

    /**
     * LIMIT 1 with no ORDER BY does not say which row comes back if there are several. An empty
     * table gives null.
     */
    fun readUser(connection: SQLiteConnection): ChildRecord? =
        connection.prepare("SELECT * FROM user_data LIMIT 1").use { s ->
            if (!s.step()) return@use null
            // Columns are found by name, so the order of SELECT * does not matter, and a missing
            // column throws. Integer flags are true when nonzero, and age narrows from Long to
            // Int.
            ChildRecord(
                s.getLong(getColumnIndexOrThrow(s, "id")),
                s.getText(getColumnIndexOrThrow(s, "uuid")),
                s.getText(getColumnIndexOrThrow(s, "displayName")),
                getTextOrNull(s, getColumnIndexOrThrow(s, "avatar")),
                s.getText(getColumnIndexOrThrow(s, "className")),
                s.getText(getColumnIndexOrThrow(s, "schoolName")),
                s.getLong(getColumnIndexOrThrow(s, "isMale")).toInt() != 0,
                s.getLong(getColumnIndexOrThrow(s, "age")).toInt(),
                s.getLong(getColumnIndexOrThrow(s, "isEnabled")).toInt() != 0
            )
        }
}
