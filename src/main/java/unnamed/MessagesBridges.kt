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
