package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.compose.runtime.setValue
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.runtime.serialization.NavKeySerializer
import androidx.savedstate.compose.serialization.serializers.MutableStateSerializer

/**
 * The app's navigation state: one Navigation3 back stack per top-level destination (each starting at
 * that destination) and the top-level destination shown now. Navigator changes it.
 */
class NavState(
    @JvmField val startKey: NavKey,
    topLevelKey: MutableState<NavKey>,
    @JvmField val stacks: Map<NavKey, NavBackStack<NavKey>>,
) {
    var topLevelKey: NavKey by topLevelKey

    fun currentKey(): NavKey = topLevelKey

    /** The stacks shown: the start destination's, then the current top-level one's when it differs. */
    val stacksInUse: List<NavKey>
        get() = if (topLevelKey == startKey) listOf(startKey) else listOf(startKey, topLevelKey)
}

/** Remembers (and saves) the navigation state for a start destination among the top-level ones. */
@Composable
fun rememberNavState(startKey: NavKey, topLevelKeys: Set<NavKey>): NavState {
    val topLevelKey = rememberSerializable(startKey, topLevelKeys, serializer = MutableStateSerializer(NavKeySerializer())) {
        mutableStateOf(startKey)
    }
    val stacks = topLevelKeys.associateWith { key -> rememberNavBackStack(key) }
    return remember(startKey, topLevelKeys) { NavState(startKey, topLevelKey, stacks) }
}
