// Stands in for the unidentified library node and input whose launch block LoadMoreMessagesAction kind 2 holds: an offset animation (engine) run to a packed offset with the spec the input carries (host).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class SyncSession(val engine: Animatable<Offset, AnimationVector2D>)

class SyncRequest2(val host: AnimationSpec<Offset>)
