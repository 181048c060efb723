package unnamed

import androidx.compose.runtime.MutableState

/** A text field's change handler (kind 1): keeps the typed text in [state]. */
class TextHandler(private val state: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
