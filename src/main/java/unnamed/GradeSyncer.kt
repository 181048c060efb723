/*
 * Reads a grades database into nested result objects and writes refreshed lists back into it. Each
 * load method takes an open connection and a map whose keys are the ids to fetch, binds those keys
 * into one IN query, and fills the map's values from the rows. The loaders call one another:
 * classes pull in semesters and subject modifications, semesters pull in grades, and grades pull
 * in grade modifications and classes. The two flows rerun loadAllGrades or loadClasses whenever
 * their listed tables change. The suspending methods run write steps in sequence through
 * performSuspending against scope, and refreshLists reads the current modifications and grades
 * first so it can write the ones still relevant back.
 */
package unnamed

import androidx.collection.LongSparseArray as LongKeyMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchHashMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection as DbConnection
import java.util.HashMap as GroupedMap
import kotlinx.coroutines.flow.Flow

/**
 * scope is the Room database that every suspending step and both flows run against; the load
 * methods instead use whatever connection the caller passes in.
 */
class GradeSyncer(
    val scope: RoomDatabase
) {
    companion object {
        /**
         * The largest number of keys bound into one IN list; a map with 1000 keys is over it and
         * gets split before any query is built.
         */
        const val BATCH_SIZE = 999
    }

    val gradeModificationsLoader = SelectLoader(6)

    val gradeClassesLoader = SelectLoader(7)

    val semestersLoader = SelectLoader(8)

    /**
     * Used by upsertSubjectModification to write a single modification on the caller's connection.
     */
    val subjectModificationsLoader = SelectLoader(9)

    val gradesLoader = SelectLoader(10)

    /**
     * Fills each value of modifications with the grade_modifications row whose gradeId equals its
     * key. Keys with no matching row keep their value, which callers here set to null, and rows
     * for keys not in the map are skipped. An empty map returns at once without touching the
     * database.
     */
    fun loadGradeModifications(database: DbConnection, modifications: LongKeyMap<GradeModification?>) {
        if (modifications.isEmpty()) return
        // Larger maps are split by recursiveFetchLongSparseArray into smaller maps, each loaded by
        // a recursive call, so a single statement never binds more than BATCH_SIZE variables; with
        // 1500 keys no query is built at this level.
        if (modifications.size() > BATCH_SIZE) { //sqlite variable limit
            recursiveFetchLongSparseArray(modifications, false) { batch ->
                loadGradeModifications(database, batch)
            }
            return
        }
        val sql = buildString {
            append("SELECT `gradeId`,`modifiedValue`,`plannedValue`,`isDisregarded` FROM `grade_modifications` WHERE `gradeId` IN (")
            // One placeholder per key, so three keys give IN (?,?,?).
            appendPlaceholders(this, modifications.size())
            append(")")
        }
        val statement = database.prepare(sql)
        val keyCount = modifications.size()
        // SQLite parameters are numbered from 1, so parameter argIndex holds the key at position
        // argIndex - 1.
        var argIndex = 1
        for (index in 0 until keyCount) {
            statement.bindLong(argIndex, modifications.keyAt(index))
            argIndex++
        }
        try {
            val index = getColumnIndex(statement, "gradeId")
            // Without a gradeId column the method returns with the map unchanged, and the finally
            // block still closes the statement.
            if (index == -1) return
            while (statement.step()) {
                val key = statement.getLong(index)
                // The lookup key comes from the column found by name, while the entity fields are
                // read by fixed positions 0 to 3, which match the order of the SELECT list.
                if (modifications.containsKey(key)) {
                    val gradeId = statement.getLong(0)
                    val modifiedValue = if (statement.isNull(1)) null else statement.getText(1)
                    val plannedValue = if (statement.isNull(2)) null else statement.getText(2)
                    // Booleans are stored as integers: 0 gives false and any other value gives
                    // true.
                    val isDisregarded = statement.getLong(3).toInt() != 0
                    val element = GradeModification(gradeId, modifiedValue, plannedValue, isDisregarded)
                    modifications.put(key, element)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends, to the list under each semesterUniqueId key, one GradeBundle for each grades row
     * with that semester id. Each bundle carries its grade modification and class, both loaded
     * through the nested loaders before any bundle is built. Keys with no rows keep their lists as
     * they were.
     */
    fun loadGrades(database: DbConnection, grades: GroupedMap<String, ArrayList<GradeBundle>>) {
        val uniqueIds = grades.keys
        if (uniqueIds.isEmpty()) return
        // The true flag marks the values as collections, so each batch call adds into the same
        // list objects this map holds.
        if (grades.size > BATCH_SIZE) { //sqlite variable limit
            recursiveFetchHashMap(grades, true) { batch ->
                loadGrades(database, batch)
            }
            return
        }
        val sql = buildString {
            append("SELECT `id`,`originalValue`,`type`,`typeName`,`date`,`comment`,`color`,`gradeClassId`,`semesterId`,`semesterUniqueId`,`overridesId`,`overriddenValue`,`isManual`,`isDisregarded`,`isPlanned` FROM `grades` WHERE `semesterUniqueId` IN (")
            appendPlaceholders(this, uniqueIds.size)
            append(")")
        }
        val statement = database.prepare(sql)
        var argIndex = 1
        for (key in uniqueIds) {
            statement.bindText(argIndex, key)
            argIndex++
        }
        try {
            val index = getColumnIndex(statement, "semesterUniqueId")
            if (index == -1) return
            val modifications = LongKeyMap<GradeModification?>()
            val gradeClasses = LongKeyMap<GradeClass?>()
            // first pass collects the keys of the nested relations
            while (statement.step()) {
                // Putting a key that is already present only overwrites null with null, so a class
                // shared by many grades is fetched once; grade id is column 0 and class id is
                // column 7.
                modifications.put(statement.getLong(0), null)
                gradeClasses.put(statement.getLong(7), null)
            }
            // reset rewinds the statement so the second loop steps through the same rows again;
            // without it step() would return false at once and no bundle would be built.
            statement.reset()
            // Both nested maps must be filled before the second pass, because each bundle reads
            // its modification and class from them.
            loadGradeModifications(database, modifications)
            loadGradeClasses(database, gradeClasses)
            while (statement.step()) {
                // Rows whose semesterUniqueId is NULL, or not a key of grades, are skipped.
                val semesterUniqueId = if (statement.isNull(index)) null else statement.getText(index)
                if (semesterUniqueId != null) {
                    val gradeEntries = grades[semesterUniqueId]
                    if (gradeEntries != null) {
                        val id = statement.getLong(0)
                        val originalValue = if (statement.isNull(1)) null else statement.getText(1)
                        val type = statement.getText(2)
                        val typeName = if (statement.isNull(3)) null else statement.getText(3)
                        val date = if (statement.isNull(4)) null else statement.getText(4)
                        val comment = if (statement.isNull(5)) null else statement.getText(5)
                        val color = if (statement.isNull(6)) null else statement.getText(6)
                        val gradeClassId = statement.getLong(7)
                        val semesterId = if (statement.isNull(8)) null else statement.getLong(8)
                        val gradeSemesterUniqueId = if (statement.isNull(9)) null else statement.getText(9)
                        val overridesId = if (statement.isNull(10)) null else statement.getLong(10)
                        val overriddenValue = if (statement.isNull(11)) null else statement.getText(11)
                        val isManual = statement.getLong(12).toInt() != 0
                        val isDisregarded = statement.getLong(13).toInt() != 0
                        val isPlanned = statement.getLong(14).toInt() != 0
                        val gradeEntity = GradeEntity(id, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, gradeSemesterUniqueId, overridesId, overriddenValue, isManual, isDisregarded, isPlanned)
                        // A grade with no modification row or no class row gets null here, because
                        // its key was put with null and the loader left that value unchanged.
                        val modification = modifications.get(statement.getLong(0))
                        val gradeClass = gradeClasses.get(statement.getLong(7))
                        val grade = GradeBundle(gradeEntity, modification, gradeClass)
                        gradeEntries.add(grade)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Follows the same steps as loadGradeModifications, but matches grades_classes.id and fills
     * GradeClass values.
     */
    fun loadGradeClasses(database: DbConnection, classes: LongKeyMap<GradeClass?>) {
        if (classes.isEmpty()) return
        if (classes.size() > BATCH_SIZE) { //sqlite variable limit
            recursiveFetchLongSparseArray(classes, false) { batch ->
                loadGradeClasses(database, batch)
            }
            return
        }
        val sql = buildString {
            append("SELECT `id`,`name`,`shortName`,`gradeType`,`isExcused`,`originalValue`,`averageGrade`,`gradeRank` FROM `grades_classes` WHERE `id` IN (")
            appendPlaceholders(this, classes.size())
            append(")")
        }
        val statement = database.prepare(sql)
        val keyCount = classes.size()
        var argIndex = 1
        for (index in 0 until keyCount) {
            statement.bindLong(argIndex, classes.keyAt(index))
            argIndex++
        }
        try {
            val index = getColumnIndex(statement, "id")
            if (index == -1) return
            while (statement.step()) {
                val key = statement.getLong(index)
                if (classes.containsKey(key)) {
                    val id = statement.getLong(0)
                    val name = if (statement.isNull(1)) null else statement.getText(1)
                    val shortName = statement.getText(2)
                    val gradeType = statement.getText(3)
                    // isExcused keeps three states: a NULL column gives null, 0 gives false, and
                    // any other number gives true.
                    val excusedFlag: Int? = if (statement.isNull(4)) null else statement.getLong(4).toInt()
                    val isExcused: Boolean? = if (excusedFlag != null) excusedFlag != 0 else null
                    val originalValue = if (statement.isNull(5)) null else statement.getText(5)
                    val averageGrade = if (statement.isNull(6)) null else statement.getText(6)
                    val gradeRank = if (statement.isNull(7)) null else statement.getText(7)
                    val element = GradeClass(id, name, shortName, gradeType, isExcused, originalValue, averageGrade, gradeRank)
                    classes.put(key, element)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * For each gradeClassId key, appends one SemesterEntry for each semesters row with that class
     * id, holding the grades of its semesterUniqueId. Grades for every unique id in the result are
     * loaded before any entry is built.
     */
    fun loadSemesters(database: DbConnection, semestersByClass: LongKeyMap<ArrayList<SemesterEntry>>) {
        if (semestersByClass.isEmpty()) return
        if (semestersByClass.size() > BATCH_SIZE) { //sqlite variable limit
            // As in loadGrades, the values are lists that the batch calls add into directly.
            recursiveFetchLongSparseArray(semestersByClass, true) { batch ->
                loadSemesters(database, batch)
            }
            return
        }
        val sql = buildString {
            append("SELECT `semesterId`,`gradeClassId`,`originalValue`,`semesterUniqueId` FROM `semesters` WHERE `gradeClassId` IN (")
            appendPlaceholders(this, semestersByClass.size())
            append(")")
        }
        val statement = database.prepare(sql)
        val keyCount = semestersByClass.size()
        var argIndex = 1
        for (index in 0 until keyCount) {
            statement.bindLong(argIndex, semestersByClass.keyAt(index))
            argIndex++
        }
        try {
            val index = getColumnIndex(statement, "gradeClassId")
            if (index == -1) return
            val grades = GroupedMap<String, ArrayList<GradeBundle>>(0)
            // first pass collects the semester ids whose grades are loaded
            while (statement.step()) {
                val uniqueId = statement.getText(3)
                // Several rows with the same unique id share one list, so their entries end up
                // holding the same list object.
                if (!grades.containsKey(uniqueId)) {
                    grades.put(uniqueId, ArrayList())
                }
            }
            // Rewinds for the second pass, after loadGrades has filled every list.
            statement.reset()
            loadGrades(database, grades)
            while (statement.step()) {
                // The map lookup uses the gradeClassId column found by name, while the fields come
                // from fixed positions.
                val semesterEntries = semestersByClass.get(statement.getLong(index))
                if (semesterEntries != null) {
                    val semesterId = statement.getLong(0)
                    val gradeClassId = statement.getLong(1)
                    val originalValue = if (statement.isNull(2)) null else statement.getText(2)
                    val semesterUniqueId = statement.getText(3)
                    val semester = Semester2(semesterId, gradeClassId, originalValue, semesterUniqueId)
                    // getValue finds the key, because the first pass put every unique id of this
                    // same result into grades.
                    val semesterGrades = grades.getValue(statement.getText(3))
                    val element = SemesterEntry(semester, semesterGrades)
                    semesterEntries.add(element)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Follows the same steps as loadGradeModifications, for subject_modifications matched by
     * subjectId.
     */
    fun loadSubjectModifications(database: DbConnection, modifications: LongKeyMap<SubjectModification?>) {
        if (modifications.isEmpty()) return
        if (modifications.size() > BATCH_SIZE) { //sqlite variable limit
            recursiveFetchLongSparseArray(modifications, false) { batch ->
                loadSubjectModifications(database, batch)
            }
            return
        }
        val sql = buildString {
            append("SELECT `subjectId`,`modifiedValue`,`plannedValue`,`isDisregarded` FROM `subject_modifications` WHERE `subjectId` IN (")
            appendPlaceholders(this, modifications.size())
            append(")")
        }
        val statement = database.prepare(sql)
        val keyCount = modifications.size()
        var argIndex = 1
        for (index in 0 until keyCount) {
            statement.bindLong(argIndex, modifications.keyAt(index))
            argIndex++
        }
        try {
            val index = getColumnIndex(statement, "subjectId")
            if (index == -1) return
            while (statement.step()) {
                val key = statement.getLong(index)
                if (modifications.containsKey(key)) {
                    val subjectId = statement.getLong(0)
                    val modifiedValue = if (statement.isNull(1)) null else statement.getText(1)
                    val plannedValue = if (statement.isNull(2)) null else statement.getText(2)
                    val isDisregarded = statement.getLong(3).toInt() != 0
                    val element = SubjectModification(subjectId, modifiedValue, plannedValue, isDisregarded)
                    modifications.put(key, element)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Runs one of two fixed sequences of five write steps, chosen by arguments. Each call is
     * awaited before the next starts, so the steps apply in the order written.
     */
    suspend fun refreshAll(arguments: Boolean) {
        if (arguments) {
            // Each step is passed with isReadOnly false and inTransaction true.
            performSuspending(scope, false, true, RefreshStep(0))
            performSuspending(scope, false, true, RefreshStep(3))
            performSuspending(scope, false, true, GradeQuery(28, 0))
            performSuspending(scope, false, true, RefreshStep(2))
            performSuspending(scope, false, true, RefreshFlagStep(true, 0))
        } else {
            performSuspending(scope, false, true, GradeQuery(22, 0))
            performSuspending(scope, false, true, RefreshStep(3))
            performSuspending(scope, false, true, RefreshStep(1))
            performSuspending(scope, false, true, RefreshStep(2))
            performSuspending(scope, false, true, RefreshFlagStep(false, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshLists(classes: List<GradeClass>, semesters: List<SemesterEntry>, grades: List<GradeEntity>) {
        // The three reads run first, read-only and outside a transaction, so they capture rows as
        // they were before the next three steps, which are the steps deleteAll also runs.
        val gradeModifications = performSuspending(scope, true, false, GradeQuery(23, 0)) as List<GradeModification>
        val subjectModifications = performSuspending(scope, true, false, GradeQuery(27, 0)) as List<SubjectModification>
        val existingGrades = performSuspending(scope, true, false, GradeQuery(25, 0)) as List<GradeEntity>
        performSuspending(scope, false, true, GradeQuery(24, 0))
        performSuspending(scope, false, true, GradeQuery(29, 0))
        performSuspending(scope, false, true, GradeQuery(26, 0))
        // Each list write is skipped when its list is empty.
        if (classes.isNotEmpty()) {
            performSuspending(scope, false, true, ListWriteStep(this, classes, 0))
        }
        if (semesters.isNotEmpty()) {
            performSuspending(scope, false, true, ListWriteStep(this, semesters, 1))
        }
        if (grades.isNotEmpty()) {
            refreshGrades(grades)
        }
        if (existingGrades.isNotEmpty()) {
            // earlier grades are written again when their class is still present
            val upsertedClassesIds = classes.map { it.id }.toSet()
            // Example: with new classes 4 and 7 and earlier grades in classes 4 and 9, only the
            // earlier grades of class 4 are written again.
            val oldGradesOfUpsertedClasses = existingGrades.filter { it.gradeClassId in upsertedClassesIds }
            if (oldGradesOfUpsertedClasses.isNotEmpty()) {
                refreshGrades(oldGradesOfUpsertedClasses)
            }
        }
        // Ids of the new and earlier grades are merged into one set, and a saved modification is
        // written again only when its gradeId is in that set. With new grades 1 and 2, earlier
        // grades 2 and 5, and modifications for grades 5 and 8, only the one for 5 is written.
        val gradeIds = (grades.map { it.gradeId } + existingGrades.map { it.gradeId }).toSet()
        val currentGradeModifications = gradeModifications.filter { it.gradeId in gradeIds }
        for (modification in currentGradeModifications) {
            refreshGrade(modification)
        }
        // Subject modifications are matched against the ids of the new classes: a modification is
        // kept only if its subjectId equals one of those class ids.
        val upsertedSubjectsIds = classes.map { it.id }.toSet()
        val existingSubjectModifications = subjectModifications.filter { it.subjectId in upsertedSubjectsIds }
        for (modification in existingSubjectModifications) {
            // Each kept modification is written by its own step, one after another.
            performSuspending(scope, false, true, EntityWriteStep(0, this, modification))
        }
    }

    suspend fun refreshSubject(subjectId: Long) {
        performSuspending(scope, false, true, IdWriteStep(9, subjectId))
    }

    /**
     * The whole list goes into one ListWriteStep; refreshLists uses this both for new grades and
     * for the earlier grades it writes again.
     */
    suspend fun refreshGrades(grades: List<GradeEntity>) {
        performSuspending(scope, false, true, ListWriteStep(this, grades, 2))
    }

    /**
     * Writes one grade modification in its own step; refreshLists calls this once for each
     * modification it keeps.
     */
    suspend fun refreshGrade(modification: GradeModification) {
        performSuspending(scope, false, true, EntityWriteStep(1, this, modification))
    }

    /** Every grade with its modification and class; emits again when one of the three tables changes. */
    fun gradesFlow(): Flow<List<GradeBundle>> =
        createFlow(scope, true, arrayOf("grade_modifications", "grades_classes", "grades")) { loadAllGrades(it) }

    /** Every subject with its modification and semesters; emits again when a grade table changes. */
    fun classesFlow(): Flow<List<ClassWithSemesters>> =
        createFlow(scope, true, arrayOf("grade_modifications", "grades_classes", "grades", "semesters", "subject_modifications")) { loadClasses(it) }

    /**
     * Reads every grades row, then resolves each row's modification and class with one batched
     * lookup per table rather than one per grade. A grade whose lookups find nothing gets null in
     * its bundle.
     */
    fun loadAllGrades(database: DbConnection): List<GradeBundle> {
        val statement = database.prepare("SELECT * FROM grades")
        try {
            val columns = GradeColumns(statement)
            val entities = ArrayList<GradeEntity>()
            while (statement.step()) entities.add(columns.read(statement))
            val modifications = LongKeyMap<GradeModification?>()
            val gradeClasses = LongKeyMap<GradeClass?>()
            // Duplicate ids collapse in the key maps, so each modification or class is looked up
            // once.
            for (entity in entities) {
                modifications.put(entity.gradeId, null)
                gradeClasses.put(entity.gradeClassId, null)
            }
            loadGradeModifications(database, modifications)
            loadGradeClasses(database, gradeClasses)
            return entities.map { GradeBundle(it, modifications.get(it.gradeId), gradeClasses.get(it.gradeClassId)) }
        } finally {
            statement.close()
        }
    }

    /**
     * Builds one ClassWithSemesters for each grades_classes row, with the subject modification
     * keyed by the class id and the semesters whose gradeClassId matches.
     */
    fun loadClasses(database: DbConnection): List<ClassWithSemesters> {
        val statement = database.prepare("SELECT * FROM grades_classes")
        try {
            val classes = ArrayList<GradeClass>()
            val idIndex = getColumnIndex(statement, "id")
            val nameIndex = getColumnIndex(statement, "name")
            val shortNameIndex = getColumnIndex(statement, "shortName")
            val gradeTypeIndex = getColumnIndex(statement, "gradeType")
            val isExcusedIndex = getColumnIndex(statement, "isExcused")
            val originalValueIndex = getColumnIndex(statement, "originalValue")
            val averageGradeIndex = getColumnIndex(statement, "averageGrade")
            val gradeRankIndex = getColumnIndex(statement, "gradeRank")
            while (statement.step()) {
                // A NULL isExcused gives null, 0 gives false and other values give true, as in
                // loadGradeClasses.
                val isExcused = if (statement.isNull(isExcusedIndex)) null else statement.getLong(isExcusedIndex).toInt() != 0
                classes.add(GradeClass(statement.getLong(idIndex), getTextOrNull(statement, nameIndex), statement.getText(shortNameIndex), statement.getText(gradeTypeIndex), isExcused, getTextOrNull(statement, originalValueIndex), getTextOrNull(statement, averageGradeIndex), getTextOrNull(statement, gradeRankIndex)))
            }
            val semestersByClass = LongKeyMap<ArrayList<SemesterEntry>>()
            val subjectModifications = LongKeyMap<SubjectModification?>()
            for (gradeClass in classes) {
                // Every class starts with an empty list and a null modification, so a class with
                // no semesters or modification still appears in the result.
                semestersByClass.put(gradeClass.id, ArrayList())
                subjectModifications.put(gradeClass.id, null)
            }
            loadSemesters(database, semestersByClass)
            loadSubjectModifications(database, subjectModifications)
            // Each class id was put above, so the lookup returns the list that loadSemesters
            // filled.
            return classes.map { ClassWithSemesters(it, subjectModifications.get(it.id), semestersByClass.get(it.id) ?: ArrayList()) }
        } finally {
            statement.close()
        }
    }

    /** Every stored semester with its grades. */
    fun loadSemesters(database: DbConnection): List<SemesterEntry> {
        // Keyed by class id; the keys come from the semesters table itself, so every semester row
        // matches one key.
        val classIds = LongKeyMap<ArrayList<SemesterEntry>>()
        val statement = database.prepare("SELECT DISTINCT gradeClassId FROM semesters")
        try {
            while (statement.step()) classIds.put(statement.getLong(0), ArrayList())
        } finally {
            // The id query is closed before the nested load prepares its own statements.
            statement.close()
        }
        loadSemesters(database, classIds)
        // LongSparseArray keeps its keys sorted, so the flattened list is grouped by ascending
        // gradeClassId.
        return (0 until classIds.size()).flatMap { classIds.valueAt(it) }
    }

    fun upsertSubjectModification(database: DbConnection, modification: SubjectModification) {
        // Writes on the caller's connection; unlike the suspending methods, this opens nothing
        // itself.
        subjectModificationsLoader.insert(database, modification)
    }

    /**
     * Runs three write steps in sequence; refreshLists runs the same three steps with the last two
     * in the opposite order.
     */
    suspend fun deleteAll() {
        performSuspending(scope, false, true, GradeQuery(24, 0))
        performSuspending(scope, false, true, GradeQuery(26, 0))
        performSuspending(scope, false, true, GradeQuery(29, 0))
    }
}
