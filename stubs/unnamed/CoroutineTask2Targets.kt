// Stands in for what CoroutineTask2's kinds 4, 5, 9 and 10 reach and cannot have: the private state of OkHttp's DiskLruCache that its cleanup task reads and writes (DiskCache, kind 4), the private context, selected text type and session of foundation's PlatformSelectionBehaviorsImpl (SyncScope, kind 10), and the view model, task and state of a screen the first commit lacks (ScreenViewModel, ScreenTask, ScreenUiState; kinds 5 and 9): only the members those kinds use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.cache.DiskLruCache
import okio.BufferedSink

/** Kind 4: the cache's flags, redundant-operation count and journal writer; trimming and the journal rebuild run on the real cache. */
class DiskCache(@JvmField val cache: DiskLruCache) {
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var trimFailed = false
    @JvmField var rebuildFailed = false
    @JvmField var redundantOpCount = 0
    @JvmField var journalWriter: BufferedSink? = null

    fun trimToSize() = cache.trimToSize()

    fun rebuildJournal() {
        cache.rebuildJournal()
        redundantOpCount = 0
    }
}

/** Kind 10: the context and selected text type a classification session is made for, and the session made. */
internal class SyncScope(@JvmField val context: Context, @JvmField val widgetKind: SelectedTextType) {
    @JvmField var classifier: TextClassifier? = null
}

/** Kind 5: the view model of a screen the first commit lacks; kind 5 launches its task 3 in its scope. */
class ScreenViewModel : ViewModel()

/** That view model's launched jobs, whose bodies the first commit lacks: running one fails. */
class ScreenTask(private val host: ScreenViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ScreenTask $kind: its body is not in the first commit")
}

/** Kind 9: the state of a screen the first commit lacks, made from two flags, seven values and the default mask the call passes. */
@Suppress("UNUSED_PARAMETER")
class ScreenUiState(a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, defaults: Int)
