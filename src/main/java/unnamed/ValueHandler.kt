package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** A search field's handlers, one body per kind: 25 keeps whether the field has focus in [state]; 26 keeps its text. */
class ValueHandler(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = if (kind == 25) (value as FocusState).isFocused else value
    }
}
