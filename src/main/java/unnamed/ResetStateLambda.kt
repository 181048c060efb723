/*
 * Runs one of two coroutine bodies against a NightModeState, picked by variant, as a hand-built
 * suspend lambda. invoke makes a fresh copy through create and drives it with invokeSuspend, which
 * uses label to resume where it left off after a suspension. Variant 0 waits five seconds and then
 * clears the error in holder.formState; variant 1 collects holder.source.flow with an
 * OrderMealSyncer. The Suppress line permits extending the internal SuspendLambda base class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.time.Duration as DispatcherHolder
import kotlin.time.DurationUnit as TimeUnit2
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import unnamed.AppHelpersInternals.Logger as ErrorUtils

class ResetStateLambda(
    val holder: NightModeState,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendBlock(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before the first run and 1 once the body has suspended and is waiting to resume; any other
     * value is treated as an invalid resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            // Any variant other than 0 is copied as 1, so the body only ever sees these two
            // values; each copy starts at label 0.
            0 -> ResetStateLambda(holder, completion as Continuation<Any?>, 0)
            else -> ResetStateLambda(holder, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // A new instance per invocation keeps label from being shared between runs; the first step
        // is resumed with a successful Unit.
        return (create(scope, completion) as ResetStateLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when label is neither 0 nor 1; the call logs and returns
                        // null instead of running the body.
                        ErrorUtils.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val dispatcher = DispatcherHolder.Companion
                    val delay = 5000.toDuration(TimeUnit2.MILLISECONDS)
                    // Label is set before the delay starts so that, if it suspends, the resume
                    // enters the label-1 branch and skips the wait.
                    label = 1
                    // The delay runs with this object as its continuation; if it finishes without
                    // suspending, control falls straight through to clearing the error.
                    if ((suspend { kotlinx.coroutines.delay(delay) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stateFlow = holder.formState
                var value: Any?
                do {
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value as EventFormState, value.copy(error = null)))
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.warn("call to 'resume' before 'invoke' with coroutine")
                        // Null, not Unit, is returned on an invalid resume, matching variant 0.
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flow = holder.source.flow
                    val collector = OrderMealSyncer(14, holder)
                    label = 1
                    // Collection normally suspends for as long as the flow runs; if collect
                    // returns without suspending, outcome stays Unit.
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

}
