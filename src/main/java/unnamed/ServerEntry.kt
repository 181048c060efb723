package unnamed

/**
 * Row of `channels`. lastUpdatedAt is the newest message time synced for the channel; syncTime is
 * the server time of the last channel sync (0 when never synced).
 */
data class ServerEntry(
    val id: String,
    val title: String,
    val type: String,
    val icon: String?,
    val color: String?,
    val createdAt: String,
    val userId: Long,
    val institutionId: Long,
    val unreadCount: Int,
    val messagesCount: Int,
    val updatedAt: String?,
    val mute: Boolean,
    val usersJson: String?,
    val lastUpdatedAt: String?,
    val syncTime: Long
)
