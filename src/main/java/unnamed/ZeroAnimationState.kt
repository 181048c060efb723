/*
 * Drives a Float from its current value down to zero one frame at a time, using the vectorized
 * form of a Compose AnimationSpec held in mutex. Each frame reports the change through target and
 * then calls block. velocity and startTime carry over between frames, and the finally block resets
 * them so each call starts fresh. Only one animateToZero may run at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as AnimationHost
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale as AnimationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class ZeroAnimationState(host: AnimationHost<Float>) {
    var isAnimating = false
    var currentValue = 0.0f
    val mutex = host.vectorize(Float.VectorConverter)
    var startTime = Long.MIN_VALUE
    var velocity = ZeroVector

    suspend fun animateToZero(target: (Float) -> Unit, block: () -> Unit) {
        // error throws IllegalStateException, so a second concurrent call fails instead of sharing
        // currentValue and velocity.
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[AnimationScale.Key]
        // Without a MotionDurationScale in the context, the animation runs at normal speed.
        val scaleFactor = durationScale?.scaleFactor ?: 1.0F
        isAnimating = true
        try {
            do {
                // Values within 0.01 of zero end the frame loop; the leftover is cleared below.
                if (kotlin.math.abs(currentValue) < 0.01F) break
                // startTime moves to each frame, so playTime is only the gap since the last frame
                // divided by the scale: 16ms at scale 2 gives 8ms, and the first frame gets
                // playTime 0 and a delta of 0. delta is old minus new, so a change from 10 to 7
                // reports 3.
                val step = { frameTime: Long ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val start = FloatVector(currentValue)
                    // A zero scale jumps to the end of the animation in this single frame.
                    val playTime = if (scaleFactor == 0.0F) mutex.getDurationNanos(start, ZeroVector, velocity)
                        else ((frameTime - startTime) / scaleFactor).roundToLong()
                    val newValue = mutex.getValueFromNanos(playTime, start, ZeroVector, velocity).value
                    velocity = mutex.getVelocityFromNanos(playTime, start, ZeroVector, velocity)
                    startTime = frameTime
                    val delta = currentValue - newValue
                    currentValue = newValue
                    target(delta)
                }
                withFrameNanos(step)
                block()
            } while (scaleFactor != 0.0F)
            // A final frame snaps any residue, such as 0.004, to zero and reports it as the last
            // delta, so all deltas add up to the starting value.
            if (kotlin.math.abs(currentValue) != 0.0F) {
                val delayed = { _: Long ->
                    val delta = currentValue
                    currentValue = 0.0F
                    target(delta)
                }
                withFrameNanos(delayed)
                block()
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
