package unnamed

/**
 * MainViewModel's screen state. childrenResult stays null until a children fetch starts, then
 * holds Loading and finally that fetch's result.
 */
data class UiState(
    val loading: Boolean = false,
    val childrenResult: GradesResource<Unit>? = null,
    @JvmField val refreshing: Boolean = false,
    val searching: Boolean = false,
    val offline: Boolean = false,
    val error: Boolean = false,
    @JvmField val showLogoutDialog: Boolean = false,
    @JvmField val showPermissionError: Boolean = false,
)
