package unnamed

import androidx.navigation3.runtime.NavKey

/** Moves through the app's NavState: top-level destinations switch stacks, others push on the current one. */
class Navigator(@JvmField val state: NavState) {
    fun navigate(route: NavKey) {
        if (route in state.stacks.keys) {
            state.topLevelKey = route
        } else {
            currentStack().add(route)
        }
    }

    /** Pops the current stack; at its root, goes back to the start destination's stack. */
    fun goBack() {
        val stack = currentStack()
        if (stack.lastOrNull() == state.topLevelKey) {
            state.topLevelKey = state.startKey
        } else {
            stack.removeLastOrNull()
        }
    }

    private fun currentStack() =
        state.stacks[state.currentKey()] ?: throw IllegalStateException("Stack for ${state.currentKey()} not found")
}
