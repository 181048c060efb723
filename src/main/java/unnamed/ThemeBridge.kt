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
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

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

    // Composables called from plain Kotlin functions that drive the composer by hand (as decompiled):
    // Kotlin may not call a @Composable from there, so the real compiled entry points are invoked,
    // passing the caller's composer, changed flags and defaults mask unchanged.
    private fun composable(owner: String, name: String, vararg types: Class<*>) =
        lazy { Class.forName(owner).getMethod(name, *types) }

    private fun java.lang.reflect.Method.call(vararg args: Any?): Any? =
        try { invoke(null, *args) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }

    private val int = Int::class.javaPrimitiveType!!
    private val fn2 = Function2::class.java
    private val darkTheme by composable("androidx.compose.foundation.DarkThemeKt", "isSystemInDarkTheme", Composer::class.java, int)
    private val theme by composable(
        "androidx.compose.material3.MaterialThemeKt", "MaterialTheme",
        ColorScheme::class.java, Shapes::class.java, Typography::class.java, fn2, Composer::class.java, int, int,
    )
    private val motionTheme by composable(
        "androidx.compose.material3.MaterialThemeKt", "MaterialTheme",
        ColorScheme::class.java, MotionScheme::class.java, Shapes::class.java, Typography::class.java, fn2, Composer::class.java, int, int,
    )
    private val provider by composable(
        "androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider",
        ProvidedValue::class.java, fn2, Composer::class.java, int,
    )

    /** isSystemInDarkTheme(). */
    @JvmStatic fun isSystemInDarkTheme(composer: Composer): Boolean = darkTheme.call(composer, 0) as Boolean

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun materialTheme(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        theme.call(colorScheme, shapes, typography, content, composer, changed, defaults)
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    @JvmStatic
    fun materialTheme(
        colorScheme: ColorScheme?, motionScheme: MotionScheme?, shapes: Shapes?, typography: Typography?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        motionTheme.call(colorScheme, motionScheme, shapes, typography, content, composer, changed, defaults)
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        provider.call(value, content, composer, changed)
    }
}

/** LaunchedEffect(key1, block), for plain Kotlin functions that drive the composer by hand. */
object EffectBridge {
    private val launched by lazy {
        Class.forName("androidx.compose.runtime.EffectsKt").getMethod(
            "LaunchedEffect", Any::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    @JvmStatic
    fun launchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) {
        try { launched.invoke(null, key1, block, composer, changed) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
    }
}
