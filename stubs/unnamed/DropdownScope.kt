// Stands in for material3 ExposedDropdownMenuBox's private scope object (whose menuAnchor SettingsContent body 0 holds inlined) and the private pieces of that menuAnchor and of expandable(): the anchor element, the toggle, the tap, key and semantics blocks.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/**
 * The box's scope with the values its object captures (read from the real scope object's fields):
 * the anchor's focus requester (anchorType), the anchor type's state (expandedState), whether the box
 * is expanded (editable), the change callback, the always-focusable state (pressedState), the
 * descriptions and the keyboard controller.
 */
@Suppress("UNCHECKED_CAST")
class DropdownScope(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    private fun field(name: String): Any? = scope.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(scope)
    @JvmField val anchorType = field("\$focusRequester") as FocusRequester
    @JvmField val expandedState = field("\$anchorTypeState") as MutableState<Any?>
    @JvmField val editable = field("\$expanded") as Boolean
    @JvmField val onExpandedChange = field("\$onExpandedChange") as (Boolean) -> Unit
    @JvmField val pressedState = field("\$alwaysFocusable") as MutableState<Boolean>
    @JvmField val expandedDescription = field("\$expandedDescription") as String
    @JvmField val collapsedDescription = field("\$collapsedDescription") as String
    @JvmField val toggleDescription = field("\$toggleDescription") as String
    @JvmField val keyboardController = field("\$keyboardController") as SoftwareKeyboardController?

    companion object {
        /** The read-only anchor's type, boxed. */
        @JvmField val PRIMARY_NOT_EDITABLE: Any = ExposedDropdownMenuAnchorType.PrimaryNotEditable
    }
}

/** menuAnchor's anchor element: runs [onAttach] (which records the anchor's type) when the anchor is attached. */
class FocusModifier(private val onAttach: () -> Unit) : ModifierNodeElement<FocusModifier.Node>() {
    class Node(var onAttach: () -> Unit) : Modifier.Node() {
        override fun onAttach() = onAttach.invoke()
    }
    override fun create() = Node(onAttach)
    override fun update(node: Node) { node.onAttach = onAttach }
    override fun equals(other: Any?) = other is FocusModifier && other.onAttach === onAttach
    override fun hashCode() = onAttach.hashCode()
}

/** menuAnchor's toggle (kind 1): records the read-only anchor type and asks for the other expanded state. */
class ExpandToggle(private val anchorType: MutableState<Any?>, private val onExpandedChange: (Boolean) -> Unit, private val expanded: Boolean, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        anchorType.value = DropdownScope.PRIMARY_NOT_EDITABLE
        onExpandedChange(!expanded)
    }
}

/** expandable()'s pointer block (kind 1): a tap seen before the text field takes it runs [onToggle]. */
class ExpandGesture(@Suppress("unused") private val kind: Int, private val onToggle: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (waitForUpOrCancellation(PointerEventPass.Initial) != null) onToggle()
    }
}

/** expandable()'s key block: Enter, Space or the centre key, released, runs [onToggle] (the anchor stays focusable). */
class ExpandClick(private val onToggle: () -> Unit, @Suppress("unused") private val expanded: Boolean, private val alwaysFocusable: MutableState<Boolean>) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val click = event.type == KeyEventType.KeyUp && event.key in listOf(Key.Enter, Key.NumPadEnter, Key.DirectionCenter, Key.Spacebar)
        if (click) { alwaysFocusable.value = true; onToggle() }
        return click
    }
}

/** expandable()'s semantics of a read-only anchor: a dropdown list whose click runs [onToggle]. */
@Suppress("unused")
class ExpandSemantics(
    private val expanded: Boolean, private val expandedDescription: String, private val collapsedDescription: String, private val toggleDescription: String,
    private val focusRequester: FocusRequester, private val onToggle: () -> Unit, private val keyboardController: SoftwareKeyboardController?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.DropdownList
        receiver.onClick { onToggle(); true }
    }
}
