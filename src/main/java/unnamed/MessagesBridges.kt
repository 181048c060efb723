package unnamed

import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.EqualityDelegate
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Hands the messages family's Java files (AttachmentListContent, MultiActionFunction) on to Compose
 * and Coil members Java cannot reach: JVM names mangled for Dp/Color, and composables called with
 * the callers' changed and default masks, which are passed through unchanged.
 */
private fun method(owner: String, name: String, vararg types: Class<*>) =
    lazy { Class.forName(owner).declaredMethods.first { it.name == name && it.parameterTypes.contentEquals(types) } }

private fun Method.call(vararg args: Any?): Any? =
    try { invoke(null, *args) } catch (e: InvocationTargetException) { throw e.cause ?: e }

private val int = Int::class.javaPrimitiveType!!
private val long = Long::class.javaPrimitiveType!!
private val float = Float::class.javaPrimitiveType!!
private val boolean = Boolean::class.javaPrimitiveType!!

object PaddingModifiers {
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField val noColor: Long = Color.Unspecified.value.toLong()

    /** A material3 colour-scheme token (ColorSchemeKeyTokens' number) of the current theme, packed. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun resolve(token: Int, composer: Composer): Long = composer.consume(ScaffoldBridge.LOCAL_THEME).colors.let {
        when (token) {
            1 -> it.error
            17 -> it.onSurface
            18 -> it.onSurfaceVariant
            23 -> it.outline
            25 -> it.primary
            else -> error("colour token $token")
        }
    }

    private fun c(value: Long) = Color(value.toULong())

    /**
     * A text field's colours (TextFieldColors, packed colours in its order): text, container, cursor,
     * selection, indicator, leading and trailing icon, label, placeholder, supporting text and prefix;
     * the suffix, which the caller leaves at its default, takes the prefix's.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun textFieldColors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selection: androidx.compose.foundation.text.selection.TextSelectionColors,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = androidx.compose.material3.TextFieldColors(c(c0), c(c1), c(c2), c(c3), c(c4), c(c5), c(c6), c(c7), c(c8), c(c9), selection,
        c(c11), c(c12), c(c13), c(c14), c(c15), c(c16), c(c17), c(c18), c(c19), c(c20), c(c21), c(c22), c(c23), c(c24), c(c25), c(c26), c(c27), c(c28), c(c29), c(c30), c(c31), c(c32), c(c33), c(c34), c(c35), c(c36), c(c37), c(c38), c(c35), c(c36), c(c37), c(c38))
}

/** AnimatedContent's SizeTransform(clip = false); the mask says its size animation spec is left at the default. */
object TransitionOptions {
    @JvmStatic fun of(@Suppress("UNUSED_PARAMETER") mask: Int): SizeTransform = SizeTransform(clip = false)
}

/** material3 Text(text, ...) with autoSize: the caller passes no autoSize, fontFamily, textAlign or onTextLayout. */
object TextUi {
    private val text by method(
        "androidx.compose.material3.TextKt", "Text-Nvy7gAk", String::class.java, Modifier::class.java, long,
        TextAutoSize::class.java, long, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, long,
        TextDecoration::class.java, TextAlign::class.java, long, int, boolean, int, int, Function1::class.java,
        TextStyle::class.java, Composer::class.java, int, int, int,
    )

    @JvmStatic
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, decoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        text.call(value, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, decoration, null, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults)
    }
}

/** Coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale). */
object ResourceUi {
    private val image by method(
        "coil.compose.SingletonSubcomposeAsyncImageKt", "SubcomposeAsyncImage-J-FEaFM", Any::class.java, String::class.java,
        Modifier::class.java, Function1::class.java, Function4::class.java, Function4::class.java, Function4::class.java,
        Function1::class.java, Function1::class.java, Function1::class.java, Alignment::class.java, ContentScale::class.java,
        float, ColorFilter::class.java, int, boolean, EqualityDelegate::class.java, Composer::class.java, int, int, int,
    )

    @JvmStatic
    fun asyncImage(
        model: Any?, description: String?, modifier: Modifier, loading: Function4<*, *, *, *, *>, error: Function4<*, *, *, *, *>,
        contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int,
    ) {
        image.call(model, description, modifier, null, loading, null, error, null, null, null, null, contentScale, 0f, null, 0,
            false, null, composer, changed, 0, defaults)
    }
}
