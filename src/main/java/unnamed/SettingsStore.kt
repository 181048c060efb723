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
        val page = AppHelpers.fetchNotifications(null, "", LocalDate.now().minusYears(1L),
            ArrayList(), 0, 1, api, session)
        val rows = page.map {
            NotificationEntity(it.id, it.title, it.message, it.metaData?.let { meta -> Json.encodeToString(meta) }, it.createdAt, it.seen, it.type)
        }
        // The first page has no previous one; the next is asked for by this page's lowest id.
        store.insertPage(rows, rows.map { NotificationRemoteKey(it.id, null, rows.minOf { row -> row.id }.toInt()) }, true)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
