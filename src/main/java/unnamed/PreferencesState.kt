package unnamed

/** MessagesViewModel's state: the channels, each with its unread count. */
data class PreferencesState(@JvmField val items: List<ListItem> = emptyList())
