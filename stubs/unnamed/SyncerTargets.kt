// Stands in for what OrderMealSyncer's kinds other than 10 reach and cannot have: private or internal library state (compose foundation's ComposeInputMethodManagerImpl view and imm, paging's page-event recorder and invalidation observer, DataStoreImpl's in-memory cache and re-read, an unidentified state holder) and the view models of other screens that kinds 0, 8 and 14 update (absent from the first commit): only the members those kinds use.
package unnamed

import android.view.View
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/** Kind 1: the text field's view and its platform input method manager. */
class StylusInputManager(val view: View) {
    fun imm(): android.view.inputmethod.InputMethodManager =
        view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)!!
}

/** Kind 3: records each page event before it is relayed. */
fun interface PageEventRecorder {
    suspend fun record(event: Any?)
}

/** Kind 5: the observer of a paging source and whether an invalidation is pending. */
class PagingInvalidation(val observer: PagingObserver, val pending: AtomicBoolean)

class PagingObserver(val pagingSource: PagingSource<*, *>) {
    fun onInvalidated() = pagingSource.invalidate()
}

/** Kind 6: a data store's cached state, read again unless final. */
object DataStoreFinal

fun interface DataStoreCache {
    fun currentState(): Any?
}

abstract class DataStoreUpdates(val cache: DataStoreCache) {
    abstract suspend fun readDataAndUpdateCache(requireLock: Boolean)
}

/** Kind 9: a holder whose state takes each value. */
class StateHolderTarget(val state: MutableStateFlow<Any?>)

/** Kinds 0 and 8: a list's state, loading until its first items arrive. */
sealed interface ListState
object ListLoading : ListState
data class ListLoaded(val items: List<*>) : ListState

data class PageInfo(val page: Int, val pageCount: Int, val itemCount: Int)

data class PagedListState(val listState: ListState, val page: Int, val pageCount: Int, val itemCount: Int)

class PagedListViewModel(val _state: MutableStateFlow<PagedListState>)

data class ListUiState(val listState: ListState)

class ListViewModel(val _uiState: MutableStateFlow<ListUiState>)

/** Kind 14: a detail screen's status. */
data class DetailsData(val status: Any?)

data class DetailsUiState(val status: Any?)

class DetailsViewModel(val _uiState: MutableStateFlow<DetailsUiState>)
