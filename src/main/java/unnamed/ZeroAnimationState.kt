package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimationState(host: AnimationHost) {
    var isAnimating = false
    var currentValue = 0.0f
    val mutex = host.create(AnimationSpecs.defaultSpec)
    var startTime = Long.MIN_VALUE
    var velocity = ZeroVector

    /**
     * Steps one frame at a time until the value is within 0.01 of zero. With a zero duration
     * scale, the loop runs for one frame only.
     */
    suspend fun animateToZero(target: AnimationTarget, block: AnimationBlock) {
        if (isAnimating) {
            Warnings.report("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[JobKey.key] as AnimationScale?
        val scaleFactor = durationScale?.factor() ?: 1.0F
        isAnimating = true
        try {
            do {
                if (kotlin.math.abs(currentValue) < 0.01F) break
                val step = AnimationStepLambda(this, scaleFactor, target)
                Scopes.clockOf(coroutineContext).awaitFrame(step)
                block.run()
            } while (scaleFactor != 0.0F)
            // A value below the threshold that is not exactly zero gets one final frame.
            if (kotlin.math.abs(currentValue) != 0.0F) {
                val delayed = DelayedLambda(3, this, target)
                Scopes.clockOf(coroutineContext).awaitFrame(delayed)
                block.run()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZeroVector
            isAnimating = false
        }
    }

    companion object {
        val ZeroVector = FloatVector(0.0f)
    }
}
