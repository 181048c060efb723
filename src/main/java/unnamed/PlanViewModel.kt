/*
 * PlanViewModel keeps two lists, upcoming and past evaluations. Each is observed from the
 * repository from today onward or backward and combined with the outcome of that list's last
 * network fetch. show turns rows plus outcome into Loading, Success or Failure2 for one list.
 * refresh fetches both lists and then shows each again from the flows' current rows. The effect
 * and content classes below read uiState and call only setFuture and refresh.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.Reevaluation

// The evaluations screen (EventsDestination), which ComposableUtils.GradePlanSection draws: its
// view model and state, and the effect and content lambdas it names (Plan*). The first commit
// calls them "plan"; they list upcoming (showPlan) or past evaluations.

/** Upcoming ([planResult]) and past ([fallbackResult]) evaluations; [showPlan] picks upcoming. */
data class PlanUiState(
    @JvmField val showPlan: Boolean,
    @JvmField val planResult: GradesResource<List<EvaluationModel>>,
    @JvmField val fallbackResult: GradesResource<List<EvaluationModel>>,
    @JvmField val refreshing: Boolean,
)

class PlanViewModel(private val evaluations: EvaluationsRepository) : ViewModel() {
    private val state = MutableStateFlow(PlanUiState(true, Loading, Loading, false))
    @JvmField val uiState: StateFlow<PlanUiState> = state
    /**
     * The key true means upcoming and false means past. A missing key means no fetch has finished.
     * A null value means the fetch ended without a Failure2, and any other value is that fetch's
     * error.
     */
    private val fetched = mutableMapOf<Boolean, LoadError?>()

    init {
        // The cutoff is taken once, so these two observations keep the day the view model was
        // created; refresh computes its own day for its one-off reads.
        val today = AppUtils.toEpochMillis(LocalDate.now())
        viewModelScope.launch { evaluations.scope.upcoming(today).collect { show(true, it) } }
        viewModelScope.launch { evaluations.scope.past(today).collect { show(false, it) } }
        // This starts after the collectors, so until a fetch finishes, a list with no stored rows
        // stays Loading.
        refresh()
    }

    private fun show(future: Boolean, rows: List<Evaluation2>) {
        val result: GradesResource<List<EvaluationModel>> = when {
            // Stored rows win: if three past rows exist, past shows Success with three models even
            // while its fetch is pending or has failed. No rows plus an EMPTY error also counts as
            // Success, with an empty list.
            rows.isNotEmpty() || fetched[future] == ErrorKind.EMPTY -> Success(rows.map { model(it) })
            // A finished fetch with no rows shows its error, or an empty Success when it recorded
            // no error; with no finished fetch, the list stays Loading.
            future in fetched -> fetched[future]?.let { Failure2(it) } ?: Success(emptyList())
            else -> Loading
        }
        // Only the chosen list's result is replaced; showPlan and refreshing keep their current
        // values.
        state.value = if (future) state.value.copy(planResult = result) else state.value.copy(fallbackResult = result)
    }

    /** Shows upcoming (true) or past evaluations. */
    fun setFuture(future: Boolean) {
        state.value = state.value.copy(showPlan = future)
    }

    fun refresh() {
        // The flag stays set until both fetches have returned.
        state.value = state.value.copy(refreshing = true)
        viewModelScope.launch {
            // The fetches run one after the other, upcoming first, so the past fetch waits for the
            // upcoming one to finish.
            for (future in listOf(true, false)) {
                // The safe cast gives null for any result that is not a Failure2, so a successful
                // fetch replaces an earlier error with null.
                fetched[future] = (evaluations.fetchEvaluations(future) as? Failure2<*>)?.error
            }
            val today = AppUtils.toEpochMillis(LocalDate.now())
            // refresh stops showing as busy before the two lists are shown again.
            state.value = state.value.copy(refreshing = false)
            // The outcome stored in fetched reaches the state only through show, and the
            // collectors call show only when a flow emits; these one-off reads make a fetch that
            // stored nothing new still leave Loading.
            show(true, evaluations.scope.upcoming(today).first())
            show(false, evaluations.scope.past(today).first())
        }
    }

