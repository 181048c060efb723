// Stand-ins for what DispatchTask's cases reach that Java cannot: library classes that are private or package-private on the JVM, and pieces whose code is in no file; each class says which.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.paging.compose.LazyPagingItems
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Foundation's LazyGridItemProviderImpl (package-private): the grid's items over its state, content and key map. */
class GridItemProvider(val state: LazyGridState, val content: Any, val keyIndexMap: LazyLayoutKeyIndexMap)

/** Foundation's LazyListItemProviderImpl (package-private): the list's items over its state, content and key map. */
class ListItemProvider(val state: LazyListState, val content: Any, val keyIndexMap: LazyLayoutKeyIndexMap)

/** Foundation's LazySaveableStateHolder (package-private): saved states of lazy items over the parent registry. */
class PagedList(val registry: SaveableStateRegistry, val restored: Map<*, *>, val holder: SaveableStateHolder)

/** Paging's refresh path of LazyPagingItems (its private presenter): the signal asks the items to refresh. */
class RefreshController(host: LazyPagingItems<*>) {
    @JvmField val signal = Signal(host)

    class Signal(private val host: LazyPagingItems<*>) {
        fun trigger() = host.refresh()
    }
}

/** kotlinx.serialization's private descriptor builder of PolymorphicSerializer (kind 26): a type name and a contextual value. */
class Wrapper(kind: Int, private val provider: PolymorphicSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${provider.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}

/** A class-descriptor builder of kotlinx.serialization whose lambda body is in no file: it adds no elements. */
class ElementBuilder(resolver: Any?, kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = Unit
}

/** An unidentified library holder of a pending count (DispatchTask 14). */
class SyncSession2(@JvmField val pendingCount: Any)

/** The callback DispatchTask 14 completes once nothing is pending (unidentified). */
fun interface CompletionCallback {
    fun complete()
}

/** An unidentified holder of a transition listener (DispatchTask 19). */
class TransitionHolder {
    @JvmField var listener: PairFunction? = null
}

/** An unidentified request of a context-bound state (DispatchTask 20). */
class ContextRequest(@JvmField val argument: Any?)

/** An unidentified factory of context-bound state (DispatchTask 20). */
object StateFactory {
    @JvmStatic fun forContext(context: Context, argument: Any?): Any? = null
}

/** An unidentified node whose value comes from a provider (DispatchTask 23). */
class ComputedNode(@JvmField val provider: Provider<*>)

/** An unidentified composition local that DispatchTask 25 reads. */
object LocalDefaults {
    @JvmField val DEFAULT = staticCompositionLocalOf<Any?> { null }
}

/** The list of scoped observers DispatchTask's default case prunes (an unidentified Compose runtime holder). */
class ObserverSet(@JvmField val current: Any?, @JvmField val entries: MutableList<Any?>, @JvmField val restartScope: RecomposeScopeImpl?)

/** Matches the entries of another scope key (kind 23; unidentified). */
class MatchPredicate(kind: Int, private val key: Any?) : (Any?) -> Boolean {
    override fun invoke(entry: Any?) = entry != key
}

/** WorkManager's SharedNetworkCallback (package-private): the shared network callback, its listeners and cached state. */
object SharedNetworkCallback {
    @JvmField val LOCK = Any()
    @JvmField val listeners = LinkedHashMap<Any?, Any?>()
    @JvmField val callback = object : ConnectivityManager.NetworkCallback() {}
    @JvmField var currentCapabilities: NetworkCapabilities? = null
    @JvmField var currentNetwork: Network? = null
    @JvmField var registered = false
    const val TAG = "WM-NetworkRequestConstraintController"
}

/** App jobs whose bodies are in no first-commit file (DispatchTask 1, 6 and 27 launch them): they do nothing. */
class ItemLoadJob(vm: ViewModel, request: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class ProgressUpdateJob(source: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class LanguageUpdateJob(vm: ViewModel, language: String, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** An unidentified bounds holder whose size DispatchTask 12 centres on. */
fun interface OffsetStateAlt {
    fun size(): Int
}
