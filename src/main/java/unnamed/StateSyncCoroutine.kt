/*
 * Resets a slider-style animation to the value arg, either through a scoped SyncStateTask for case
 * 0 or directly, by stopping animations, clearing frame time and progress, then writing arg to the
 * target value, the current value and the sink before finishing the transition.
 */
package unnamed

class StateSyncCoroutine(
    private val receiver: SliderController,
    private val arg: Any?,
    private val sink: SeekState,
    private val caseIndex: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> runFirst()
            else -> runDefault()
        }
    }

    suspend fun runFirst() {
        ScopeRunner.runScoped(SyncStateTask(receiver, arg, sink, null))
    }

    suspend fun runDefault(): Unit {
        receiver.stopAnimations()
        val b = receiver.targetValue
        receiver.lastFrameTime = Long.MIN_VALUE
        receiver.setProgress(0f)
        // Reset code: -4 when already at the current value, -5 when at the target, -3 otherwise
        val f: Float =
            if (arg == receiver.currentValue.getValue()) -4.0f else if (arg == b.getValue()) -5.0f else -3.0f
        sink.setTarget(arg)
        sink.setPlayTime(0L)
        b.setValue(arg)
        receiver.setProgress(0f)
        receiver.setCurrentValue(arg)
        sink.resetFraction(f)
        // The code waits for the receiver's next update only when arg matched neither the current
        // value nor the target.
        if (f == -3.0f) {
            receiver.awaitUpdate()
        }
        sink.finishTransition()
    }
}
