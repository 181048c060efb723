/*
 * Keeps contacts in the Room table `contacts`. Writes go through an insert adapter, and clearing
 * goes through `MultiActionFunction`. Reads come back as a list, or as a Flow that re-reads
 * whenever `contacts` changes. Search joins `contacts_fts` on `docid` and maps rows the same way.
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

/** DAO of `contacts`, searched through its full-text index `contacts_fts`. */
class ContactDatabase(val db: RoomDatabase) {

    /**
     * `INSERT OR REPLACE` makes a contact whose id is already stored overwrite that row instead of
     * failing, so re-inserting a list is allowed.
     */
    private val insertContact = object : EntityInsertAdapter<ContactEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `contacts` (`id`,`firstname`,`lastname`,`avatar`,`className`,`institutionId`) VALUES (?,?,?,?,?,?)"

        // Fills placeholders 1 to 6 in the query's column order; nullable avatar and className go
        // through `bindTextOrNull`.
        override fun bind(statement: SQLiteStatement, entity: ContactEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.firstname)
            statement.bindText(3, entity.lastname)
            bindTextOrNull(statement, 4, entity.avatar)
            bindTextOrNull(statement, 5, entity.className)
            statement.bindLong(6, entity.institutionId)
        }
    }

    /**
     * Room re-runs `readContacts` each time a write touches the `contacts` table.
     */
    fun contactsFlow(): Flow<List<ContactEntity>> = createFlow(db, false, arrayOf("contacts")) { readContacts(it) }

    fun insertContacts(connection: SQLiteConnection, contacts: List<ContactEntity>) {
        insertContact.insert(connection, contacts)
    }

    @Suppress("UNCHECKED_CAST")
    fun readContacts(connection: SQLiteConnection): List<ContactEntity> =
        MultiActionFunction(8).invoke(connection) as List<ContactEntity>

    /** Contacts whose names match an FTS query such as "ann* mar*". */
    fun searchContacts(connection: SQLiteConnection, ftsQuery: String): List<ContactEntity> =
        connection.prepare("SELECT contacts.* FROM contacts JOIN contacts_fts ON contacts.rowid = contacts_fts.docid WHERE contacts_fts MATCH ?").use {
            // The FTS pattern is bound as a parameter, so its MATCH syntax is read by SQLite and
            // not spliced into the SQL.
            it.bindText(1, ftsQuery)
            readRows(it)
        }

    fun clearContacts(connection: SQLiteConnection) {
        MultiActionFunction(7).invoke(connection)
    }

    suspend fun deleteAll() {
        // Runs the clear on a writable connection inside a transaction.
        performSuspending(db, false, true) { clearContacts(it) }
    }

    private fun readRows(s: SQLiteStatement): List<ContactEntity> {
        // Columns are looked up by name once, before stepping, so the column order of `contacts.*`
        // does not matter; a missing column throws.
        val idIndex = getColumnIndexOrThrow(s, "id")
        val firstnameIndex = getColumnIndexOrThrow(s, "firstname")
        val lastnameIndex = getColumnIndexOrThrow(s, "lastname")
        val avatarIndex = getColumnIndexOrThrow(s, "avatar")
        val classNameIndex = getColumnIndexOrThrow(s, "className")
        val institutionIdIndex = getColumnIndexOrThrow(s, "institutionId")
        val rows = ArrayList<ContactEntity>()
        // Each step advances one row; no match yields an empty list.
        while (s.step()) {
            rows.add(
                ContactEntity(
                    s.getLong(idIndex), s.getText(firstnameIndex), s.getText(lastnameIndex),
                    getTextOrNull(s, avatarIndex), getTextOrNull(s, classNameIndex), s.getLong(institutionIdIndex)
                )
            )
        }
        return rows
    }
}
