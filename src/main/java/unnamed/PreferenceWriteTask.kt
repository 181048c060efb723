/*
 * Runs one of two coroutine bodies against a MessagesViewModel, chosen by kind, as a state machine
 * that resumes according to label. Kind 0 writes a copy of uiState through a compare-and-set loop
 * and then suspends on messageRepository.syncMessages(key, value). On a Success result it stores
 * the fetched data under key in the state's hasMore map. On any other result it copies the state
 * again with the same arguments as the first copy, except that one boolean is now false instead of
 * true. Kind 1 suspends on messageRepository.sendMessage(key, value, emptyList()) and discards
 * what it returns. create builds a fresh instance, invoke starts it with Unit, and invokeSuspend
 * resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import unnamed.AppHelpersInternals.Logger
import unnamed.GradesResource as FetchResult

/**
 * The constructor keeps the view model, the key and value passed to the repository call, the
 * continuation to resume when finished, and kind, where 0 selects the sync body and any other
 * value selects the send body.
 */
internal class PreferenceWriteTask(
    val repository: MessagesViewModel,
    val key: String,
    val value: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once the repository call has been started; any other value
     * makes invokeSuspend log a warning and return null.
     */
    var label = 0

    /**
     * Ignores value and copies repository, key and this.value into a new instance bound to
     * completion; the parameter named value shadows the property, so the property must be read
     * through this. Both branches differ only in the kind they pass, which keeps the body the
     * same.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return when (kind) {
            0 -> PreferenceWriteTask(
                repository,
                key,
                this.value,
                completion as Continuation<Any?>,
                0
            )

            else -> PreferenceWriteTask(
                repository,
                key,
                this.value,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
     * each call builds a new instance, so this one's label never advances, and that instance is
     * started by passing a successful Unit result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val done: Any? = Unit
        return (create(
            p1 as CoroutineScope,
            p2 as Continuation<*>
        ) as PreferenceWriteTask).invokeSuspend(Result.success(done))
    }

    /**
     * Entered once with label 0 to start and again with label 1 when a suspended call resumes with
     * its outcome in result; returns COROUTINE_SUSPENDED while waiting and Unit when done.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val state = repository.uiState
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Mark the entry as loading before fetching it.
                    do {
                        // The loop retries until compareAndSet writes over the exact value it
                        // copied, so a concurrent writer's change is not lost; the cast throws if
                        // uiState holds anything other than a PreferencesState.
                        val current = state.value
                    } while (
                        !state.compareAndSet(
                            current,
                            PreferencesState.copyWith(
                                current as PreferencesState,
                                false,
                                null,
                                null,
                                false,
                                0,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                true,
                                null,
                                null,
                                false,
                                false,
                                126975
                            )
                        )
                    )
                    val dataSource = repository.messageRepository
                    // Set before the call so that, if syncMessages suspends, the resume takes the
                    // label 1 branch and does not repeat the state update.
                    label = 1
                    // Runs the call with this as its continuation; a value returned at once skips
                    // suspension and falls through to the handling below in the same call.
                    response = suspend { dataSource.syncMessages(
                        key,
                        value
                    ) }.startCoroutineUninterceptedOrReturn(this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // The cast throws if the response is not a FetchResult; any FetchResult that is
                // not a Success takes the else branch.
                val fetchResult = response as FetchResult<*>
                if (fetchResult is Success<*>) {
                    var previous: Any?
                    var current: PreferencesState
                    var map: Map<String, Any?>
                    // The map is rebuilt inside the loop on every retry, so after a lost race it
                    // is based on the latest hasMore, not a stale one.
                    do {
                        val latest = state.value
                        previous = latest
                        current = latest as PreferencesState
                        val values =
                            current.hasMore
                        val fetched =
                            fetchResult.data
                        // With an empty map the result is an immutable single-entry map; otherwise
                        // a copy is made so the current state's map is never mutated. For example,
                        // {a=1} with key b and data 2 gives {a=1, b=2}, and with key a it gives
                        // {a=2}.
                        map = if (values.isEmpty()) {
                            Collections.singletonMap(
                                key,
                                fetched
                            )
                        } else {
                            val copy = LinkedHashMap<String, Any?>(values)
                            copy[key] = fetched
                            copy
                        }
                    } while (!state.compareAndSet(
                            previous, PreferencesState.copyWith(
                                current,
                                false,
                                null,
                                null,
                                false,
                                0,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                false,
                                null,
                                map,
                                false,
                                false,
                                110591
                            )
                        )
                    )
                } else {
                    // Leaves hasMore unchanged.
                    do {
                        val latest = state.value
                    } while (!state.compareAndSet(
                            latest, PreferencesState.copyWith(
                                latest as PreferencesState,
                                false,
                                null,
                                null,
                                false,
                                0,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                126975
                            )
                        )
                    )
                }
                // Unit is the result of kind 0 whether or not the fetch succeeded.
                done
            }

            else -> {
                // Label 0 starts sendMessage and label 1 is the resume after it suspended; in both
                // cases only a failure matters, because the returned value is discarded.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val dataSource = repository.messageRepository
                        label = 1
                        if (suspend { dataSource.sendMessage(
                                key,
                                value,
                                emptyList()
                            ) }.startCoroutineUninterceptedOrReturn(this) == suspended
                        ) {
                            return suspended
                        }
                        // Reached when sendMessage finishes without suspending.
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
        }
    }
}
