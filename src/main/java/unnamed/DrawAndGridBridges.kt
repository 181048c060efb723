@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/** DrawScope members whose JVM names are mangled for value classes: sizes, offsets and colours pass packed as long. */
object CanvasScope {
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /** drawLine in a colour; bit 3 (8) of [mask] leaves the stroke width at its default (hairline). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth)

    /** drawPath in a colour with an alpha and a style; the colour filter and blend mode at their defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawPath(path, Color(color.toULong()), alpha, style)
}

/** A lazy grid item's span, boxed from its packed value (LazyGridSpanKt.GridItemSpan). */
object ItemSpan {
    @JvmStatic fun box(packed: Long): Any = GridItemSpan(packed)
}

/**
 * colormath's Color for Java implementations: Kotlin hands the interface's default conversions
 * (toHSL, toLAB, clamp, ...) to subclasses, which give alpha, space, toSRGB and toArray.
 */
abstract class ColormathColor : com.github.ajalt.colormath.Color
