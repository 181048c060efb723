/*
 * Suspending helpers that animate toward a threshold, using the increasing-amplitude spec when the
 * current value is below it and the decreasing one otherwise, including when they are equal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.material3.DecreasingAmplitudeAnimationSpec as SpecHigh
import androidx.compose.material3.IncreasingAmplitudeAnimationSpec as SpecLow

internal suspend fun SyncEngine.animateToThreshold(threshold: Float) {
    val spec = if (value < threshold) SpecLow else SpecHigh
    animateTo(threshold, spec)
}

internal suspend fun SliderState.animateAndReset(threshold: Float) {
    val engine = animationEngine ?: return
    val spec = if (engine.value < threshold) SpecLow else SpecHigh
    engine.animateTo(threshold, spec, block = { this@animateAndReset.value = value })

    // Only a zero threshold cancels and forgets the animation job after the animation ends.
    if (threshold == 0f) {
        animationJob?.cancel()
        activeTarget = null
        animationJob = null
    }
}
