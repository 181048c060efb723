/*
 * Keeps a timetable per week index in Room: event rows and bell-schedule rows tagged with
 * weekIndex, plus status rows of which one is read. Every write runs through performSuspending as
 * a write transaction. replaceWeek and replaceEvents delete a week's rows before the insert
 * adapters add the new ones, so a week's content is swapped as a unit. Reads are Room flows over
 * the named tables, which run readEvents, readSchedule or readStatus again when those tables
 * change. Those read helpers take a raw connection, so they can also run inside a caller's own
 * transaction.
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

/** DAO of `timetable_events`, `timetable_schedule` and `timetable_status`. */
class TimetableDao(val db: RoomDatabase) {

    /**
     * Parameter n must match the nth column named in createQuery. Adding a field means changing
     * the query, this bind and TimetableColumns together.
     */
    private val insertEvent = object : EntityInsertAdapter<TimetableEventEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `timetable_events` (`id`,`weekIndex`,`date`,`scheduleIndex`,`slug`,`title`,`titleShort`,`subjectTitle`,`subjectColor`,`classroom`,`teachers`,`typeLabel`,`isSubstitution`,`originalSubject`,`isImportant`,`evaluationTitle`,`evaluationSummary`,`isPreEvaluation`,`evaluationGradeType`,`evaluationSlug`,`isCustomEvent`,`customEventId`,`recurringStartDate`,`recurringEndDate`,`recurringWeekdays`,`isCanceled`,`isPlaceholder`,`fromTime`,`toTime`,`lesson`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Non-null fields bind directly. Nullable texts go through bindTextOrNull, and the two
        // nullable non-text fields are branched by hand below.
        override fun bind(statement: SQLiteStatement, entity: TimetableEventEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.weekIndex)
            statement.bindText(3, entity.date)
            statement.bindLong(4, entity.scheduleIndex.toLong())
            statement.bindText(5, entity.slug)
            bindTextOrNull(statement, 6, entity.title)
            bindTextOrNull(statement, 7, entity.titleShort)
            bindTextOrNull(statement, 8, entity.subjectTitle)
            bindTextOrNull(statement, 9, entity.subjectColor)
            bindTextOrNull(statement, 10, entity.classroom)
            bindTextOrNull(statement, 11, entity.teachers)
            bindTextOrNull(statement, 12, entity.typeLabel)
            // bindBoolean stores 1 or 0, which the readers turn back into a Boolean by testing the
            // long for nonzero.
            statement.bindBoolean(13, entity.isSubstitution)
            bindTextOrNull(statement, 14, entity.originalSubject)
            statement.bindBoolean(15, entity.isImportant)
            bindTextOrNull(statement, 16, entity.evaluationTitle)
            bindTextOrNull(statement, 17, entity.evaluationSummary)
            // NULL is kept distinct from 0 so that a read can tell an unknown pre-evaluation from
            // false.
            val preEvaluation = entity.isPreEvaluation
            if (preEvaluation == null) statement.bindNull(18) else statement.bindBoolean(18, preEvaluation)
            bindTextOrNull(statement, 19, entity.evaluationGradeType)
            bindTextOrNull(statement, 20, entity.evaluationSlug)
            statement.bindBoolean(21, entity.isCustomEvent)
            val customEventId = entity.customEventId
            // customEventId stays NULL when absent, and TimetableColumns.read maps that back to
            // null.
            if (customEventId == null) statement.bindNull(22) else statement.bindLong(22, customEventId)
            bindTextOrNull(statement, 23, entity.recurringStartDate)
            bindTextOrNull(statement, 24, entity.recurringEndDate)
            bindTextOrNull(statement, 25, entity.recurringWeekdays)
            statement.bindBoolean(26, entity.isCanceled)
            statement.bindBoolean(27, entity.isPlaceholder)
            bindTextOrNull(statement, 28, entity.fromTime)
            bindTextOrNull(statement, 29, entity.toTime)
            bindTextOrNull(statement, 30, entity.lesson)
            bindTextOrNull(statement, 31, entity.description)
        }
    }

    /**
     * Schedule rows carry their week and their position index; readSchedule returns them sorted by
     * that index.
     */
    private val insertSchedule = object : EntityInsertAdapter<TimetableScheduleEntry>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `timetable_schedule` (`weekIndex`,`index`,`name`,`shortName`,`from`,`to`,`isBreak`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TimetableScheduleEntry) {
            statement.bindLong(1, entity.weekIndex)
            statement.bindLong(2, entity.index.toLong())
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.shortName)
            statement.bindText(5, entity.from)
            statement.bindText(6, entity.to)
            statement.bindBoolean(7, entity.isBreak)
        }
    }

    /**
     * Only id is required; all seven text columns may be NULL.
     */
    private val insertStatus = object : EntityInsertAdapter<TimetableStatus>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `timetable_status` (`id`,`currentPeriod`,`nextSubject`,`nextFromTime`,`nextClassroom`,`currentPeriodName`,`nextDayFromTime`,`nextDaySubject`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TimetableStatus) {
            statement.bindLong(1, entity.id.toLong())
            bindTextOrNull(statement, 2, entity.currentPeriod)
            bindTextOrNull(statement, 3, entity.nextSubject)
            bindTextOrNull(statement, 4, entity.nextFromTime)
            bindTextOrNull(statement, 5, entity.nextClassroom)
            bindTextOrNull(statement, 6, entity.currentPeriodName)
            bindTextOrNull(statement, 7, entity.nextDayFromTime)
            bindTextOrNull(statement, 8, entity.nextDaySubject)
        }
    }

    /** Events of one week (weekIndex counts Monday-started weeks from the epoch), unordered. */
    fun eventsForWeek(weekIndex: Long): Flow<List<TimetableEventEntity>> =
        createFlow(db, false, arrayOf("timetable_events")) { readEvents(it, weekIndex) }

    /** The bell schedule of one week in ascending index order. */
    fun scheduleForWeek(weekIndex: Long): Flow<List<TimetableScheduleEntry>> =
        createFlow(db, false, arrayOf("timetable_schedule")) { readSchedule(it, weekIndex) }

    /**
     * Read-only and outside a transaction. EXISTS always yields one row holding 0 or 1, so step()
     * succeeds and column 0 gives the answer. A week that has events but no schedule rows counts
     * as not stored.
     */
    suspend fun hasSchedule(weekIndex: Long): Boolean = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT EXISTS(SELECT 1 FROM timetable_schedule WHERE weekIndex = ?)").use {
            it.bindLong(1, weekIndex)
            it.step() && it.getLong(0).toInt() != 0
        }
    }

    /** Replaces everything stored for one week in one transaction. */
    suspend fun replaceWeek(weekIndex: Long, events: List<TimetableEventEntity>, schedule: List<TimetableScheduleEntry>) {
        // Deletes and inserts share one transaction, so rows missing from the new lists vanish
        // together with the insert. Empty lists leave the week with no rows in that table.
        performSuspending(db, false, true) { connection ->
            deleteForWeek(connection, "DELETE FROM timetable_events WHERE weekIndex = ?", weekIndex)
            deleteForWeek(connection, "DELETE FROM timetable_schedule WHERE weekIndex = ?", weekIndex)
            insertEvent.insert(connection, events)
            insertSchedule.insert(connection, schedule)
        }
    }

    /** Replaces the events of one week, leaving its schedule as it is. */
    suspend fun replaceEvents(weekIndex: Long, events: List<TimetableEventEntity>) {
        // Only timetable_events is touched, so hasSchedule gives the same answer for this week
        // afterwards.
        performSuspending(db, false, true) { connection ->
            deleteForWeek(connection, "DELETE FROM timetable_events WHERE weekIndex = ?", weekIndex)
            insertEvent.insert(connection, events)
        }
    }

    /**
     * Nothing is deleted first. Each event lands in the week its own weekIndex names, and a row
     * that conflicts with a stored one replaces it through INSERT OR REPLACE.
     */
    suspend fun insertEvents(events: List<TimetableEventEntity>) {
        performSuspending(db, false, true) { insertEvent.insert(it, events) }
    }

    /**
     * Returns null on an empty table. With several rows, LIMIT 1 without ORDER BY takes whichever
     * row SQLite yields first.
     */
    fun readStatus(connection: SQLiteConnection): TimetableStatus? =
        connection.prepare("SELECT * FROM timetable_status LIMIT 1").use { statement ->
            if (!statement.step()) return@use null
            // Columns are looked up by name on every call, and a missing column throws. The id is
            // read as a long and narrowed to Int.
            TimetableStatus(
                statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "currentPeriod")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "nextSubject")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "nextFromTime")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "nextClassroom")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "currentPeriodName")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "nextDayFromTime")),
                getTextOrNull(statement, getColumnIndexOrThrow(statement, "nextDaySubject"))
            )
        }

    /**
     * Emits null while the status table is empty.
     */
    fun statusFlow(): Flow<TimetableStatus?> = createFlow(db, false, arrayOf("timetable_status")) { readStatus(it) }

    suspend fun saveStatus(status: TimetableStatus) {
        performSuspending(db, false, true) { insertStatus.insert(it, status) }
    }

    /** Deletes every stored week (TimetableRefresher.clear). */
    suspend fun deleteWeeks() {
        // Clears both week tables in one transaction and leaves timetable_status as it is.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM timetable_events").use { it.step() }
            connection.prepare("DELETE FROM timetable_schedule").use { it.step() }
        }
    }

    /** Deletes the stored status, as the status repository's clearing does (the weeks are the refresher's). */
    suspend fun deleteAll() {
        // Clears only timetable_status; event and schedule rows stay.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM timetable_status").use { it.step() }
        }
    }

    /**
     * Both week tables use this helper, so the SQL must have exactly one placeholder, and that
     * placeholder takes the week index.
     */
    private fun deleteForWeek(connection: SQLiteConnection, sql: String, weekIndex: Long) {
        connection.prepare(sql).use {
            it.bindLong(1, weekIndex)
            it.step()
        }
    }

    /**
     * There is no ORDER BY, so events come back in whatever order SQLite returns them.
     */
    fun readEvents(connection: SQLiteConnection, weekIndex: Long): List<TimetableEventEntity> =
        connection.prepare("SELECT * FROM timetable_events WHERE weekIndex = ?").use { statement ->
            statement.bindLong(1, weekIndex)
            // Column positions are resolved once per query before the first step, not once per
            // row.
            val c = TimetableColumns(statement)
            val events = ArrayList<TimetableEventEntity>()
            while (statement.step()) events.add(c.read(statement))
            events
        }

    /**
     * `index` is quoted because INDEX is an SQL keyword. Rows come back in ascending index order,
     * the order refreshWeek gave them with mapIndexed.
     */
    fun readSchedule(connection: SQLiteConnection, weekIndex: Long): List<TimetableScheduleEntry> =
        connection.prepare("SELECT * FROM timetable_schedule WHERE weekIndex = ? ORDER BY `index` ASC").use { statement ->
            statement.bindLong(1, weekIndex)
            // Positions are resolved by name once, so the reader does not depend on the column
            // order of SELECT *.
            val weekIndexIndex = getColumnIndexOrThrow(statement, "weekIndex")
            val indexIndex = getColumnIndexOrThrow(statement, "index")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val shortNameIndex = getColumnIndexOrThrow(statement, "shortName")
            val fromIndex = getColumnIndexOrThrow(statement, "from")
            val toIndex = getColumnIndexOrThrow(statement, "to")
            val isBreakIndex = getColumnIndexOrThrow(statement, "isBreak")
            val entries = ArrayList<TimetableScheduleEntry>()
            // isBreak reads true for any nonzero value; name, shortName, from and to are read with
            // getText because they are stored non-null.
            while (statement.step()) {
                entries.add(
                    TimetableScheduleEntry(
                        statement.getLong(weekIndexIndex), statement.getLong(indexIndex).toInt(),
                        statement.getText(nameIndex), statement.getText(shortNameIndex),
                        statement.getText(fromIndex), statement.getText(toIndex),
                        statement.getLong(isBreakIndex).toInt() != 0
                    )
                )
            }
            entries
        }

    /** Column positions of a `SELECT *` over timetable_events, looked up once by name. */
    private class TimetableColumns(statement: SQLiteStatement) {
        /**
         * The list order must match the TimetableEventEntity parameter order in read, which uses
         * index[i] by position. For example, entry 17 is isPreEvaluation and entry 21 is
         * customEventId.
         */
        private val names = listOf(
            "id", "weekIndex", "date", "scheduleIndex", "slug", "title", "titleShort", "subjectTitle",
            "subjectColor", "classroom", "teachers", "typeLabel", "isSubstitution", "originalSubject",
            "isImportant", "evaluationTitle", "evaluationSummary", "isPreEvaluation", "evaluationGradeType",
            "evaluationSlug", "isCustomEvent", "customEventId", "recurringStartDate", "recurringEndDate",
            "recurringWeekdays", "isCanceled", "isPlaceholder", "fromTime", "toTime", "lesson", "description"
        )
        /**
         * Construction throws at once if any of the 31 names is missing from the result.
         */
        private val index = IntArray(names.size) { getColumnIndexOrThrow(statement, names[it]) }

        /**
         * text(i) turns NULL into null, and flag(i) treats any nonzero value as true. Positions 17
         * and 21 test isNull first, so a stored NULL isPreEvaluation reads back as null rather
         * than false, while a stored 0 reads back as false.
         */
        fun read(s: SQLiteStatement): TimetableEventEntity {
            fun text(i: Int) = getTextOrNull(s, index[i])
            fun flag(i: Int) = s.getLong(index[i]).toInt() != 0
            return TimetableEventEntity(
                s.getLong(index[0]), s.getLong(index[1]), s.getText(index[2]), s.getLong(index[3]).toInt(),
                s.getText(index[4]), text(5), text(6), text(7), text(8), text(9), text(10), text(11), flag(12),
                text(13), flag(14), text(15), text(16), if (s.isNull(index[17])) null else flag(17), text(18),
                text(19), flag(20), if (s.isNull(index[21])) null else s.getLong(index[21]), text(22), text(23),
                text(24), flag(25), flag(26), text(27), text(28), text(29), text(30)
            )
        }
    }
}

/** Binds a nullable text, NULL when absent. */
internal fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    // Keeps a null Kotlin string as SQL NULL, which getTextOrNull turns back into null.
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

/** Reads a nullable text column. */
internal fun getTextOrNull(statement: SQLiteStatement, index: Int): String? =
    if (statement.isNull(index)) null else statement.getText(index)
