package unnamed

/** Row of `notification_remote_keys`: the neighbouring page keys of a loaded notification. */
data class NotificationRemoteKey(
    val id: Long,
    val prevKey: Int?,
    val nextKey: Int?
)
