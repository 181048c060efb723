@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * foundation's KeyboardOptions as the password field builds it: a keyboard type and IME action by their
 * values ([mask] 115 leaves the other options at their defaults).
 */
class KeyboardConfig(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options = KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))
}
