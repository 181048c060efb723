package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.coroutines.channels.SendChannel

/**
 * Hands the main screen's content lambdas (Java) on to members Java cannot call: material3 Text,
 * whose JVM name is mangled for value classes, and Channel.trySend, which returns a value class.
 */
object ContentBridge {
    private val int = Int::class.javaPrimitiveType!!
    private val long = Long::class.javaPrimitiveType!!

    /** material3 Text(text, modifier, color, autoSize, fontSize, ..., style), the overload with autoSize. */
    private val textMethod by lazy {
        Class.forName("androidx.compose.material3.TextKt").getMethod(
            "Text-Nvy7gAk", String::class.java, Modifier::class.java, long,
            androidx.compose.foundation.text.TextAutoSize::class.java, long, FontStyle::class.java, FontWeight::class.java,
            androidx.compose.ui.text.font.FontFamily::class.java, long, TextDecoration::class.java,
            androidx.compose.ui.text.style.TextAlign::class.java, long, int, Boolean::class.javaPrimitiveType, int, int,
            Function1::class.java, TextStyle::class.java, Composer::class.java, int, int, int,
        )
    }

    /**
     * Text as the decompiled callers pass it: autoSize, fontFamily, textAlign and onTextLayout are
     * left out there (always defaulted by their masks) and passed as null. The composer, changed
     * flags and defaults mask are handed on unchanged; they are laid out for the real 18 parameters.
 * fontStyle is a FontStyle (a value class, so typed Any here to keep the JVM name plain).
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        try {
            textMethod.invoke(
                null, text, modifier, color, null, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration as? TextDecoration,
                textDecoration as? TextAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default,
            )
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** A boxed TextAlign (5 is Start), which some callers pass in textDecoration's place. */
    @JvmStatic fun textAlign(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** channel.trySend(element): never suspends; a refused element is dropped. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
