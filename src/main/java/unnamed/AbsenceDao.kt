/*
 * Keeps the absence days, their hours and the summary row in Room, writing through the insert
 * adapters and reading through hand-written queries. Each write runs in a write transaction from
 * performSuspending. The two flows from createFlow run their read again whenever one of their
 * tables changes. readDays reads the days first and gives each day a list, which loadHours then
 * fills from absence_hours with one IN query per batch of day ids. The companion lets a caller
 * that holds only a bare Continuation run replaceAll.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** DAO of `absences`, `absence_hours` and `absence_summary`. */
class AbsenceDao(val database: RoomDatabase) {

    /**
     * startCoroutineUninterceptedOrReturn runs replaceAll at once in the caller's continuation. It
     * returns COROUTINE_SUSPENDED if replaceAll suspends, or its result otherwise. The list casts
     * are unchecked, so a wrong element type shows up only when the adapter binds that element.
     */
    companion object {
        /** replaceAll as CoroutineTask's label 0 calls it, with its continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun saveAbsences(dao: AbsenceDao, days: ArrayList<*>, hours: ArrayList<*>, continuation: Continuation<Any?>): Any? =
            suspend { dao.replaceAll(days as List<AbsenceItem>, hours as List<AbsenceHourItem>) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * INSERT OR REPLACE: a day whose id is already stored replaces that row instead of failing.
     */
    private val insertDay = object : EntityInsertAdapter<AbsenceItem>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `absences` (`id`,`date`,`missingCount`,`excusedCount`,`notExcusedCount`,`state`,`seen`,`excuseSent`,`excuseDescription`,`excuseWrittenDate`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        // Positions 1 to 10 follow the column list in createQuery. The two nullable excuse fields
        // go through bindTextOrNull, and the rest are bound directly.
        override fun bind(statement: SQLiteStatement, entity: AbsenceItem) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.date)
            statement.bindLong(3, entity.missingCount.toLong())
            statement.bindLong(4, entity.excusedCount.toLong())
            statement.bindLong(5, entity.notExcusedCount.toLong())
            statement.bindText(6, entity.state)
            // Booleans are stored as integers, which readDays turns back into booleans with != 0.
            statement.bindBoolean(7, entity.seen)
            statement.bindBoolean(8, entity.excuseSent)
            bindTextOrNull(statement, 9, entity.excuseDescription)
            bindTextOrNull(statement, 10, entity.excuseWrittenDate)
        }
    }

    private val insertHour = object : EntityInsertAdapter<AbsenceHourItem>() {
        // id 0 is bound as NULL so that SQLite assigns the next id.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `absence_hours` (`id`,`absenceId`,`className`,`classShortName`,`value`,`from`,`to`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AbsenceHourItem) {
            // Because of nullif in the query, an id of 0 binds as NULL, while any other id
            // replaces the row that has it.
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.absenceId)
            statement.bindText(3, entity.className)
            statement.bindText(4, entity.classShortName)
            statement.bindText(5, entity.value)
            statement.bindText(6, entity.from)
            statement.bindText(7, entity.to)
            statement.bindText(8, entity.state)
        }
    }

    private val insertSummary = object : EntityInsertAdapter<AbsenceSummary>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `absence_summary` (`id`,`excused`,`unexcused`,`unmanaged`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: AbsenceSummary) {
            // The Int fields are widened to Long for binding, and readSummary narrows them back
            // with toInt.
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.excused.toLong())
            statement.bindLong(3, entity.unexcused.toLong())
            statement.bindLong(4, entity.unmanaged.toLong())
        }
    }

    /** Every absence day, newest first, each with its hours. */
    fun absencesFlow(): Flow<List<AbsenceDay>> =
        createFlow(database, true, arrayOf("absence_hours", "absences")) { readDays(it) }

    /**
     * Runs readSummary outside a transaction, since it is one query on one table, and emits again
     * whenever absence_summary changes.
     */
    fun summaryFlow(): Flow<AbsenceSummary?> =
        createFlow(database, false, arrayOf("absence_summary")) { readSummary(it) }

    /** Replaces all days and hours in one transaction. */
    suspend fun replaceAll(days: List<AbsenceItem>, hours: List<AbsenceHourItem>) {
        // The arguments make this a write inside a transaction, so the deletes and inserts commit
        // together. A failure rolls all of them back, and observers never see the tables
        // half-emptied.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM absence_hours").use { it.step() }
            connection.prepare("DELETE FROM absences").use { it.step() }
            // Days go in before the hours that point at them through absenceId.
            insertDay.insert(connection, days)
            insertHour.insert(connection, hours)
        }
    }

    /**
     * Touches only absence_summary; a summary with an id that is already stored overwrites that
     * row.
     */
    suspend fun saveSummary(summary: AbsenceSummary) {
        performSuspending(database, false, true) { insertSummary.insert(it, summary) }
    }

    suspend fun deleteAll() {
        // Unlike replaceAll, this also empties absence_summary, with all three deletes in one
        // transaction.
        performSuspending(database, false, true) { connection ->
            for (sql in listOf("DELETE FROM absence_hours", "DELETE FROM absences", "DELETE FROM absence_summary")) {
                connection.prepare(sql).use { it.step() }
            }
        }
    }

    /**
     * Returns null when the table is empty, because the first step finds no row.
     */
    fun readSummary(connection: SQLiteConnection): AbsenceSummary? =
        connection.prepare("SELECT * FROM absence_summary LIMIT 1").use { s ->
            if (!s.step()) return@use null
            AbsenceSummary(
                s.getLong(getColumnIndexOrThrow(s, "id")).toInt(),
                s.getLong(getColumnIndexOrThrow(s, "excused")).toInt(),
                s.getLong(getColumnIndexOrThrow(s, "unexcused")).toInt(),
                s.getLong(getColumnIndexOrThrow(s, "unmanaged")).toInt()
            )
        }

    fun readDays(connection: SQLiteConnection): List<AbsenceDay> {
        val hoursByDay = LongSparseArray<ArrayList<AbsenceHour2>>()
        val days = connection.prepare("SELECT * FROM absences ORDER BY date DESC").use { s ->
            val names = listOf("id", "date", "missingCount", "excusedCount", "notExcusedCount", "state", "seen", "excuseSent", "excuseDescription", "excuseWrittenDate")
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is absent.
            val i = IntArray(names.size) { getColumnIndexOrThrow(s, names[it]) }
            val rows = ArrayList<AbsenceDay>()
            while (s.step()) {
                val id = s.getLong(i[0])
                // The same list object goes into the day and into hoursByDay, so when loadHours
                // fills it, it fills the day. A repeated id reuses the list.
                val hours = hoursByDay.get(id) ?: ArrayList<AbsenceHour2>().also { hoursByDay.put(id, it) }
                rows.add(
                    AbsenceDay(
                        id, s.getText(i[1]), s.getLong(i[2]).toInt(), s.getLong(i[3]).toInt(), s.getLong(i[4]).toInt(),
                        s.getText(i[5]), s.getLong(i[6]).toInt() != 0, s.getLong(i[7]).toInt() != 0,
                        getTextOrNull(s, i[8]), getTextOrNull(s, i[9]), hours
                    )
                )
            }
            // Returning from use closes the days statement before loadHours prepares its own.
            rows
        }
        loadHours(connection, hoursByDay)
        return days
    }

    private fun loadHours(connection: SQLiteConnection, hoursByDay: LongSparseArray<ArrayList<AbsenceHour2>>) {
        // With no days there is no id to put in the IN list, so no query runs.
        if (hoursByDay.isEmpty()) return
        // Above 999 keys, recursiveFetchLongSparseArray splits the map into batches of at most 999
        // and calls loadHours on each, which keeps every query under SQLite's bound-parameter
        // limit. For example, 2500 days give batches of 999, 999 and 502.
        if (hoursByDay.size() > 999) {
            recursiveFetchLongSparseArray(hoursByDay, true) { loadHours(connection, it) }
            return
        }
        // For three day ids this builds ... WHERE `absenceId` IN (?,?,?) ORDER BY `id`. Ordering
        // by id keeps each day's hours in id order.
        val sql = buildString {
            append("SELECT `absenceId`,`className`,`classShortName`,`value`,`from`,`to`,`state` FROM `absence_hours` WHERE `absenceId` IN (")
            appendPlaceholders(this, hoursByDay.size())
            append(") ORDER BY `id`")
        }
        connection.prepare(sql).use { s ->
            for (index in 0 until hoursByDay.size()) s.bindLong(index + 1, hoursByDay.keyAt(index))
            while (s.step()) {
                // Column 0 is absenceId; a row whose day is not in this map gives null and is
                // skipped.
                hoursByDay.get(s.getLong(0))?.add(
                    AbsenceHour2(s.getText(1), s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6))
                )
            }
        }
    }
}
