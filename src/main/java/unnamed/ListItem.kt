package unnamed

/** One channel of the messages list as the scaffold's badge reads it: its id and unread count. */
data class ListItem(@JvmField val channelId: String, @JvmField val count: Int)
