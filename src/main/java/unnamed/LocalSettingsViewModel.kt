package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * The notifications badge: count emits the number of unseen notifications (those of type
 * 'komunikacija' belong to the messages badge and are left out), again whenever the table changes.
 */
class LocalSettingsViewModel(private val dao: NotificationDao) : ViewModel() {
    @JvmField
    val count: Flow<Int> = createFlow(dao.database, false, arrayOf("notifications")) { connection ->
        connection.prepare("SELECT COUNT(*) FROM notifications WHERE seen = ? AND type != ?").use {
            it.bindLong(1, 0)
            it.bindText(2, "komunikacija")
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

    /** Marks every notification seen (Notifications is shown), which empties the badge. */
    suspend fun markAllSeen() = dao.markAllSeen()
}
