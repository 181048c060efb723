/*
 * Stores evaluations in the Room table evaluations and reads them back as observable lists split
 * by a date bound. The insert adapter binds each Evaluation2 field to its column by position, and
 * read maps result rows back by column name into the constructor's order. The upcoming and past
 * queries split the table with the same rule as store's delete (date >= bound versus date <
 * bound). Room re-runs each flow's query when a write touches the table.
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

/**
 * DAO of `evaluations` (AppDatabase hands it out as messageDao). Upcoming evaluations are those
 * dated on or after a bound, past ones those before it.
 */
class ScheduleRepository(val db: RoomDatabase) {

    private val insertEvaluation = object : EntityInsertAdapter<Evaluation2>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `evaluations` (`id`,`course`,`subject`,`type`,`date`,`period`,`grade`,`typeName`,`content`,`teacher`,`gradeColor`,`receivedGradeUuid`,`reId`,`reDate`,`rePeriod`,`rePreEvaluation`,`reOfId`,`reOfDate`,`reOfPeriod`,`reOfPreEvaluation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders 1 to 20 follow the column list of createQuery, so reordering one without
        // the other writes fields into the wrong columns. The non-null fields (id, course, date,
        // period) are bound directly, and the nullable text fields go through bindTextOrNull.
        override fun bind(statement: SQLiteStatement, entity: Evaluation2) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.course)
            bindTextOrNull(statement, 3, entity.subject)
            bindTextOrNull(statement, 4, entity.type)
            statement.bindLong(5, entity.date)
            statement.bindText(6, entity.period)
            bindTextOrNull(statement, 7, entity.grade)
            bindTextOrNull(statement, 8, entity.typeName)
            bindTextOrNull(statement, 9, entity.content)
            bindTextOrNull(statement, 10, entity.teacher)
            bindTextOrNull(statement, 11, entity.gradeColor)
            bindTextOrNull(statement, 12, entity.receivedGradeUuid)
            // A null reference id is bound as SQL NULL rather than 0, so read's long(12) gives
            // null back.
            val reId = entity.reId
            if (reId == null) statement.bindNull(13) else statement.bindLong(13, reId)
            bindTextOrNull(statement, 14, entity.reDate)
            bindTextOrNull(statement, 15, entity.rePeriod)
            bindTextOrNull(statement, 16, entity.rePreEvaluation)
            val reOfId = entity.reOfId
            if (reOfId == null) statement.bindNull(17) else statement.bindLong(17, reOfId)
            bindTextOrNull(statement, 18, entity.reOfDate)
            bindTextOrNull(statement, 19, entity.reOfPeriod)
            bindTextOrNull(statement, 20, entity.reOfPreEvaluation)
        }
    }

    /** Evaluations dated on or after [date], nearest first. */
    fun upcoming(date: Long): Flow<List<Evaluation2>> = createFlow(db, false, arrayOf("evaluations")) {
        read(it, "SELECT * FROM evaluations WHERE date >= ? ORDER BY date ASC", date)
    }

    /** Evaluations dated before [date], newest first. */
    fun past(date: Long): Flow<List<Evaluation2>> = createFlow(db, false, arrayOf("evaluations")) {
        read(it, "SELECT * FROM evaluations WHERE date < ? ORDER BY date DESC", date)
    }

    /**
     * Replaces one side of the table in one transaction: with [future] the rows dated on or after
     * [fetchedAt], else those before it, then writes [evaluations].
     */
    suspend fun store(evaluations: List<Evaluation2>, future: Boolean, fetchedAt: Long) {
        // Runs as a writable transaction, so the delete and the insert commit together. For
        // example, future=true with fetchedAt=1000 deletes the rows dated 1000 and later, keeps
        // one dated 999, then inserts evaluations, and a row whose key matches an existing one
        // replaces it.
        performSuspending(db, false, true) { connection ->
            val sql = if (future) "DELETE FROM evaluations WHERE date >= ?" else "DELETE FROM evaluations WHERE date < ?"
            connection.prepare(sql).use {
                it.bindLong(1, fetchedAt)
                it.step()
            }
            insertEvaluation.insert(connection, evaluations)
        }
    }

    /**
     * Empties the table in a writable transaction, so both flows then emit empty lists.
     */
    suspend fun deleteAll() {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM evaluations").use { it.step() }
        }
    }

    private fun read(connection: SQLiteConnection, sql: String, date: Long): List<Evaluation2> =
        connection.prepare(sql).use { s ->
            s.bindLong(1, date)
            val names = listOf(
                "id", "course", "subject", "type", "date", "period", "grade", "typeName", "content", "teacher",
                "gradeColor", "receivedGradeUuid", "reId", "reDate", "rePeriod", "rePreEvaluation", "reOfId",
                "reOfDate", "reOfPeriod", "reOfPreEvaluation"
            )
            // Columns are looked up by name because SELECT * fixes no order, and
            // getColumnIndexOrThrow fails the read if a named column is absent.
            val index = IntArray(names.size) { getColumnIndexOrThrow(s, names[it]) }
            fun text(i: Int) = getTextOrNull(s, index[i])
            // SQLite's getLong reads NULL as 0, so the null check keeps an absent reference id
            // apart from id 0.
            fun long(i: Int) = if (s.isNull(index[i])) null else s.getLong(index[i])
            val rows = ArrayList<Evaluation2>()
            while (s.step()) {
                // Positions in index follow names, which follows Evaluation2's constructor order:
                // 0 (id) and 4 (date) are read as non-null longs, and 1 (course) and 5 (period) as
                // non-null text.
                rows.add(
                    Evaluation2(
                        s.getLong(index[0]), s.getText(index[1]), text(2), text(3), s.getLong(index[4]), s.getText(index[5]),
                        text(6), text(7), text(8), text(9), text(10), text(11), long(12), text(13), text(14), text(15),
                        long(16), text(17), text(18), text(19)
                    )
                )
            }
            rows
        }
}
