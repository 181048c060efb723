package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Hands Java callers on to Compose graphics and theme members whose JVM names are mangled for
 * value classes (Color, Dp, BlendMode, PathFillType): colours pass as long, sizes as float.
 */
object ThemeBridge {
    /** Color.Black as a packed colour. */
    @JvmField val black: Long = Color.Black.value.toLong()

    /** The value of DefaultFillType (PathFillType.NonZero is 0, EvenOdd 1). */
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

    /** ImageVector.Builder with its defaults mask: bit 32 leaves the tint unspecified, bit 64 the blend mode SrcIn. */
    @JvmStatic
    fun vectorBuilder(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn
        else BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode,
        if (mask and 128 != 0) false else autoMirror,
    )

    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A filled icon path as materialPath adds it: default fill type, butt caps, bevel joins. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(
            nodes, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
            strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
        )
}
