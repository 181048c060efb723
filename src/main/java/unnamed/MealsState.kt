package unnamed

import java.time.LocalDate
import org.branono.quamam.apihandler.reponses.MMeal
import org.branono.quamam.apihandler.reponses.MenuItem

/**
 * What the meals screen shows: the four fetch states, the selected date, the user's pending
 * selections keyed by (date, type), the loaded meals and menus and the visible date range.
 */
data class MealsState(
    val weekMealsState: GradesResource<*>,
    val weekMenusState: GradesResource<*>,
    val monthMealsState: GradesResource<*>,
    val monthMenusState: GradesResource<*>,
    val selectedDate: LocalDate,
    val fetching: Boolean,
    val refreshing: Boolean,
    val selections: Map<Pair<String, String>, FavoriteEntry>,
    val saveCount: Int,
    val saveCounts: Map<Pair<String, String>, Int>,
    val loading: Boolean,
    val errorCode: Int?,
    val errorTitle: String?,
    val errorMessage: String?,
    val menuItems: List<MenuItem>,
    val meals: List<MMeal>,
    val availableMenus: List<MenuItem>,
    val startDate: LocalDate,
    val endDate: LocalDate
)

/** A meal the user chose; pending while the order has not been confirmed. */
data class FavoriteEntry(val mealId: Int?, val pending: Boolean)

/** A meal order change sent to the server, keyed by its date and meal type. */
sealed interface SaveEvent {
    val type: String
    val date: String
}

/** A meal was ordered. */
data class SaveSucceeded(val mealId: Int, override val type: String, override val date: String) : SaveEvent

/** A meal order was cancelled; mealId is the order to cancel. */
data class SaveCleared(val mealId: Int, override val type: String, override val date: String) : SaveEvent

/** Errors of a meals request that carry no server status. */
enum class CommonApiError : LoadError {
    EMPTY_BODY,
    NETWORK,
    UNKNOWN,
    SESSION_EXPIRED,
}

/** An unsuccessful meals response: 401 means the session expired, other codes keep their status. */
fun httpError(code: Int, message: String): LoadError =
    if (code == 401) CommonApiError.SESSION_EXPIRED else ApiError(code, message)
