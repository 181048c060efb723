@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** Joins the value-class members (mangled or synthetic on the JVM) that this branch's Java files use to the real ones. */
object HomeBridge {
    /** The draw size packed as Compose packs a Size: the width's float bits high, the height's low. */
    @JvmStatic fun size(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** A colour filter that tints with [color] (a packed Color) in blend mode [blendMode] (5 is SrcIn). */
    @JvmStatic fun colorFilter(color: Long, blendMode: Int) = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

    @JvmStatic fun handleInfo(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) =
        SelectionHandleInfo(handle, Offset(position), anchor, visible)

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** A packed Offset, boxed. */
    @JvmStatic fun offset(packed: Long): Any = Offset(packed)

    /** The packed value of a boxed IntSize. */
    @JvmStatic fun packed(size: Any): Long = (size as IntSize).packedValue

    /** Rect(offset, size), both packed. */
    @JvmStatic fun rect(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** RoundRect(left, top, right, bottom) with its four corner radii packed (topLeft, topRight, bottomRight, bottomLeft). */
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

    /** path.addRoundRect(roundRect) in the default direction. */
    @JvmStatic fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
