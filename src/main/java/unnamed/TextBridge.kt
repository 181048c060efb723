@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

/** Hands Java callers on to Compose text members whose JVM names are mangled for value classes (FontStyle, FontSynthesis, IntSize, HapticFeedbackType). */
object TextBridge {
    /** FontFamily.Resolver.resolve with the style and synthesis as their ints. */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult =
        resolver.resolve(family, weight, FontStyle(style), box(synthesis)) as TypefaceResult

    private fun box(synthesis: Int) = FontSynthesis::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, synthesis) as FontSynthesis

    /** The coordinates' size as a packed IntSize. */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    @JvmStatic fun performTextHandleMove(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
