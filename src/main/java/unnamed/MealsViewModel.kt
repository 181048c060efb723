/*
 * Keeps the meal and menu screen state in one MealsState flow and fills it from the API. The
 * fetches go through fetchAndSave, and their results are merged into the state by updateMealList
 * and updateMenuItems. Meal orders are recorded in the state straight away and also queued on
 * saveEvents. A single collector, OrderMealSyncer, drains that queue. handleSaveResult rolls back
 * a selection when its queued save fails. All writes use _uiState.update, so concurrent coroutines
 * do not overwrite each other's changes.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.MMeal
import org.branono.quamam.apihandler.reponses.MenuItem
import retrofit2.Response as ApiResult
import kotlin.Pair as MealKey
import unnamed.Loading as FetchPending
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

class MealsViewModel(application: Application,
                     val api: ApiInterface,
                     val repository: SessionTokenManager
) : AndroidViewModel(application) {

    /**
     * Every fetch state starts as pending, and startDate and endDate bound the current month. For
     * example, any day in a 30-day month gives day 1 through day 30.
     */
    val _uiState: MutableStateFlow<MealsState> = MutableStateFlow(
        MealsState(
            weekMealsState = FetchPending,
            weekMenusState = FetchPending,
            monthMealsState = FetchPending,
            monthMenusState = FetchPending,
            selectedDate = LocalDate.now(),
            fetching = false,
            refreshing = false,
            selections = emptyMap(),
            saveCount = 0,
            saveCounts = emptyMap(),
            loading = false,
            errorCode = null,
            errorTitle = null,
            errorMessage = null,
            menuItems = emptyList(),
            meals = emptyList(),
            availableMenus = emptyList(),
            startDate = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()),
            endDate = LocalDate.now().with(TemporalAdjusters.lastDayOfMonth())
        )
    )

    val uiState: StateFlow<MealsState> = _uiState.asStateFlow()
    val _messages = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _messages.asSharedFlow()
    /**
     * The channel is unlimited, so trySend in recordSave is not refused for lack of space.
     */
    val saveEvents = Channel<SaveEvent>(capacity = Channel.UNLIMITED)

    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Init starts a non-silent refresh, then loads menus for the neighbouring weeks, then starts a
     * forced refresh, and last starts the save collector. Each of these runs in its own coroutine.
     */
    init {
        setRefreshing(finished = false)

        val now = LocalDate.now()

        // If today is the 10th, these two calls load menus for the 3rd to the 9th and for the 17th
        // to the 24th.
        loadRange(now.minusWeeks(1), now.minusDays(1))
        loadRange(now.plusWeeks(1).plusDays(1), now.plusWeeks(2))

        viewModelScope.launch {
            refreshMeals(force = true, silent = false)
        }

        // Orders and cancellations are sent one at a time, in the order they were made.
        viewModelScope.launch { saveEvents.receiveAsFlow().collect(OrderMealSyncer(10, this@MealsViewModel)) }
    }

    /**
     * The request waits for repository.waitUntilReady before it runs. A 2xx response with a body
     * goes to onSuccess. A 2xx with a null body reports EMPTY_BODY, and any other status reports
     * httpError with the code and message. An IOException reports NETWORK, and any other exception
     * reports UNKNOWN.
     */
    suspend fun <T> fetchAndSave(
        request: suspend () -> ApiResult<T>,
        onSuccess: (T) -> Unit,
        onError: (LoadError) -> Unit

    ) {
        repository.waitUntilReady()
        try {
            val result = request()

            if (result.isSuccessful) {
                val body = result.body()
                if (body != null)
                {
                    onSuccess(body)
                }
                else {
                    onError(CommonApiError.EMPTY_BODY)
                }
            } else {
                onError(httpError(result.code(), result.message()))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling viewModelScope stops the coroutine
            // instead of being reported as a load error.
            if (e is CancellationException) throw e
            // Handle unexpected exceptions
            onError(
                when (e) {
                    is java.io.IOException -> CommonApiError.NETWORK
                    else -> CommonApiError.UNKNOWN
                }
            )
        }
    }

    /**
     * When finished is false the refresh marks both week states as pending and logs errors. When
     * it is true the refresh runs silently.
     */
    fun setRefreshing(finished: Boolean) {
        viewModelScope.launch {
            refreshMeals(force = false, silent = finished)
        }
    }

    /**
     * The key is the (date, type) pair carried by either kind of event.
     */
    suspend fun handleSaveResult(event: SaveEvent, error: LoadError) {
        val key: MealKey<String, String> = when (event) {
            is SaveSucceeded -> MealKey(event.date, event.type)
            is SaveCleared -> MealKey(event.date, event.type)
        }

        val cur = _uiState.value
        val entry = cur.selections[key]

        // Only roll back an entry that still reflects the failed change
        val hasChanged = when (event) {
            is SaveSucceeded -> entry != null && entry.mealId != null && entry.mealId == event.mealId && entry.pending
            is SaveCleared -> entry != null && !entry.pending
        }

        if (!hasChanged) return

        val message = when (error) {
            CommonApiError.NETWORK -> "Ni povezave z omrežjem."
            CommonApiError.SESSION_EXPIRED -> "Seja je potekla. Prosimo, prijavite se ponovno."
            else -> "Prišlo je do napake pri shranjevanju."
        }

        // With no replay or buffer, emit suspends until every current collector has the message,
        // and the message is dropped if nobody is collecting.
        _messages.emit(message)
        _uiState.update { s ->
            s.copy(selections = s.selections - key)
        }
    }

    /**
     * Only menu items are loaded here, not meals, and any error is just logged.
     */
    fun loadRange(start: LocalDate, end: LocalDate) {
        viewModelScope.launch {
            fetchAndSave({ api.getMealsMenu(start.format(dateFormatter), end.format(dateFormatter)) },
                { updateMenuItems(it.items) }, { err -> Log.e("meals", err.toString()) })
        }
    }

    /**
     * New meals are placed ahead of the stored ones, so on a duplicate (date, type) the fresh copy
     * is kept. For example, a stored lunch with id 5 and an incoming lunch with id 7 on the same
     * date leaves only id 7. The result is then sorted by date and then by type.
     */
    fun updateMealList(maps: List<MMeal?>) {
        _uiState.update { state ->
            val existing = maps.filterNotNull() + state.meals
            val seenKeys = HashSet<MealKey<String, String>>()

            val uniqueMaps = buildList {
                for (map in existing) {
                    if (seenKeys.add(MealKey(map.date, map.type))) {
                        add(map)
                    }
                }
            }
                .sortedWith(
                    compareBy<MMeal>({ it.date }, { it.type }))

            state.copy(
                meals = uniqueMaps
            )
        }
    }

    /**
     * Menu items are deduplicated by date alone, and the incoming item wins. availableMenus keeps
     * only the items whose menus are non-null and have at least one non-empty course list.
     */
    fun updateMenuItems(items: List<MenuItem?>) {
        _uiState.update { state ->
            val existing = items.filterNotNull() + state.menuItems
            val seenItems = HashSet<String>()
            val uniqueItems = buildList {
                for (item in existing) {
                    if (seenItems.add(item.date)) {
                        add(item)
                    }
                }
            }.sortedBy { it.date }

            val nonEmpty = uniqueItems.filter { menu ->
                val mm = menu.menus ?: return@filter false
                mm.breakfast.isNotEmpty() || mm.snack.isNotEmpty() ||
                        mm.lunch.isNotEmpty() || mm.afternoon_snack.isNotEmpty()
            }

            state.copy(
                menuItems = uniqueItems,
                availableMenus = nonEmpty
            )
        }
    }

    /**
     * The selection is marked pending first, so the UI reflects the order before OrderMealSyncer
     * sends it.
     */
    fun recordSave(mealId: Int, type: String, date: String) {
        val key = MealKey(date, type)

        _uiState.update { cur ->
            val updatedMap = cur.selections + (key to FavoriteEntry(mealId, true))
            val total = cur.saveCount + 1
            // The infix "to" binds more loosely than "+", so this reads as key to (count + 1). A
            // second save for the same key therefore gives 2, and saveCount rises by one for every
            // save whatever the key.
            val perType = cur.saveCounts + (key to (cur.saveCounts[key] ?: 0) + 1)
            cur.copy(
                selections = updatedMap,
                saveCount = total,
                saveCounts = perType
            )
        }

        saveEvents.trySend(SaveSucceeded(mealId, type, date))
    }


    /**
     * An unchanged date returns early. The lookup compares against LocalDate.toString(), which has
     * the same yyyy-MM-dd form as dateFormatter.
     */
    fun selectDate(newDate: LocalDate) {
        if (_uiState.value.selectedDate == newDate) return

        _uiState.update { it.copy(selectedDate = newDate) }

        val menus = _uiState.value.availableMenus
        val idx = menus.indexOfFirst { it.date == newDate.toString() }
        if (idx == -1) return

        // Near either end of the loaded menus, load the adjacent two weeks
        if (idx >= menus.count() - 3) {
            try {
                // LocalDate.parse throws on a date it cannot read; that is caught and only logged.
                val d = menus.last().date.let { LocalDate.parse(it) }
                loadRange(d.plusDays(1), d.plusWeeks(2))
            } catch (e: Exception) {
                Log.e("meals", e.message.toString())
            }
        } else if (idx <= 2) {
            try {
                val d = menus.first().date.let { LocalDate.parse(it) }
                loadRange(d.minusWeeks(2), d.minusDays(1))
            } catch (e: Exception) {
                Log.e("meals", e.message.toString())
            }
        }
    }

    /**
     * force sets fetching, and otherwise a non-silent call marks the week states as pending. The
     * four requests then run one after another, and fetching and refreshing are cleared once they
     * return.
     */
    suspend fun refreshMeals(force: Boolean, silent: Boolean) {
        if (force) _uiState.update { it.copy(fetching = true) }
        else if (!silent) _uiState.update { it.copy(weekMealsState = FetchPending, weekMenusState = FetchPending) }

        // The week window runs from the selected date to one week later, for example from the 10th
        // to the 17th. The second pair covers startDate to endDate.
        val umsaid = uiState.value.selectedDate.format(dateFormatter)
        val umsaid7 = uiState.value.selectedDate.plusWeeks(1).format(dateFormatter)

        val bogie = uiState.value.startDate.format(dateFormatter)
        val bogie28 = uiState.value.endDate.format(dateFormatter)

        fetchAndSave({ api.getMeals(umsaid, umsaid7) },
                { updateMealList(it.items) }, { err -> if (!silent) Log.e("meals", err.toString()) })

        fetchAndSave({ api.getMealsMenu(umsaid, umsaid7) },
                { updateMenuItems(it.items) }, { err -> if (!silent) Log.e("meals", err.toString()) })

        fetchAndSave({ api.getMeals(bogie, bogie28) },
            { updateMealList(it.items) }, { err -> if (!silent) Log.e("meals", err.toString()) })

        fetchAndSave({ api.getMealsMenu(bogie, bogie28) },
            { updateMenuItems(it.items) }, { err -> if (!silent) Log.e("meals", err.toString()) })

        _uiState.update { it.copy(fetching = false, refreshing = false) }
    }


    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(loading = loading) }
    }

    /**
     * Passing null for all three arguments clears the error.
     */
    fun setError(errorCode: Int?, errorTitle: String?, errorMessage: String?) {
        _uiState.update { it.copy(errorCode = errorCode, errorTitle = errorTitle, errorMessage = errorMessage)  }
    }
}
