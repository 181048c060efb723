package unnamed

/** Row of `notifications`; metaData keeps the notification's metadata as JSON text. */
data class NotificationEntity(
    val id: Long,
    val title: String,
    val message: String,
    val metaData: String?,
    val createdAt: String,
    val seen: Boolean,
    val type: String
)
