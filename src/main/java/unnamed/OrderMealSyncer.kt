/*
 * Implements one FlowCollector whose emit picks one of many unrelated collector bodies by the
 * integer kind, each casting the shared target and the emitted value to the types that body
 * expects. The bodies update view-model state flows, feed back-gesture progress into an animation
 * or float state, count active press and focus interactions, relay items to a channel and
 * recorder, react to paging invalidation, and run meal order saves through syncOrder. The
 * secondary constructor always uses kind 4 for a plain function target. A target or value of the
 * wrong type for its kind fails at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.Build
import android.view.View
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.PredictiveBack
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.branono.quamam.apihandler.reponses.OrderMealRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class OrderMealSyncer(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {

    constructor(target: (Any?) -> Unit) : this(4, target)

    /**
     * Expects target to be a Pair of recorder and channel; the item is sent first, which may
     * suspend, and is recorded only after the send returns.
     */
    suspend fun relay(item: Any?) {
        val pair = target as Pair<*, *>
        @Suppress("UNCHECKED_CAST") (pair.second as SendChannel<Any?>).send(item)
        (pair.first as PageEventRecorder).record(item)
    }

    suspend fun syncOrder(action: SaveEvent) {
        val viewModel = target as MealsViewModel
        val apiService = viewModel.api
        val _uiState = viewModel._uiState

        // Waits for the repository before any API call, so a save never runs ahead of its
        // readiness.
        viewModel.repository.waitUntilReady()

        try {
            try {
                val response = when (action) {
                    is SaveSucceeded -> {
                        apiService.orderMeal(
                            OrderMealRequest(action.mealId, action.type, action.date)
                        )
                    }

                    is SaveCleared -> {
                        apiService.cancelMeal(action.mealId)
                    }
                }

                val raw = response.raw()
                // On success the meal list is reloaded; otherwise the HTTP message and code are
                // mapped to an error and passed to handleSaveResult together with the action.
                if (raw.isSuccessful) {
                    viewModel.refreshMeals(false, true)
                } else {
                    val errorMsg = ErrorMapping.fromResponse(raw.message, raw.code)
                    viewModel.handleSaveResult(action, errorMsg)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine can stop; other failures become
                // NETWORK for IOException and UNKNOWN for anything else.
                if (e is CancellationException) throw e
                val errorKind = when (e) {
                    is IOException -> CommonApiError.NETWORK
                    else -> CommonApiError.UNKNOWN
                }
                viewModel.handleSaveResult(action, errorKind)
            }
        } finally {
            // Release this meal's pending slot whatever the outcome
            val key = when (action) {
                is SaveSucceeded -> Pair(action.date, action.type)
                is SaveCleared -> Pair(action.date, action.type)
            }
            // Runs after every outcome, including cancellation, so the pending counters are
            // updated once per save.
            _uiState.update { current ->
                val count = (current.saveCounts[key] ?: 1) - 1

                val updatedCounts = if (count > 0) {
                    current.saveCounts + (key to count)
                } else {
                    current.saveCounts - key
                }

                // The overall pending count is lowered by one but kept at or above 0.
                val updatedPending = (current.saveCount - 1).coerceAtLeast(0)

                // The key's selection is dropped only once no save for that date and type is still
                // pending.
                val updatedFailed =
                    if (count > 0) current.selections
                    else current.selections - key

                current.copy(
                    saveCount = updatedPending,
                    selections = updatedFailed,
                    saveCounts = updatedCounts
                )
            }
        }
    }

    // Each kind is a separate collector body sharing this class
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Expects a Pair of item list and optional page info; missing page info sets page,
                // page count and item count to 0.
                val pair = value as Pair<*, *>
                val items = pair.first as List<*>
                val pageInfo = pair.second as PageInfo?
                (target as PagedListViewModel)._state.update { state ->
                    state.copy(
                        if (state.listState is ListLoading && items.isEmpty()) state.listState else ListLoaded(items),
                        pageInfo?.page ?: 0,
                        pageInfo?.pageCount ?: 0,
                        pageInfo?.itemCount ?: 0
                    )
                }
            }

            1 -> {
                val manager = target as StylusInputManager
                // Stylus handwriting is started only on API 34 and above; on older devices this
                // kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    manager.imm().startStylusHandwriting(manager.view as View)
                }
            }

            2 -> {
                val event = value as BackEventCompat
                val animatable = target as Animatable<Float, *>
                // The raw gesture progress is reshaped by PredictiveBack.transform and applied
                // with snapTo, which jumps to the value without animating.
                val progress = PredictiveBack.transform(event.progress)
                animatable.snapTo(progress)
            }

            3 -> relay(value as Any?)

            4 -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Unit)(value)

            5 -> {
                val source = target as PagingInvalidation
                val observer = source.observer as PagingObserver
                // An invalid paging source throws to end collection; otherwise onInvalidated runs
                // only while the pending flag is set.
                if (observer.pagingSource.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if ((source.pending as AtomicBoolean).get()) {
                    observer.onInvalidated()
                }
            }

            6 -> {
                val loader = target as DataStoreUpdates
                // Data is reread only while the cache has not reached its final state.
                if (loader.cache.currentState() !is DataStoreFinal) {
                    loader.readDataAndUpdateCache(true)
                }
            }

            7 -> (target as MutableFloatState).floatValue = (value as BackEventCompat).progress

            8 -> {
                val listState = value as ListState
                (target as ListViewModel)._uiState.update { it.copy(listState = listState) }
            }

            9 -> (target as StateHolderTarget).state.value = value as Any?

            10 -> syncOrder(value as SaveEvent)

            11 -> (target as xu2).i.floatValue = (value as Number).toFloat()

            // trySend does not suspend, so a full or closed channel never blocks emit.
            12 -> @Suppress("UNCHECKED_CAST") (target as SendChannel<Unit>).trySend(value as Unit)

            13 -> {
                val interaction = value as Interaction
                val counter = target as MutableIntState
                // Press and Focus add one, while Release, Unfocus and Cancel subtract one, so a
                // nonzero count means some interaction is still active; other interaction types
                // leave it unchanged.
                if (interaction is PressInteraction.Press || interaction is FocusInteraction.Focus) {
                    counter.intValue = (counter.intValue + 1)
                } else if (interaction is PressInteraction.Release || interaction is FocusInteraction.Unfocus || interaction is PressInteraction.Cancel) {
                    counter.intValue = (counter.intValue - 1)
                }
            }

            else -> {
                // Any kind not matched above lands here; a null value clears the status.
                val data = value as DetailsData?
                (target as DetailsViewModel)._uiState.update { it.copy(status = data?.status) }
            }
        }
    }

}
