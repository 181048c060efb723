package unnamed

import org.branono.quamam.apihandler.reponses.communication.UserData

/**
 * One channel of the messages list: id, title, its last activity, unread count (the bar's badge sums
 * these), tags, kind, icon, update time, the members summary and the members.
 */
data class ListItem(
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val lastActivity: String,
    @JvmField val count: Int,
    @JvmField val tags: List<String>,
    @JvmField val kind: String,
    @JvmField val icon: String?,
    @JvmField val timestamp: String?,
    @JvmField val summary: String?,
    @JvmField val members: List<UserData>,
)
