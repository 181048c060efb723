package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateLambda(
    val target: ThumbNode,
    val value: Float,
    val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 drives the primary animatable, any other mode the secondary; a null animatable
        // skips the animation.
        when (this.mode) {
            0 -> {
                val anim = this.target.primaryAnimatable ?: return
                // When skipAnimation is set, ThumbSpecs.instant replaces the configured spec.
                val spec = if (this.target.skipAnimation) ThumbSpecs.instant else this.target.animationSpec
                af.a(anim, this.value, spec, null, null, 12)
            }
            else -> {
                val anim = this.target.secondaryAnimatable ?: return
                val spec = if (this.target.skipAnimation) ThumbSpecs.instant else this.target.animationSpec
                af.a(anim, this.value, spec, null, null, 12)
            }
        }
    }
}
