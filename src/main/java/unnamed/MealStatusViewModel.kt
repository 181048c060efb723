/*
 * Holds the meal status page's state in one StateFlow and fills it from two API calls. The range
 * starts as the current month's first to last day, and init loads it at once. selectRange changes
 * the range and refreshes again, while showDialog and dismissDialog only toggle the picker flag.
 * Each refresh cancels the previous job, waits for the session, then loads status and overview one
 * after the other through load. load maps the Retrofit response, or an IOException, to Success or
 * Failure2.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.MMealsOverviewResponse
import org.branono.quamam.apihandler.reponses.MMealsStatusResponse
import retrofit2.Response
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/**
 * The meal status page (FoodFormattingKt.ExpandableCard): the status (credit, prices, counts) and
 * the overview of ordered meals for a date range, the current month until another is picked.
 */
data class MealsUiState(
    @JvmField val from: LocalDate,
    @JvmField val to: LocalDate,
    @JvmField val status: GradesResource<MMealsStatusResponse> = Loading,
    @JvmField val overview: GradesResource<MMealsOverviewResponse> = Loading,
    @JvmField val refreshing: Boolean = false,
    @JvmField val showDialog: Boolean = false,
)

class MealStatusViewModel(private val api: ApiInterface, private val session: SessionTokenManager) : ViewModel() {
    private val _uiState = LocalDate.now().let {
        MutableStateFlow(MealsUiState(it.with(TemporalAdjusters.firstDayOfMonth()), it.with(TemporalAdjusters.lastDayOfMonth())))
    }
    @JvmField val uiState: StateFlow<MealsUiState> = _uiState.asStateFlow()
    private var refreshJob: Job? = null

    init {
        refresh()
    }

    /** Loads the status and the overview of the range again. */
    fun refresh() {
        // Cancelling the earlier job stops results for an older range from arriving after those of
        // a newer one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _uiState.update { it.copy(refreshing = true) }
            session.waitUntilReady()
            // The range is read after the wait, so a range picked in the meantime is the one
            // requested, as ISO strings from LocalDate.toString.
            val (from, to) = _uiState.value.let { it.from.toString() to it.to.toString() }
            val status = load { api.getMealsStatus(from, to) }
            val overview = load { api.getMealsOverview(from, to) }
            // Both results arrive in one update, so refreshing clears only after both requests
            // have finished.
            _uiState.update { it.copy(status = status, overview = overview, refreshing = false) }
        }
    }

    fun showDialog() = _uiState.update { it.copy(showDialog = true) }

    fun dismissDialog() = _uiState.update { it.copy(showDialog = false) }

    /** The range the date-range picker confirmed (UTC day starts in milliseconds); an open end keeps the start day. */
    fun selectRange(startMillis: Long?, endMillis: Long?) {
        // A null start means nothing was picked: the dialog closes and the range stays as it was.
        if (startMillis == null) return dismissDialog()
        // The picker's millis are UTC day starts, so converting in UTC gives back the picked day
        // whatever the device zone is.
        val day = { millis: Long -> Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate() }
        // With no end, the range covers the start day alone.
        _uiState.update { it.copy(from = day(startMillis), to = day(endMillis ?: startMillis), showDialog = false) }
        refresh()
    }

    private suspend fun <T> load(request: suspend () -> Response<T>): GradesResource<T> = try {
        val response = request()
        val body = response.body()
        when {
            // The status code is checked before the body; through httpError, a 401 becomes
            // SESSION_EXPIRED.
            !response.isSuccessful -> Failure2(httpError(response.code(), response.message()))
            body == null -> Failure2(CommonApiError.EMPTY_BODY)
            else -> Success(body)
        }
    } catch (e: java.io.IOException) {
        // Only IOException is caught, so cancellation and other exceptions pass on to the
        // coroutine.
        Failure2(CommonApiError.NETWORK)
    }
}
