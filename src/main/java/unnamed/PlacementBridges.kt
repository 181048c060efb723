@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope's placements (Kotlin members on Placeable, with defaults) for Java callers. */
object Placements {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** placeRelativeWithLayer with zIndex 0; bit 3 (8) of [mask] leaves the layer block at its default. */
    @JvmStatic
    fun placeRelativeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
        layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?, mask: Int,
    ) = with(scope) {
        if (mask and 8 != 0 || layerBlock == null) placeable.placeRelativeWithLayer(x, y) else placeable.placeRelativeWithLayer(x, y, 0f, layerBlock)
    }

    private val verticalAlignment by lazy {
        RowMeasurePolicy::class.java.getDeclaredField("verticalAlignment").apply { isAccessible = true }
    }

    /** A Row measure policy's vertical alignment (a private field). */
    @JvmStatic fun verticalAlignment(policy: RowMeasurePolicy): Alignment.Vertical = verticalAlignment.get(policy) as Alignment.Vertical
}

private val programmaticScrollTargetPage by lazy {
    androidx.compose.foundation.pager.PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate").apply { isAccessible = true }
}
private val coerceInPageRange by lazy {
    androidx.compose.foundation.pager.PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType).apply { isAccessible = true }
}

/** A pager's private target page of a programmatic scroll (its state). */
internal val androidx.compose.foundation.pager.PagerState.requestedIndex: androidx.compose.runtime.MutableIntState
    get() = programmaticScrollTargetPage.get(this) as androidx.compose.runtime.MutableIntState

/** A pager's private coerceInPageRange: the page clamped to the pager's pages. */
internal fun androidx.compose.foundation.pager.PagerState.resolveIndex(page: Int): Int = coerceInPageRange.invoke(this, page) as Int
