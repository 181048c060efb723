// Stands in for library internals that AppHelpers' copied library code reaches and that cannot be had: shrinker-outlined helpers (Logger, ToStringBuilder, FlowFilter), a when-mapping table (SizeHolder), material3's private window-layout listener and ColorScheme button-colour caches, lifecycle's internal SavedStateHandleController and its recreator, and one unidentified constructor call.
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import java.util.WeakHashMap

object AppHelpersInternals {
    /** Outlined failure reporters; as AppHelpers' comments describe, they report and return, and the caller goes on. */
    object Logger {
        /** The outlined throw of a coroutine resumed before it was invoked. */
        fun warn(message: String): Nothing = throw IllegalStateException(message)

        fun fail(message: String) {
            Log.e("AppHelpers", message)
        }
        fun failWith(value: Any?, message: String) {
            Log.e("AppHelpers", message + value)
        }
    }

    /** Outlined string concatenation and the path steps shared by the material icons. */
    object ToStringBuilder {
        fun concat(value: Int, prefix: String): String = prefix + value
        fun finishBar(path: PathBuilder, x: Float, y: Float, dy: Float) {
            path.lineTo(x, y); path.verticalLineToRelative(dy); path.close()
        }
        fun startBar(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            path.moveTo(x, y); path.horizontalLineToRelative(dx); path.verticalLineToRelative(dy)
        }
        fun finishBarAt(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.lineTo(x1, y1); path.lineTo(x2, y2); path.close()
        }
        fun finishArrow(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
            path.lineToRelative(dx, dy); path.lineTo(x, y); path.close()
        }
    }

    /** Outlined Offset.minus on packed offsets (x in the high 32 bits, y in the low 32 bits). */
    object FlowFilter {
        fun subtract(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) - java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(a.toInt()) - java.lang.Float.intBitsToFloat(b.toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
        }
    }

    /** The compiler's when-mapping of an Orientation: 1 reads the x half of an offset, 2 the y half. */
    class SizeHolder(val axis: Int)

    /** material3's private listener: reports the window's visible frame after every layout of view. */
    @Composable
    fun SubjectLifecycle(view: View, density: Density, onEvent: (Rect) -> Unit) {
        val current by rememberUpdatedState(onEvent)
        DisposableEffect(view, density) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val frame = Rect()
                view.getWindowVisibleDisplayFrame(frame)
                current(frame)
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
    }

    private val iconColors = WeakHashMap<ColorScheme, IconButtonColors>()
    private val tonalIconColors = WeakHashMap<ColorScheme, IconButtonColors>()

    /** ColorScheme.defaultIconButtonColorsCached. */
    var ColorScheme.contentColorsCache: IconButtonColors?
        get() = iconColors[this]
        set(value) { iconColors[this] = value }

    /** ColorScheme.defaultFilledTonalIconButtonColorsCached. */
    var ColorScheme.tintColorsCache: IconButtonColors?
        get() = tonalIconColors[this]
        set(value) { tonalIconColors[this] = value }

    /** Outlined Color.copy(alpha = ...). */
    fun Color.Companion.withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** lifecycle's SavedStateHandleController: keeps a handle's state in the registry once attached. */
    class SavedStateHolder(private val key: String, private val handle: SavedStateHandle) : AutoCloseable, LifecycleEventObserver {
        var isAttached = false
            private set

        fun attach(registry: SavedStateRegistry, lifecycle: Lifecycle) {
            check(!isAttached) { "Already attached to lifecycleOwner" }
            isAttached = true
            lifecycle.addObserver(this)
            registry.registerSavedStateProvider(key, handle.savedStateProvider())
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                isAttached = false
                source.lifecycle.removeObserver(this)
            }
        }

        override fun close() {}
    }

    /** LegacySavedStateHandleController's recreator: asks the registry to recreate on the next start. */
    fun SavedStateRegistry.performRestore() {
        runOnNextRecreation(
            Class.forName("androidx.lifecycle.LegacySavedStateHandleController\$OnRecreation")
                .asSubclass(SavedStateRegistry.AutoRecreated::class.java)
        )
    }

    /** The observer that defers performRestore until the lifecycle reaches STARTED. */
    class LifecycleObserverAdapter(private val id: Int, private val lifecycle: Lifecycle, private val registry: SavedStateRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_START) {
                lifecycle.removeObserver(this)
                registry.performRestore()
            }
        }
    }

    /** An unidentified library object built from a shared instance and a source. */
    class ConstructorHolder
    object ListHolder { val instance = Any() }
    class UserIdHolder(val shared: Any, val source: ConstructorHolder)
}
