/*
 * Stores and reads chat channels and their messages through Room's connection-level API. Writes
 * run in their own transaction via performSuspending, or take the caller's SQLiteConnection so
 * several steps can share one transaction, as deleteAll does with clearChannels and clearMessages.
 * Reads map rows by column name in readChannelRows and readMessageRows. The createFlow queries run
 * again when their listed table changes. Both insert adapters use INSERT OR REPLACE, so a row with
 * a stored id overwrites the old one.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** DAO of `channels` and `messages` (AppDatabase hands it out as userDao). */
class AppDatabase2(val db: RoomDatabase) {

    /**
     * Bind positions 1 to 15 must follow the column order in createQuery. A replaced channel takes
     * every value from the new entity, its unreadCount included.
     */
    private val insertChannel = object : EntityInsertAdapter<ServerEntry>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `channels` (`id`,`title`,`type`,`icon`,`color`,`createdAt`,`userId`,`institutionId`,`unreadCount`,`messagesCount`,`updatedAt`,`mute`,`usersJson`,`lastUpdatedAt`,`syncTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ServerEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.type)
            bindTextOrNull(statement, 4, entity.icon)
            bindTextOrNull(statement, 5, entity.color)
            statement.bindText(6, entity.createdAt)
            statement.bindLong(7, entity.userId)
            statement.bindLong(8, entity.institutionId)
            // The Int counts are widened to Long for binding, and readChannelRows narrows them
            // back with toInt.
            statement.bindLong(9, entity.unreadCount.toLong())
            statement.bindLong(10, entity.messagesCount.toLong())
            bindTextOrNull(statement, 11, entity.updatedAt)
            statement.bindBoolean(12, entity.mute)
            bindTextOrNull(statement, 13, entity.usersJson)
            bindTextOrNull(statement, 14, entity.lastUpdatedAt)
            statement.bindLong(15, entity.syncTime)
        }
    }

    /**
     * The bind positions follow this column list. `id` is filled from messageId, so a message with
     * a stored messageId replaces that row.
     */
    private val insertMessage = object : EntityInsertAdapter<MessageEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `messages` (`id`,`channelId`,`userId`,`body`,`createdAt`,`isFromMe`,`isSystemMessage`,`systemMessageType`,`filesJson`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindLong(1, entity.messageId)
            statement.bindText(2, entity.channelId)
            val userId = entity.userId
            // A null userId is stored as SQL NULL, which readMessageRows turns back into null
            // through isNull.
            if (userId == null) statement.bindNull(3) else statement.bindLong(3, userId)
            statement.bindText(4, entity.body)
            statement.bindText(5, entity.createdAt)
            statement.bindBoolean(6, entity.isFromMe)
            statement.bindBoolean(7, entity.isSystemMessage)
            bindTextOrNull(statement, 8, entity.systemMessageType)
            bindTextOrNull(statement, 9, entity.filesJson)
        }
    }

    /** All channels, most recently updated first. */
    fun channelsFlow(): Flow<List<ServerEntry>> = createFlow(db, false, arrayOf("channels")) { readChannels(it) }

    /** One channel, or null while it is not stored. */
    fun channelQuery(channelId: String): Flow<ServerEntry?> = createFlow(db, false, arrayOf("channels")) { connection ->
        connection.prepare("SELECT * FROM channels WHERE id = ?").use {
            it.bindText(1, channelId)
            // use closes the statement once the rows are read. firstOrNull yields null when no
            // channel has this id.
            readChannelRows(it).firstOrNull()
        }
    }

    /** The stored channels among [ids]. */
    suspend fun fetchServerEntries(ids: List<String>): List<ServerEntry> = performSuspending(db, true, false) { connection ->
        val sql = buildString {
            append("SELECT * FROM channels WHERE id IN (")
            // One placeholder is added per id, so three ids give "IN (?,?,?)".
            appendPlaceholders(this, ids.size)
            append(")")
        }
        // Parameters are 1-based, so the id at list index 0 binds to parameter 1.
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            readChannelRows(statement)
        }
    }

    suspend fun saveServerEntries(channels: List<ServerEntry>) {
        // Runs as a write inside a transaction, so the whole list is inserted in one transaction.
        performSuspending(db, false, true) { insertChannel.insert(it, channels) }
    }

    /** Messages of one channel, oldest first. */
    fun messagesFlow(channelId: String): Flow<List<MessageEntity>> = createFlow(db, false, arrayOf("messages")) { connection ->
        connection.prepare("SELECT * FROM messages WHERE channelId = ? ORDER BY createdAt ASC").use {
            it.bindText(1, channelId)
            readMessageRows(it)
        }
    }

    /**
     * The caller supplies the connection, so it must already hold a writable one, for example
     * inside its own performSuspending block.
     */
    fun insertMessages(connection: SQLiteConnection, messages: List<MessageEntity>) {
        insertMessage.insert(connection, messages)
    }

    /**
     * updatedAt is text, so rows sort by string comparison. Rows whose updatedAt is NULL come last
     * under DESC.
     */
    fun readChannels(connection: SQLiteConnection): List<ServerEntry> =
        connection.prepare("SELECT * FROM channels ORDER BY updatedAt DESC").use { readChannelRows(it) }

    fun resetUnreadCount(connection: SQLiteConnection, channelId: String) {
        connection.prepare("UPDATE channels SET unreadCount = 0 WHERE id = ?").use {
            it.bindText(1, channelId)
            // A single step runs the UPDATE. An id that is not stored changes no row.
            it.step()
        }
    }

    fun clearChannels(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM channels").use { it.step() }
    }

    fun clearMessages(connection: SQLiteConnection) {
        connection.prepare("DELETE FROM messages").use { it.step() }
    }

    suspend fun deleteAll() {
        // Both tables are cleared inside one write transaction.
        performSuspending(db, false, true) { connection ->
            clearChannels(connection)
            clearMessages(connection)
        }
    }

    private fun readChannelRows(s: SQLiteStatement): List<ServerEntry> {
        val names = listOf("id", "title", "type", "icon", "color", "createdAt", "userId", "institutionId", "unreadCount", "messagesCount", "updatedAt", "mute", "usersJson", "lastUpdatedAt", "syncTime")
        // Indexes are looked up by name once per query, so the column order of SELECT * does not
        // matter. A column that is missing throws.
        val i = IntArray(names.size) { getColumnIndexOrThrow(s, names[it]) }
        val rows = ArrayList<ServerEntry>()
        while (s.step()) {
            // The constructor arguments are positional and follow the order of names. mute is
            // stored as 0 or 1, and any nonzero value reads as true.
            rows.add(
                ServerEntry(
                    s.getText(i[0]), s.getText(i[1]), s.getText(i[2]), getTextOrNull(s, i[3]), getTextOrNull(s, i[4]),
                    s.getText(i[5]), s.getLong(i[6]), s.getLong(i[7]), s.getLong(i[8]).toInt(), s.getLong(i[9]).toInt(),
                    getTextOrNull(s, i[10]), s.getLong(i[11]).toInt() != 0, getTextOrNull(s, i[12]),
                    getTextOrNull(s, i[13]), s.getLong(i[14])
                )
            )
        }
        return rows
    }

    private fun readMessageRows(s: SQLiteStatement): List<MessageEntity> {
        val names = listOf("id", "channelId", "userId", "body", "createdAt", "isFromMe", "isSystemMessage", "systemMessageType", "filesJson")
        val i = IntArray(names.size) { getColumnIndexOrThrow(s, names[it]) }
        val rows = ArrayList<MessageEntity>()
        while (s.step()) {
            // The two flag columns read as true when nonzero. userId stays null when its column is
            // NULL.
            rows.add(
                MessageEntity(
                    s.getLong(i[0]), s.getText(i[1]), if (s.isNull(i[2])) null else s.getLong(i[2]), s.getText(i[3]),
                    s.getText(i[4]), s.getLong(i[5]).toInt() != 0, s.getLong(i[6]).toInt() != 0,
                    getTextOrNull(s, i[7]), getTextOrNull(s, i[8])
                )
            )
        }
        return rows
    }
}
