/*
 * Reaches material3 Text and Icon by reflection: each target is found once, lazily, by its exact
 * JVM name and parameter types, then called statically with the composer and flag ints the caller
 * passes through. The Modifier, text-style and theme helpers are direct calls that take plain
 * float and long arguments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Hands the Java screen lambdas (MessageScreenLambda) on to Compose members Java cannot reach:
 * material3 Text and Icon (JVM names mangled for Color/TextUnit), Modifier.size (Dp), and the theme.
 */
private fun composable(owner: String, name: String, vararg types: Class<*>) =
    lazy { Class.forName(owner).declaredMethods.first { it.name == name && it.parameterTypes.contentEquals(types) } }

/**
 * Calls with a null receiver, as for a static method, and rethrows the target's own exception
 * instead of the reflective wrapper, so callers see the real error.
 */
private fun java.lang.reflect.Method.call(vararg args: Any?): Any? =
    try { invoke(null, *args) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }

/**
 * Primitive classes, so the lookup matches parameters declared as int and long rather than their
 * boxed types.
 */
private val int = Int::class.javaPrimitiveType!!
private val long = Long::class.javaPrimitiveType!!

/** material3 Text(text, ...): the caller passes no fontFamily, textAlign or onTextLayout (all defaulted). */
object LabelText {
    /**
     * All 21 parameter types must match in order; if none matches, first throws
     * NoSuchElementException on the first draw.
     */
    private val text by composable(
        "androidx.compose.material3.TextKt", "Text--4IGK_g", String::class.java, Modifier::class.java, long, long,
        FontStyle::class.java, FontWeight::class.java, androidx.compose.ui.text.font.FontFamily::class.java, long,
        TextDecoration::class.java, androidx.compose.ui.text.style.TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType!!,
        int, int, Function1::class.java, TextStyle::class.java, Composer::class.java, int, int, int,
    )

    @JvmStatic
    fun draw(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, decoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Arguments follow the target's parameter order, with null in the fontFamily, textAlign
        // and onTextLayout slots; changed, changed1 and defaults pass through untouched.
        text.call(value, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, decoration, null, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
    }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
object IconImage {
    private val icon by composable(
        "androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector::class.java, String::class.java,
        Modifier::class.java, long, Composer::class.java, int, int,
    )

    @JvmStatic
    fun draw(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Tint is a packed Color long; IconLabel passes 0 with defaults 12, which sets bits 2 and
        // 3 and so marks modifier and tint as defaulted.
        icon.call(image, description, modifier, tint, composer, changed, defaults)
    }
}

/**
 * Modifier helpers taking Dp as a raw float, e.g. size(m, 24f) applies 24.dp; the two fill
 * modifiers are built once and shared.
 */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
}

/** The heading style of the screens' titles. */
object TextStyles {
    /**
     * Built once as 22 sp semi-bold and shared by every title.
     */
    @JvmField val heading = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
}

object LoginBridge {
    /**
     * Theme colours as packed long bits: primary, and onSurfaceVariant as subtleText.
     */
    class Colors(@JvmField val primary: Long, @JvmField val subtleText: Long)

    /**
     * Reads the current MaterialTheme, so it must run inside composition; each call builds a new
     * Colors.
     */
    @JvmStatic @Composable
    fun colors(): Colors = MaterialTheme.colorScheme.let { Colors(it.primary.value.toLong(), it.onSurfaceVariant.value.toLong()) }

    /** The theme's title style in a heavier weight. */
    @JvmStatic @Composable
    fun emphasizedTitle(): TextStyle = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
}
