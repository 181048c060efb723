package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ActionLauncher kind 2's animation steps: the engine (kind 0 the first, kind 1 the second) animates
 * to the target with its spec.
 */
class FadeStep(
    private val engine: Animatable<Float, *>,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.animateTo(target, spec)
    }
}

/** ActionLauncher kind 2's layer (kind 4): the placed content shows with the engine's value as its alpha. */
class LayerWrapper(private val kind: Int, private val engine: Animatable<Float, *>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = engine.value
    }
}
