package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsScreen's effect on the shown destination (a merged suspend block, id 14): opening
 * Notifications marks them all seen, which clears the bar's notifications badge.
 */
class ControllerEffect(
    private val active: Controller?,
    private val notifications: LocalSettingsViewModel,
    completion: Continuation<*>?,
    id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active == NotificationsDestination) notifications.markAllSeen()
    }
}
