@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation.ObjectParameter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer

/** A changelist operation's object parameter; OperationArgContainer.getObject is mangled for its value-class index. */
object OperationArgs {
    @JvmStatic fun getObject(args: OperationArgContainer, index: Int): Any? = args.getObject(ObjectParameter<Any?>(index))
}

/** An owner's focus move (FocusOwner.moveFocus is internal and mangled for the FocusDirection value class). */
object FocusMoves {
    @JvmStatic
    fun moveFocus(owner: androidx.compose.ui.focus.FocusOwner, direction: Any, wrapAround: Boolean): Boolean =
        owner.moveFocus(direction as androidx.compose.ui.focus.FocusDirection, wrapAround)
}
