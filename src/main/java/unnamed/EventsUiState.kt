package unnamed

/**
 * The evaluations list's state as the home screen's loading check reads it (NotificationActionHandler
 * kind 0): loading, the items once loaded, whether the loaded list is empty, the error message and
 * the failed result.
 */
data class EventsUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val items: List<Any?>? = null,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val errorType: GradesResource<*>? = null,
)
