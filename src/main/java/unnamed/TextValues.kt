@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Hands Java callers (HtmlListEditor) on to TextFieldValue, whose selection is a value class
 * (TextRange, packed start in the high 32 bits and end in the low): selections pass as long.
 */
object TextValues {
    @JvmStatic fun selection(value: TextFieldValue): Long = value.selection.packedValue

    @JvmStatic fun range(start: Int, end: Int): Long = TextRange(start, end).packedValue

    /** TextFieldValue(text, selection) with its defaults mask; mask 4 leaves the composition out. */
    @JvmStatic fun of(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(text, TextRange(selection))

    /** The outlined concatenations of three and five strings. */
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}
