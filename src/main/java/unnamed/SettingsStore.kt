package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.branono.quamam.apihandler.ApiInterface

/**
 * The stored notifications list (the `notifications` table): fetchSettings reloads its first page
 * from the school service, replacing what [store] held.
 */
class SettingsStore(val store: NotificationDao, private val api: ApiInterface, private val session: SessionTokenManager) {

    /** True once the page is stored; a failed request leaves the table as it was. */
    suspend fun fetchSettings(): Boolean = try {
        session.waitUntilReady()
        val page = AppHelpers.fetchNotifications(null, NotificationTypes.all.joinToString(","), LocalDate.now().minusYears(1L),
            ArrayList(), 0, 1, api, session)
        val rows = page.map {
            NotificationEntity(it.id, it.title, it.message, it.metaData?.let { meta -> Json.encodeToString(meta) }, it.createdAt, it.seen, it.type)
        }
        // Page 0 has no previous page; the next one is page 1.
        store.insertPage(rows, rows.map { NotificationRemoteKey(it.id, null, 1) }, true)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