    companion object {
        /**
         * A Reevaluation is built only when its id column is non-null; if it is null, the matching
         * date, period and pre-evaluation columns are ignored.
         */
        fun model(row: Evaluation2) = EvaluationModel(
            row.course, row.subject, row.type, row.date, row.period, row.grade, row.typeName, row.id, row.content, row.teacher,
            row.gradeColor, row.receivedGradeUuid, row.reId?.let { Reevaluation(it, row.reDate, row.rePeriod, row.rePreEvaluation) },
            row.reOfId?.let { Reevaluation(it, row.reOfDate, row.reOfPeriod, row.reOfPreEvaluation) },
        )
    }
}

/** Once per screen (the saved [applied] flag), shows the list the destination asked for. */
class PlanEffect(
    private val viewModel: PlanViewModel, private val isFuture: Boolean, private val applied: State<*>, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flag = applied as MutableState<Boolean>
        // The flag lives outside this effect, so once the destination's choice has been applied,
        // later runs leave the user's own switch alone.
        if (flag.value) return
        viewModel.setFuture(isFuture)
        flag.value = true
    }
}

/** Once (the saved [scrolled] flag), scrolls the list to the evaluation [id] when it is loaded. */
class PlanScrollEffect(
    private val id: Long?, private val result: GradesResource<*>, private val listState: LazyListState, private val scrolled: State<*>,
    continuation: kotlin.coroutines.Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flag = scrolled as MutableState<Boolean>
        // When no id was asked for or the list is not a Success yet, it returns with the flag
        // still unset, so a later run after the data arrives can still scroll.
        if (flag.value || id == null || result !is Success<*>) return
        // Matching is by evaluation id; for example, id 42 at the fourth row gives index 3.
        val index = (result.data as List<*>).indexOfFirst { (it as EvaluationModel).id == id }
        // An id missing from the list scrolls nowhere, but the flag below is still set, so it is
        // not tried again.
        if (index >= 0) listState.scrollToItem(index)
        flag.value = true
    }
}

class PlanRefreshLambda(private val viewModel: PlanViewModel, kind: Int) : Function0<Unit> {
    override fun invoke() = viewModel.refresh()
}

/** The upcoming/past switch: the first commit's labels (ComposableSlots 5 and 4) on two chips. */
class PlanHeaderLambda(kind: Int, private val viewModel: PlanViewModel, private val state: State<*>) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Compose(composer) {
        // The state is read on each composition, so exactly one chip is selected at a time and it
        // follows setFuture.
        val future = (state.value as PlanUiState).showPlan
        FilterChip(future, { viewModel.setFuture(true) }, label = { Slot(ComposableSlots(5)) })
        FilterChip(!future, { viewModel.setFuture(false) }, label = { Slot(ComposableSlots(4)) })
    }
}

/**
 * The evaluations list: loading, the error (pulling refreshes), the empty message, or one item per
 * evaluation drawn by the first commit's ScreenContentLambda case 2 (with the item action).
 */
class PlanContentLambda(
    private val result: GradesResource<*>, private val listState: LazyListState, private val onItemClick: Function1<*, *>,
    private val onItemAction: Function1<*, *>, private val state: State<*>, kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = Compose(composer) {
        // Loading centres a spinner; an EMPTY failure shows the same empty message as an empty
        // Success; any other error goes to the shared error view.
        when (result) {
            is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { ComposeBridge.CircularProgress() }
            is Failure2<*> -> if (result.error == ErrorKind.EMPTY) ComposableUtils.EmptyEventsMessage(0, currentComposer)
                else ErrorViews.errorView(result.error, null)
            is Success<*> -> {
                val rows = result.data as List<*>
                if (rows.isEmpty()) ComposableUtils.EmptyEventsMessage(0, currentComposer)
                else LazyColumn(Modifier.fillMaxSize(), listState) {
                    // Rows are keyed by position, since no key function is given.
                    items(rows) { row ->
                        val item = ScreenContentLambda(onItemClick, row, DATE, 2)
                        // Each row is drawn by ScreenContentLambda case 2 with the click handler
                        // and DATE; the cast makes it callable as an item-scope composable.
                        ComposeCalls.cast<Function3<LazyItemScope, Composer, Int, Unit>>(item).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * It prints the default locale's short weekday, then the day and month numbers without
         * leading zeros; for example, day 5 of month 3 ends in "5. 3.".
         */
        private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d. M.")
    }
}
