package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.MeNotification
import org.branono.quamam.apihandler.reponses.NotificationMetaData

/**
 * The school's notifications, newest first: the rows of `notifications` (DispatchTask 15 builds their
 * paging source), filled page by page from the school service by [NotificationRemoteMediator].
 */
class NotificationRepository(@JvmField val dao: NotificationDao, val api: ApiInterface, val session: SessionTokenManager) {

    /** The stored notifications whose type is not in [excluded]. */
    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    fun notifications(excluded: List<String>): Flow<PagingData<NotificationEntity>> =
        Pager(PagingConfig(pageSize = 20), null, NotificationRemoteMediator(this),
            DispatchTask(15, excluded, this) as () -> PagingSource<Int, NotificationEntity>).flow
}

/**
 * Loads the service's pages into `notifications`. A page lists up to 20 notifications by ascending id;
 * the next (older) page is asked for by the lowest id of the last one, which each row's remote key
 * keeps as nextKey. A refresh loads the newest page and replaces what was stored.
 */
@OptIn(ExperimentalPagingApi::class)
class NotificationRemoteMediator(private val repository: NotificationRepository) : RemoteMediator<Int, NotificationEntity>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Int, NotificationEntity>): MediatorResult {
        val before = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val last = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true)
                repository.dao.remoteKey(last.id)?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        return try {
            repository.session.waitUntilReady()
            val response = repository.api.getNotifications(before?.toString() ?: "", null)
            if (!response.isSuccessful) return MediatorResult.Error(IOException("${response.code()} ${response.message()}"))
            val items = response.body()?.items.orEmpty()
            val next = items.minOfOrNull { it.id }?.toInt()
            val rows = items.map { it.toCacheEntry() }
            repository.dao.insertPage(rows, rows.map { NotificationRemoteKey(it.id, before, next) }, loadType == LoadType.REFRESH)
            MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}

/** The notifications screen's list, as the school sent them. */
class NotificationsViewModel(repository: NotificationRepository) : ViewModel() {
    val notifications: Flow<PagingData<MeNotification>> =
        repository.notifications(emptyList()).map { page -> page.map { it.toNotification() } }.cachedIn(viewModelScope)
}

/** A paging source over the rows of a `SELECT * FROM notifications ...` query (DispatchTask 15; kind 1 binds excluded types). */
class NotificationQuery(spec: RoomRawQuery, private val dao: NotificationDao, db: RoomDatabase, tables: Array<String>, kind: Int) :
    LimitOffsetPagingSource<NotificationEntity>(spec, db, *tables) {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NotificationEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(limitOffsetQuery.sql).use {
                limitOffsetQuery.getBindingFunction().invoke(it)
                dao.convertRows(it)
            }
        }
}

/** A query with no arguments to bind. */
class NoArgBinder(kind: Int) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) = Unit
}

/** Binds [values] (texts) to the query's placeholders in order. */
class ListArgBinder(kind: Int, private val values: List<*>) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) = values.forEachIndexed { i, v -> statement.bindText(i + 1, v as String) }
}

/** The notification worker's reads (NotificationFetchCoroutine): 20 counts the stored notifications, 21 reads the highest id, null when none. */
class QueryBlock<T>(private val kind: Int) : (SQLiteConnection) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): T = when (kind) {
        20 -> connection.prepare("SELECT COUNT(*) FROM notifications").use { if (it.step()) it.getLong(0).toInt() else 0 }
        else -> connection.prepare("SELECT MAX(id) FROM notifications").use { if (it.step() && !it.isNull(0)) it.getLong(0) else null }
    } as T
}

/** Stores the worker's new notifications. */
class InsertBlock(private val holder: NotificationDao, private val entries: List<NotificationEntity>, kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = holder.insertNotification.insert(connection, entries)
}

/** Runs when a notification could not be posted (no permission): marks [shown]. */
class NotificationCallback(kind: Int, private val shown: Ref.BooleanRef) : Runnable {
    override fun run() {
        shown.element = true
    }
}

fun MeNotification.toCacheEntry() = NotificationEntity(id, title, message, metaData?.let { Json.encodeToString(NotificationMetaData.serializer(), it) }, createdAt, seen, type)

fun NotificationEntity.toNotification() = MeNotification(title, message, metaData?.let { Json.decodeFromString(NotificationMetaData.serializer(), it) }, id, createdAt, seen, type)
