// Stands in for material3's private DeterminateCircularWavyProgressNode (CircularWavyProgressModifiers.kt), whose amplitude animation FloatAnimationCoroutine.kt copies: its amplitude animatable (animationEngine) and amplitude state (value), and the offset animatable and job (activeTarget, animationJob) that reaching zero amplitude stops.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.Job

/** The node's Float animatable, as FloatAnimationCoroutine.kt names it. */
typealias SyncEngine = Animatable<Float, AnimationVector1D>

class SliderState {
    var animationEngine: SyncEngine? = null
    var value = 0f
    var animationJob: Job? = null
    var activeTarget: SyncEngine? = null
}
