/*
 * Keeps a local Room store of grades in step with the server, pulling either the grades API or the
 * notification feed, and records the user's own grades, planned values, edits and dismissals
 * beside the server data. Both sync paths, fetchGrades and refreshGrades, take the same mutex, so
 * only one runs at a time, and each writes its three lists in one transaction. gradeFlow and
 * syncFlow rerun their loads whenever one of their listed tables changes. Local edits live in
 * GradeModification and SubjectModification rows keyed by grade id, and a row is dropped once it
 * holds no value and no disregard flag.
 */
package unnamed

import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.branono.quamam.apihandler.ApiInterface
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.util.concurrent.CancellationException
import unnamed.GradeDao.Companion as GradeQueries

class GradeRepository(
    private val syncer: GradeSyncer,
    private val config: AppConfig,
    private val api: ApiInterface,
    private val session: SessionTokenManager
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** The grade tables' DAO, which MainViewModel empties with the other caches. */
    val dao get() = syncer
    private val state = MutableStateFlow<Any?>(null)
    /**
     * Held by fetchGrades and refreshGrades for their whole run, so two syncs never interleave
     * their requests and writes.
     */
    private val mutex = Mutex()

    /**
     * Re-emits the full grade list when grade_modifications, grades_classes or grades change.
     */
    val gradeFlow = createFlow(syncer.scope, true, arrayOf("grade_modifications", "grades_classes", "grades")) {
        syncer.loadAllGrades(it)
    }

    /**
     * Watches two more tables than gradeFlow, so semester or subject edits also trigger a new
     * emission.
     */
    val syncFlow = createFlow(syncer.scope, true, arrayOf("grade_modifications", "grades_classes", "grades", "semesters", "subject_modifications")) {
        syncer.loadClasses(it)
    }

    suspend fun addManualGrade(gradeClassId: Long, semesterId: Long, value: String, typeName: String?, isPlanned: Boolean, isDone: Boolean) {
        // Manual grades take a negative id from the clock; for example, a clock reading of
        // 1700000000000 ms gives -1700000000000.
        val id = -System.currentTimeMillis()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val date = LocalDateTime.now().format(formatter)
        // A null typeName falls back to "Ocena", and the key joins class and semester, so class 12
        // in semester 3 gives "12_3".
        val grade = GradeEntity(id, null, "list", typeName ?: "Ocena", date, "Ročno dodano", null, gradeClassId, semesterId, "${gradeClassId}_$semesterId", null, null, true, isPlanned, isDone)
        // The grade row is written before its modification, which refers to it by gradeId.
        syncer.refreshGrades(listOf(grade))
        // A done grade puts the value in the second value slot and an open one in the first.
        // isPlanned goes in the fourth argument in both cases.
        if (isDone) {
            syncer.refreshGrade(GradeModification(grade.gradeId, null, value, isPlanned))
        } else {
            syncer.refreshGrade(GradeModification(grade.gradeId, value, null, isPlanned))
        }
    }

    suspend fun getLatestSemester(): Triple<String, String, Long>? {
        // Maps each semester to a key and period pair and returns the period with the largest key,
        // or null when no semesters are stored.
        val semesters = performSuspending(syncer.scope, true, true) { syncer.loadSemesters(it) }
        return semesters.asSequence()
            .map { SemesterRows.toKeyedPeriod(it) }
            .maxByOrNull { it.first }
            ?.second
    }

    /**
     * Keeps only selectable semesters, orders them by SemesterRows.byKey and returns the id of the
     * first, or null if none is left.
     */
    suspend fun getFirstSemesterId(): Long? {
        val semesters = performSuspending(syncer.scope, true, true) { syncer.loadSemesters(it) }
        return semesters.asSequence()
            .map { SemesterRows.toKeyedId(it) }
            .filter { SemesterRows.isSelectable(it) }
            .sortedWith(SemesterRows.byKey)
            .firstOrNull()
            ?.second
    }

    suspend fun fetchGrades(): GradesResource<Unit> = mutex.withLock {
        try {
            // Suspends until the session is ready, so the request never goes out without it.
            session.waitUntilReady()
            val response = api.getGrades()
            if (!response.isSuccessful) {
                // A non-success response is mapped from its message and HTTP code, and nothing is
                // written.
                return@withLock Failure(ErrorMapping.fromResponse(response.message(), response.code()))
            }

            val grades = response.body()?.items
            if (grades.isNullOrEmpty()) {
                // A null body or an empty list returns EMPTY and leaves the stored grades
                // untouched.
                return@withLock Failure(ErrorKind.EMPTY)
            }

            val allGradesList = grades.map { Grades.fromMGrades(it) }
            val allSemesters = grades.flatMap { grade ->
                val gradeClassId = grade.id ?: 0L
                grade.semesters?.map { Grades.toSemesterEntity(it, gradeClassId) }.orEmpty()
            }
            // Every API grade by its id, so overridden grades can be resolved
            val allGradesMap = grades.asSequence()
                .flatMap { it.semesters.orEmpty() }
                .flatMap { it.grades.orEmpty() }
                .associateBy { it.id }

            val allEntities = grades.flatMap { grade ->
                val gradeClassId = grade.id ?: 0L
                grade.semesters?.flatMap { semester ->
                    val semesterId = semester.id ?: 0L
                    semester.grades?.map { apiGrade ->
                        val entity = Grades.toEntity(apiGrade, gradeClassId, semesterId)
                        // Only the first override id is used. Its value is found through
                        // allGradesMap and is null when that grade is not in the response.
                        val overrideId = apiGrade.overrides_ids?.firstOrNull()
                        val overriddenValue = overrideId?.let { allGradesMap[it]?.value }
                        GradeEntity.copy(entity, overriddenValue, false, 8192)
                    }.orEmpty()
                }.orEmpty()
            }

            // The three lists go in one transaction, so the observing flows never see classes
            // without their semesters or grades.
            syncer.scope.withTransaction { syncer.refreshLists(allGradesList, allSemesters, allEntities) }
            Success(Unit)
        } catch (e: Exception) {
            // Cancellation is rethrown and I/O errors count as network failures. Any other exception becomes
            // an ApiError with code -1.
            if (e is CancellationException) throw e
            if (e is IOException) Failure(ErrorKind.NETWORK)
            else Failure(ApiError(-1, e.localizedMessage ?: "Unknown mapping error"))
        }
    }

    suspend fun refreshGrades(): GradesResource<Unit> = mutex.withLock {
        try {
            session.waitUntilReady()
            // Keeps the notification types that NotificationTypes.isNotGrade accepts and joins
            // them with commas into one query parameter.
            val types = NotificationTypes.all.asSequence()
                .filter { NotificationTypes.isNotGrade(it) }
                .joinToString(",")
            // The school year starts on 1 September
            val septemberFirst = LocalDate.of(LocalDate.now().year, Month.SEPTEMBER, 1)
            // In May this gives 1 September of the previous year. In October it gives 1 September
            // of the current year.
            val since = if (LocalDate.now().isBefore(septemberFirst)) septemberFirst.minusYears(1L) else septemberFirst
            val result = AppHelpers.fetchNotifications(null, types, since, ArrayList(), 0, 20, api, session)
            val notifs = AppHelpers.groupNotifications(result)

            val displayNotifs = notifs.first
            // Writes only when the first group has entries, so an empty feed keeps the old data
            // and returns EMPTY.
            if (displayNotifs.isNotEmpty()) {
                syncer.scope.withTransaction { syncer.refreshLists(displayNotifs, notifs.second, notifs.third) }
                Success(Unit)
            } else {
                Failure(ErrorKind.EMPTY)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is IOException) Failure(ErrorKind.NETWORK)
            else Failure(ApiError(-1, e.localizedMessage ?: "Unknown notification error"))
        }
    }

    /**
     * regionState true deletes a manual planned grade or else clears the planned slot. false
     * clears the edit and the disregard flag of a server grade. For a manual grade that is not
     * planned, it calls refreshSubject and deletes the grade.
     */
    suspend fun maybeNotify(gradeId: Long, regionState: Boolean) {
        // Returns quietly when the grade no longer exists.
        val grade = performSuspending(syncer.scope, true, false) { GradeQueries.loadGrade(it, gradeId) } ?: return
        val notification = performSuspending(syncer.scope, true, false) { GradeQueries.loadGradeModification(it, gradeId) }

        if (regionState) {
            if (grade.isManual && grade.isPlanned) {
                GradeDao(syncer.scope).deleteGrade(gradeId)
                return
            }
            if (notification == null) return
            syncer.refreshGrade(notification.copy(plannedValue = null))
        } else if (!grade.isManual) {
            if (notification == null) return
            syncer.refreshGrade(notification.copy(modifiedValue = null, isDisregarded = false))
        } else {
            if (grade.isPlanned) return
            syncer.refreshSubject(gradeId)
            GradeDao(syncer.scope).deleteGrade(gradeId)
            return
        }

        // Remove the modification once nothing is left in it
        val remaining = performSuspending(syncer.scope, true, false) { GradeQueries.loadGradeModification(it, gradeId) }
        // Returns while any value or the disregard flag is still set. A missing row also falls
        // through to refreshSubject.
        if (remaining?.plannedValue != null || remaining?.modifiedValue != null || remaining != null && remaining.isDisregarded) return
        syncer.refreshSubject(gradeId)
    }

    /** Syncs grades unless the grade with [gradeId] is already stored; a null id always syncs. */
    suspend fun checkGrades(gradeId: Long?) {
        if (gradeId != null && performSuspending(syncer.scope, true, false) { GradeQueries.loadGrade(it, gradeId) } != null) return
        syncWhenDue()
    }

    /** Syncs now, through the grades API or the notification feed as the config says, and returns the outcome. */
    suspend fun syncNow(): GradesResource<Unit> = if (config.gradesApiEnabled.first()) fetchGrades() else refreshGrades()

    /**
     * Same choice of path as syncNow, but the outcome is dropped.
     */
    suspend fun syncWhenDue() {
        if (config.gradesApiEnabled.first()) fetchGrades() else refreshGrades()
    }

    suspend fun sendNotification(gradeId: Long, newValue: String?, newManual: Boolean, isExplicitDismissal: Boolean) {
        val grade = performSuspending(syncer.scope, true, false) { GradeQueries.loadGrade(it, gradeId) } ?: return
        // With no stored modification, an empty one stands in, so the copy below has a base.
        val current = performSuspending(syncer.scope, true, false) { GradeQueries.loadGradeModification(it, gradeId) }
            ?: GradeModification(gradeId, null, null, false)
        // An explicit dismissal writes the plannedValue slot. Otherwise the modifiedValue slot is
        // written.
        val notification = if (isExplicitDismissal) current.copy(plannedValue = newValue, isDisregarded = newManual)
        else current.copy(modifiedValue = newValue, isDisregarded = newManual)

        // A modification with no values and no flag is not stored. refreshSubject is called for
        // the grade instead.
        if (notification.modifiedValue == null && notification.plannedValue == null && !notification.isDisregarded) {
            syncer.refreshSubject(gradeId)
        } else {
            syncer.refreshGrade(notification)
        }
        // A manual grade whose two values are both cleared is written back with newManual passed
        // into the copy.
        if (grade.isManual && notification.modifiedValue == null && notification.plannedValue == null) {
            syncer.refreshGrades(listOf(GradeEntity.copy(grade, null, newManual, 2048)))
        }
    }

    /**
     * Applies the same slot rule as sendNotification to the subject modification of gradeId.
     */
    suspend fun notifyGradeChange(gradeId: Long, newValue: String?, newManual: Boolean, isExplicitDismissal: Boolean) {
        val current = performSuspending(syncer.scope, true, false) { GradeQueries.loadSubjectModification(it, gradeId) }
            ?: SubjectModification(gradeId, null, null, false)
        val changes = if (isExplicitDismissal) current.copy(plannedValue = newValue, isDisregarded = newManual)
        else current.copy(modifiedValue = newValue, isDisregarded = newManual)
        // An empty change deletes the row instead of storing an all-null one. Otherwise the row is
        // upserted.
        if (changes.modifiedValue == null && changes.plannedValue == null && !changes.isDisregarded) {
            GradeDao(syncer.scope).deleteSubjectModification(gradeId)
        } else {
            performSuspending(syncer.scope, false, true) { syncer.upsertSubjectModification(it, changes) }
        }
    }
}
