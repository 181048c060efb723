package unnamed

class ScrollAnimationLambda(
    val scroller: ScrollController,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationHost
) {
    suspend fun invoke(scope: ScrollControllerScope) {
        val layoutScope = WidgetSyncAction(scope, this.scroller, 1)
        this.scroller.requestedIndex.set(this.scroller.resolveIndex(this.targetIndex))
        val isForward = this.targetIndex > this.scroller.firstVisibleIndex
        // Number of items currently visible; e.g. first visible 10 and last visible 14 gives 5.
        val maxDist = (layoutScope.lastVisibleIndex() - this.scroller.firstVisibleIndex) + 1

        // Jump near the target first when it is off screen and at least three items away
        if (((isForward && this.targetIndex > layoutScope.lastVisibleIndex()) || (!isForward && this.targetIndex < this.scroller.firstVisibleIndex)) && Math.abs(this.targetIndex - this.scroller.firstVisibleIndex) >= 3) {
            // The jump lands one screen's worth short of the target and never behind the first
            // visible item; e.g. target 40, first 10, maxDist 5 jumps to 35.
            val jumpIdx = if (isForward) {
                (this.targetIndex - maxDist).let { if (it < this.scroller.firstVisibleIndex) this.scroller.firstVisibleIndex else it }
            } else {
                (this.targetIndex + maxDist).let { if (it > this.scroller.firstVisibleIndex) this.scroller.firstVisibleIndex else it }
            }
            layoutScope.jumpTo(jumpIdx)
        }

        // Measured after any jump, so the animation only covers the remaining distance plus the
        // requested offset.
        val dist = layoutScope.distanceTo(this.targetIndex) + this.offset
        val consumed = qs3()
        val onFrame = ScrollTarget(12, consumed, layoutScope)
        i73.i(0.0f, dist, this.animationSpec, onFrame, 4)
    }
}
