/*
 * Bundles four small coroutine bodies in one SuspendLambda and picks one by kind. Each body is a
 * two-step state machine keyed on label: at label 0 it starts one suspending call with this as the
 * continuation after setting label to 1, and on a resume with label 1 it only rethrows a failure.
 * Kind 0 builds a target of the AnimationHolder's current progress plus one and a spec derived
 * from argument, then suspends in af.a. Kind 1 passes argument to scrollState.c. Kind 2 passes
 * argument to listState.E and then copies it into the Resources uiState. Kind 3 waits on pager.i
 * and then calls pager.u with pager.j(argument).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class SuspendingTask(
    val target: Any?,
    val argument: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 after the suspending call has started; any other value logs a
     * warning and yields null.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Casts target to the type each kind needs, so a wrong target type throws
        // ClassCastException here rather than later; value is ignored, and argument and kind are
        // copied over.
        return when (kind) {
            0 -> SuspendingTask(
                target as AnimationHolder,
                argument,
                completion as Continuation<Any?>,
                0
            )

            1 -> SuspendingTask(
                target as VersionedSource,
                argument,
                completion as Continuation<Any?>,
                1
            )

            2 -> SuspendingTask(
                target as Resources,
                argument,
                completion as Continuation<Any?>,
                2
            )

            else -> SuspendingTask(
                target as id3,
                argument,
                completion as Continuation<Any?>,
                3
            )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Kinds 0 to 2 require p1 to be a CoroutineScope and any other kind requires a p14; every
        // branch builds a fresh instance and starts it with a successful Unit result.
        return when (kind) {
            0 -> (create(
                p1 as CoroutineScope,
                p2 as Continuation<*>
            ) as SuspendingTask).invokeSuspend(Result.success(Unit))

            1 -> (create(
                p1 as CoroutineScope,
                p2 as Continuation<*>
            ) as SuspendingTask).invokeSuspend(Result.success(Unit))

            2 -> (create(
                p1 as CoroutineScope,
                p2 as Continuation<*>
            ) as SuspendingTask).invokeSuspend(Result.success(Unit))

            else -> (create(
                p1 as p14,
                p2 as Continuation<*>
            ) as SuspendingTask).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val animationHolder = target as AnimationHolder
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // start is read once, and end is start + 1: a progress of 2.5 gives 3.5,
                        // which is passed to animation.g along with start and is also the target
                        // value handed to af.a.
                        val start = animationHolder.progressState.h()
                        val animation = zo2.f(start)
                        val end =
                            1.0f + start
                        animation.g(start, end)
                        val targetValue = end
                        // argument is the first value passed to cx.g0, and cx.G wraps that result;
                        // the spec and an IndexedLambda over the holder go to af.a.
                        val spec = cx.G(
                            cx.g0(
                                argument,
                                0,
                                e31.c,
                                2
                            ),
                            4
                        )
                        val onUpdate = IndexedLambda(13, animationHolder)
                        // Set before the call so that a resume after suspension lands in the label
                        // 1 branch.
                        label = 1
                        if (af.a(
                                animation,
                                targetValue,
                                spec,
                                null,
                                onUpdate,
                                this,
                                4
                            ) == suspended
                        ) {
                            return suspended
                        }
                        // Reached when af.a completes without suspending.
                        done
                    }

                    1 -> {
                        result.throwOnFailure()
                        done
                    }

                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The scroll state is read from the VersionedSource at this step, and
                        // argument is passed on unchanged.
                        val scrollState = (target as VersionedSource).scrollState
                        label = 1
                        if (scrollState.c(
                                argument,
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                        done
                    }

                    1 -> {
                        result.throwOnFailure()
                        done
                    }

                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                val resources = target as Resources
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Unlike kinds 0 and 1, both the direct completion and the label 1 resume
                        // fall out of this when and go on to update uiState; only the else branch
                        // returns early.
                        val listState = resources.listState
                        label = 1
                        if (listState.E(
                                argument,
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after listState.E has finished. The loop retries until the copy is
                // written over the exact value it was made from, and argument goes into the new
                // ModelState.
                val uiState = resources.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current, ModelState.copyWith(
                            current as ModelState,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            argument, 65535
                        )
                    )
                )
                done
            }

            else -> {
                val pager = target as id3
                // Same flow as kind 2: after pager.i finishes, whether at once or after a resume,
                // control continues to the pager.u call below.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (pager.i(
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // argument is passed through pager.j, and the result goes to pager.u together with
                // 0.0f and true.
                pager.u(
                    pager.j(argument),
                    0.0f,
                    true
                )
                done
            }
        }
    }
}
