@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** foundation's TextFieldKeyInput, whose constructor Java cannot call (its IME action is a value class). */
object TextFieldKeyInputs {
    /** A key input processor with the platform's default key mapping. */
    @JvmStatic
    fun create(
        state: LegacyTextFieldState, selectionManager: TextFieldSelectionManager, value: TextFieldValue,
        editable: Boolean, singleLine: Boolean, preparedSelectionState: TextPreparedSelectionState,
        offsetMapping: OffsetMapping, undoManager: UndoManager?, keyCombiner: DeadKeyCombiner,
        onValueChange: (TextFieldValue) -> Unit, imeAction: Int,
    ): TextFieldKeyInput = TextFieldKeyInput(
        state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager,
        keyCombiner, platformDefaultKeyMapping, onValueChange, ImeAction(imeAction),
    )

    /** The processor's process, as the key event handler. */
    @JvmStatic fun process(processor: TextFieldKeyInput): (KeyEvent) -> Boolean = { processor.process(it) }
}
