package unnamed

import android.os.Build
import android.view.View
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

    /**
     * This constructor always selects kind 4, which forwards each value to the f64 target.
     */
    constructor(target: f64) : this(4, target)

    suspend fun relay(item: mz1) {
        val pair = target as aq
        (pair.b as x94).n(item)
        (pair.a as zb).i(item)
    }

    suspend fun syncOrder(action: OrderAction) {
        val viewModel = target as MealsViewModel
        val apiService = viewModel.apiService
        val _uiState = viewModel._uiState

        // Requests are held until the connection monitor reports ready.
        viewModel.connectionMonitor.waitUntilReady()

        try {
            try {
                // SaveSucceeded places the order and SaveFailed cancels it; both release the
                // pending slot in finally.
                val response = when (action) {
                    is OrderAction.SaveSucceeded -> {
                        apiService.orderMeal(
                            OrderMealRequest(action.selectionId, action.date, action.type)
                        )
                    }

                    is OrderAction.SaveFailed -> {
                        apiService.cancelMeal(action.selectionId)
                    }
                }

                val raw = response.a
                if (raw.w) {
                    viewModel.reloadMeals(false, true)
                } else {
                    val errorMsg = errorMessage(raw.j, raw.i)
                    viewModel.reportOrderError(action, errorMsg)
                }
            } catch (e: Exception) {
                val errorKind = when (e) {
                    is IOException -> ErrorKind.NETWORK
                    else -> ErrorKind.UNKNOWN
                }
                viewModel.reportOrderError(action, errorKind)
            }
        } finally {
            // Release this meal's pending slot whatever the outcome
            val key = when (action) {
                is OrderAction.SaveSucceeded -> Pair(action.type, action.date)
                is OrderAction.SaveFailed -> Pair(action.type, action.date)
            }
            _uiState.update { current ->
                val count = (current.counts[key] ?: 1) - 1

                val updatedCounts = if (count > 0) {
                    current.counts + (key to count)
                } else {
                    current.counts - key
                }

                // Clamped so a release without a matching increment cannot push pending below
                // zero.
                val updatedPending = (current.pending - 1).coerceAtLeast(0)

                // This meal's failed state clears only once its last pending request finishes.
                val updatedFailed =
                    if (count > 0) current.failed
                    else current.failed - key

                current.copy(
                    pending = updatedPending,
                    failed = updatedFailed,
                    counts = updatedCounts
                )
            }
        }
    }

    // Each kind is a separate collector body sharing this class
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                val items = pair.first as List<*>
                // An empty page while loading keeps the loading state instead of showing an empty
                // list, and a null pageInfo zeroes page, pageCount and itemCount.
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
                val manager = target as z02
                // startStylusHandwriting exists only from API level 34, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    manager.y().startStylusHandwriting(manager.g as View)
                }
            }

            2 -> {
                val event = value as dq
                val animatable = target as af
                val progress = mq.a.a(event.c)
                animatable.f(progress)
            }

            3 -> relay(value as mz1)

            4 -> (target as f64).a(value)

            5 -> {
                val source = target as qa0
                val observer = source.b as c33
                // Throwing CancellationException ends this collection once the source is marked
                // invalid.
                if (observer.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                if ((source.g as AtomicBoolean).get()) {
                    observer.a()
                }
            }

            6 -> {
                val loader = target as xn0
                if (loader.g.b() !is fd1) {
                    loader.f(true)
                }
            }

            7 -> (target as ef3).i((value as dq).c)

            8 -> {
                val listState = value as ListState
                (target as ListViewModel)._uiState.update { it.copy(listState = listState) }
            }

            9 -> (target as qe2).d.value = value as u90

            10 -> syncOrder(value as OrderAction)

            11 -> (target as xu2).i.i((value as Number).toFloat())

            12 -> (target as uw).c(value as Unit)

            13 -> {
                val interaction = value as s22
                val counter = target as ff3
                // yl3 and gh1 raise the count by one, zl3, hh1 and xl3 lower it, and other
                // interactions leave it unchanged.
                if (interaction is yl3 || interaction is gh1) {
                    counter.i(counter.h() + 1)
                } else if (interaction is zl3 || interaction is hh1 || interaction is xl3) {
                    counter.i(counter.h() - 1)
                }
            }

            else -> {
                val data = value as DetailsData?
                (target as DetailsViewModel)._uiState.update { it.copy(status = data?.status) }
            }
        }
    }

}
