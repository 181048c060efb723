/*
 * Runs one of two coroutine bodies as a hand-built two-argument suspend lambda. One body starts a
 * node on a press event and runs an AnimationBlock through the gesture session. The other looks up
 * a range for a text and position and applies it to a schedule holder. Each field in the primary
 * constructor holds a different object per variant, as laid out by the two secondary constructors.
 * invoke copies the lambda through create, binding its first argument, then drives invokeSuspend,
 * whose label records whether it is starting or resuming after COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two suspend lambdas share this class; variant selects which body runs.
class SyncSuspendLambda private constructor(
    val variant: Int,
    val subject: Any?,
    val owner: Any?,
    val data: Any?,
    val position: Long,
    val extra: Any?,
    var receiver: Any?,
    completion: Continuation<Any?>?
) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set to 0 before the first step and to 1 once a suspending call has been started; any other
     * value throws.
     */
    var label = 0

    /**
     * Variant 1 uses subject as the text, owner as the previous range, data as the holder and
     * extra as the mapper, and stores the scope as receiver at once.
     */
    constructor(
        scope: SyncScope,
        text: String,
        position: Long,
        range: Duration2,
        holder: ScheduleHolder,
        mapper: OffsetMapper,
        completion: Continuation<Any?>?
    ) : this(1, text, range, holder, position, mapper, scope, completion)

    /**
     * Variant 0 leaves receiver null here; create fills it in from the argument passed on invoke.
     */
    constructor(
        state: GestureSession,
        node: GestureNode,
        event: PressEvent,
        position: Long,
        provider: DateProvider,
        completion: Continuation<Any?>?
    ) : this(0, state, node, event, position, provider, null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val lambda = SyncSuspendLambda(
                    subject as GestureSession,
                    owner as GestureNode,
                    data as PressEvent,
                    position,
                    extra as DateProvider,
                    completion as Continuation<Any?>
                )
                lambda.receiver = value
                return lambda
            }

            else -> {
                // Variant 1 ignores value and passes its own receiver on, so the copy reuses the
                // scope fixed at construction.
                return SyncSuspendLambda(
                    receiver as SyncScope,
                    subject as String,
                    position,
                    owner as Duration2,
                    data as ScheduleHolder,
                    extra as OffsetMapper,
                    completion as Continuation<Any?>
                )
            }
        }
    }

    /**
     * A fresh instance per call keeps label and receiver separate between invocations; p2 must be
     * the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SyncSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val event = data as PressEvent
                val node = owner as GestureNode
                val state = subject as GestureSession
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as SessionScope
                        // The start result is stored before running, so the session holds it even
                        // if run suspends.
                        state.current = node.start(event, position)
                        val provider = extra as DateProvider
                        val target = AnimationTarget(node, state, provider, scope)
                        val block = AnimationBlock(node, state, event, 7)
                        // Setting the label before the call makes a later resume with this
                        // continuation enter branch 1 instead of restarting.
                        label = 1
                        if (state.run(target, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // This rethrows any failure from the suspended run; a success value is ignored
                    // and Unit is returned.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                val mapper = extra as OffsetMapper
                val text = subject as String
                val holder = data as ScheduleHolder
                val range: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as SyncScope
                        label = 1
                        // An empty text or an unset position skips the lookup and leaves range
                        // null, so nothing is updated.
                        range = if (text.length != 0 && !Duration2.isUnset(position)) {
                            val request = SyncRequest(position, null, scope, text)
                            CoroutineRunner.runIn(scope.dispatcher, ScopedBlock(scope, request, null, 22), this)
                        } else {
                            null
                        }
                        // If runIn finished without suspending, its value is used directly below.
                        if (range === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> range = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val found = range as Duration2?
                if (found != null) {
                    // For example, a packed value of (3 shl 32) or 8 maps 3 and 8 separately and
                    // repacks the two results.
                    val packed = found.value
                    // Map both packed halves (high and low 32 bits) through the offset mapper.
                    val mapped: Long = DurationUtils.pack(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xFFFFFFFFL).toInt())
                    )
                    // The update is skipped when the mapped range equals the previous one, or when
                    // the holder's text or mapper instance changed while the lookup ran, so a
                    // stale result is never applied.
                    if (!Duration2.equalsValue(mapped, owner) &&
                        holder.current().content.text == text && mapper === holder.mapper
                    ) {
                        holder.state.update(ScheduleHolder.withRange(holder.current().content, mapped))
                        holder.lastRange = Duration2(mapped)
                    }
                }
                return Unit
            }
        }
    }
}
