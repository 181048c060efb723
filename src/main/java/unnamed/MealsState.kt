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
) {
    companion object {
        /**
         * copy as the decompiled callers call it (refreshing is not passed and stays): a set bit of
         * mask keeps that field (bit 0 weekMealsState ... bit 18 endDate; bit 6, refreshing, always kept).
         */
        @JvmStatic
        fun copy(
            s: MealsState, weekMealsState: GradesResource<*>?, weekMenusState: GradesResource<*>?, monthMealsState: GradesResource<*>?,
            monthMenusState: GradesResource<*>?, selectedDate: LocalDate?, fetching: Boolean, selections: Map<Pair<String, String>, FavoriteEntry>?,
            saveCount: Int, saveCounts: Map<Pair<String, String>, Int>?, loading: Boolean, errorCode: Int?, errorTitle: String?,
            errorMessage: String?, menuItems: List<MenuItem>?, meals: List<MMeal>?, availableMenus: List<MenuItem>?,
            startDate: LocalDate?, endDate: LocalDate?, mask: Int,
        ): MealsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return MealsState(
                if (keep(0)) s.weekMealsState else weekMealsState!!, if (keep(1)) s.weekMenusState else weekMenusState!!,
                if (keep(2)) s.monthMealsState else monthMealsState!!, if (keep(3)) s.monthMenusState else monthMenusState!!,
                if (keep(4)) s.selectedDate else selectedDate!!, if (keep(5)) s.fetching else fetching, s.refreshing,
                if (keep(7)) s.selections else selections!!, if (keep(8)) s.saveCount else saveCount,
                if (keep(9)) s.saveCounts else saveCounts!!, if (keep(10)) s.loading else loading,
                if (keep(11)) s.errorCode else errorCode, if (keep(12)) s.errorTitle else errorTitle,
                if (keep(13)) s.errorMessage else errorMessage, if (keep(14)) s.menuItems else menuItems!!,
                if (keep(15)) s.meals else meals!!, if (keep(16)) s.availableMenus else availableMenus!!,
                if (keep(17)) s.startDate else startDate!!, if (keep(18)) s.endDate else endDate!!,
            )
        }
    }
}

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
