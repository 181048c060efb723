/*
 * Animates a pager scroll to a target page plus offset, running inside a scroll scope. It records
 * the resolved target in requestedIndex and snaps close to the target when that target is far off
 * screen. It then animates the remaining distance frame by frame through ScrollTarget, which
 * shares a FloatRef across frames.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationSpec as AnimationHost
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope as ScrollControllerScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState as ScrollController
import kotlin.jvm.internal.Ref.FloatRef as qs3

class ScrollAnimationLambda(
    val scroller: ScrollController,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationHost<Float>
) {
    suspend fun invoke(scope: ScrollControllerScope) {
        val layoutScope = LazyLayoutScrollScope(this.scroller, scope)
        this.scroller.requestedIndex.intValue = this.scroller.resolveIndex(this.targetIndex)
        val isForward = this.targetIndex > this.scroller.firstVisiblePage
        // maxDist is the number of visible items; for example, first 5 and last 8 gives 4.
        val maxDist = (layoutScope.lastVisibleItemIndex - this.scroller.firstVisiblePage) + 1

        // Jump near the target first when it is off screen and at least three items away
        if (((isForward && this.targetIndex > layoutScope.lastVisibleItemIndex) || (!isForward && this.targetIndex < this.scroller.firstVisiblePage)) && Math.abs(this.targetIndex - this.scroller.firstVisiblePage) >= 3) {
            // Forward example: first 5, last 8 and target 20 snap to 20 - 4 = 16, clamped to no
            // lower than the first visible page. Backward, the jump goes to target + maxDist,
            // clamped to no higher.
            val jumpIdx = if (isForward) {
                (this.targetIndex - maxDist).let { if (it < this.scroller.firstVisiblePage) this.scroller.firstVisiblePage else it }
            } else {
                (this.targetIndex + maxDist).let { if (it > this.scroller.firstVisiblePage) this.scroller.firstVisiblePage else it }
            }
            layoutScope.snapToItem(jumpIdx, 0)
        }

        // The distance is measured after any snap, so the animation covers only what is left.
        val dist = layoutScope.calculateDistanceTo(this.targetIndex) + this.offset
        val consumed = qs3()
        val onFrame = ScrollTarget(12, consumed, layoutScope)
        animate(0.0f, dist, animationSpec = this.animationSpec, block = onFrame)
    }
}
