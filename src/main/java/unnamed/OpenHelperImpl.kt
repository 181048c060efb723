/*
 * Room drives this delegate. On a new database it runs every statement in CREATE_STATEMENTS, then
 * records IDENTITY_HASH in Room's master table. On each open it starts invalidation tracking.
 * Around a migration it removes the contacts full-text sync triggers and then recreates them from
 * FTS_TRIGGERS. Validation only checks that each name in TABLES exists in sqlite_master; it does
 * not compare columns. TABLES drives both dropping and validation, so a table added to
 * CREATE_STATEMENTS but not to TABLES is neither dropped nor checked.
 */
package unnamed

import androidx.room.RoomMasterTable
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import org.branono.quamam.data.local.AppDatabase_Impl

/**
 * The open delegate of AppDatabase: creates the schema of the 19 tables (plus the full-text index
 * of contacts and its sync triggers) on first open and drops them on a destructive migration.
 */
class OpenHelperImpl(private val database: AppDatabase_Impl) :
    RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * This is called once for a fresh database file; every statement uses IF NOT EXISTS, so
     * running it over existing objects leaves them as they are.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // The list runs in order: plain tables, the messages index, the contacts_fts virtual
        // table, then the triggers. The triggers name both contacts and contacts_fts, so they must
        // come after both tables.
        for (sql in CREATE_STATEMENTS) connection.execSQL(sql)
        // Room's bookkeeping table comes after the app schema, and the next line writes the hash
        // row into it.
        connection.execSQL(RoomMasterTable.CREATE_QUERY)
        // On later opens, Room compares this stored hash with the delegate's IDENTITY_HASH to
        // decide whether the file matches the expected schema.
        connection.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
    }

    /**
     * Used on a destructive migration. In SQLite, dropping a table also drops its indices and
     * triggers, so the messages index and the contacts sync triggers go with their tables.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets a partly created schema be dropped without an error for the missing
        // tables.
        for (table in TABLES) connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    /**
     * There is nothing to add after creation, because createAllTables has already built the full
     * schema and the hash row.
     */
    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Table-change observation starts on every open, so queries observed through the database
        // can be re-run when their tables change.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's helper removes the FTS content-sync triggers before the migration steps run;
        // onPostMigrate puts them back.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
        // These are the same four statements that creation runs. IF NOT EXISTS makes this harmless
        // if a trigger survived the migration.
        for (sql in FTS_TRIGGERS) connection.execSQL(sql)
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Every table must exist; a missing one makes Room report the schema as invalid.
        for (table in TABLES) {
            // The statement matches on name alone against sqlite_master; use closes it even if
            // binding or stepping throws.
            val found = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = ?").use {
                it.bindText(1, table)
                // step() returns true when a row exists, so the value of the block is whether the
                // name was found.
                it.step()
            }
            // It stops at the first missing name in TABLES order. For example, a missing absences
            // table gives "absences", then "Expected: table" and "Found: nothing" on separate
            // lines.
            if (!found) return ValidationResult(false, "$table\n Expected: table\n Found: nothing")
        }
        // A valid result carries no message.
        return ValidationResult(true, null)
    }

    companion object {
        /**
         * The schema version passed to Room; the constructor hands over IDENTITY_HASH twice, once
         * as the identity hash and once as the legacy hash.
         */
        const val VERSION = 1
        /**
         * This must equal the value written by createInsertQuery above, since that stored row is
         * what Room checks against on open.
         */
        const val IDENTITY_HASH = "7d2a6c0e41b5f3a98c1e2d4b6f8a0c13"

        /**
         * This is also the order of dropping and validation; contacts_fts comes last, after
         * contacts, whose content it indexes.
         */
        val TABLES = listOf(
            "user_data", "grades_classes", "semesters", "grades", "grade_modifications",
            "subject_modifications", "evaluations", "absences", "absence_hours", "absence_summary",
            "notifications", "notification_remote_keys", "timetable_events", "timetable_schedule",
            "timetable_status", "channels", "messages", "contacts", "contacts_fts"
        )

        /**
         * contacts_fts is an external-content index over contacts, and these triggers keep it in
         * step. Before an update or delete, the index row whose docid equals the old rowid is
         * removed; after an insert or update, the new firstname, lastname and className are added
         * under the new rowid. For example, renaming contact rowid 5 first deletes docid 5, then
         * inserts docid 5 with the new name.
         */
        val FTS_TRIGGERS = listOf(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_UPDATE BEFORE UPDATE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_BEFORE_DELETE BEFORE DELETE ON `contacts` BEGIN DELETE FROM `contacts_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_UPDATE AFTER UPDATE ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `firstname`, `lastname`, `className`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastname`, NEW.`className`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_contacts_fts_AFTER_INSERT AFTER INSERT ON `contacts` BEGIN INSERT INTO `contacts_fts`(`docid`, `firstname`, `lastname`, `className`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastname`, NEW.`className`); END"
        )

        /**
         * Companion properties initialise in declaration order, and FTS_TRIGGERS is declared
         * earlier, so this concatenation sees the filled list. Moving FTS_TRIGGERS below this
         * property would leave it unset here.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatar` TEXT, `className` TEXT NOT NULL, `schoolName` TEXT NOT NULL, `isMale` INTEGER NOT NULL, `age` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `grades_classes` (`id` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT NOT NULL, `gradeType` TEXT NOT NULL, `isExcused` INTEGER, `originalValue` TEXT, `averageGrade` TEXT, `gradeRank` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `semesters` (`semesterId` INTEGER NOT NULL, `gradeClassId` INTEGER NOT NULL, `originalValue` TEXT, `semesterUniqueId` TEXT NOT NULL, PRIMARY KEY(`semesterUniqueId`))",
            "CREATE TABLE IF NOT EXISTS `grades` (`id` INTEGER NOT NULL, `originalValue` TEXT, `type` TEXT NOT NULL, `typeName` TEXT, `date` TEXT, `comment` TEXT, `color` TEXT, `gradeClassId` INTEGER NOT NULL, `semesterId` INTEGER, `semesterUniqueId` TEXT, `overridesId` INTEGER, `overriddenValue` TEXT, `isManual` INTEGER NOT NULL, `isDisregarded` INTEGER NOT NULL, `isPlanned` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `grade_modifications` (`gradeId` INTEGER NOT NULL, `modifiedValue` TEXT, `plannedValue` TEXT, `isDisregarded` INTEGER NOT NULL, PRIMARY KEY(`gradeId`))",
            "CREATE TABLE IF NOT EXISTS `subject_modifications` (`subjectId` INTEGER NOT NULL, `modifiedValue` TEXT, `plannedValue` TEXT, `isDisregarded` INTEGER NOT NULL, PRIMARY KEY(`subjectId`))",
            "CREATE TABLE IF NOT EXISTS `evaluations` (`id` INTEGER NOT NULL, `course` TEXT NOT NULL, `subject` TEXT, `type` TEXT, `date` INTEGER NOT NULL, `period` TEXT NOT NULL, `grade` TEXT, `typeName` TEXT, `content` TEXT, `teacher` TEXT, `gradeColor` TEXT, `receivedGradeUuid` TEXT, `reId` INTEGER, `reDate` TEXT, `rePeriod` TEXT, `rePreEvaluation` TEXT, `reOfId` INTEGER, `reOfDate` TEXT, `reOfPeriod` TEXT, `reOfPreEvaluation` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `absences` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `missingCount` INTEGER NOT NULL, `excusedCount` INTEGER NOT NULL, `notExcusedCount` INTEGER NOT NULL, `state` TEXT NOT NULL, `seen` INTEGER NOT NULL, `excuseSent` INTEGER NOT NULL, `excuseDescription` TEXT, `excuseWrittenDate` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `absence_hours` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `absenceId` INTEGER NOT NULL, `className` TEXT NOT NULL, `classShortName` TEXT NOT NULL, `value` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `state` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `absence_summary` (`id` INTEGER NOT NULL, `excused` INTEGER NOT NULL, `unexcused` INTEGER NOT NULL, `unmanaged` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `metaData` TEXT, `createdAt` TEXT NOT NULL, `seen` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `notification_remote_keys` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `timetable_events` (`id` INTEGER NOT NULL, `weekIndex` INTEGER NOT NULL, `date` TEXT NOT NULL, `scheduleIndex` INTEGER NOT NULL, `slug` TEXT NOT NULL, `title` TEXT, `titleShort` TEXT, `subjectTitle` TEXT, `subjectColor` TEXT, `classroom` TEXT, `teachers` TEXT, `typeLabel` TEXT, `isSubstitution` INTEGER NOT NULL, `originalSubject` TEXT, `isImportant` INTEGER NOT NULL, `evaluationTitle` TEXT, `evaluationSummary` TEXT, `isPreEvaluation` INTEGER, `evaluationGradeType` TEXT, `evaluationSlug` TEXT, `isCustomEvent` INTEGER NOT NULL, `customEventId` INTEGER, `recurringStartDate` TEXT, `recurringEndDate` TEXT, `recurringWeekdays` TEXT, `isCanceled` INTEGER NOT NULL, `isPlaceholder` INTEGER NOT NULL, `fromTime` TEXT, `toTime` TEXT, `lesson` TEXT, `description` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `timetable_schedule` (`weekIndex` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `isBreak` INTEGER NOT NULL, PRIMARY KEY(`weekIndex`, `index`))",
            "CREATE TABLE IF NOT EXISTS `timetable_status` (`id` INTEGER NOT NULL, `currentPeriod` TEXT, `nextSubject` TEXT, `nextFromTime` TEXT, `nextClassroom` TEXT, `currentPeriodName` TEXT, `nextDayFromTime` TEXT, `nextDaySubject` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT, `color` TEXT, `createdAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `institutionId` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `messagesCount` INTEGER NOT NULL, `updatedAt` TEXT, `mute` INTEGER NOT NULL, `usersJson` TEXT, `lastUpdatedAt` TEXT, `syncTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `userId` INTEGER, `body` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `isFromMe` INTEGER NOT NULL, `isSystemMessage` INTEGER NOT NULL, `systemMessageType` TEXT, `filesJson` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_messages_channelId` ON `messages` (`channelId`)",
            "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `avatar` TEXT, `className` TEXT, `institutionId` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `contacts_fts` USING FTS4(`firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `className` TEXT, content=`contacts`)"
        ) + FTS_TRIGGERS
    }
}
