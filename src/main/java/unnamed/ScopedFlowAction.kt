/*
 * Implements if1.n four ways, chosen by label over the captured values first to fourth. Label 0
 * cancels and joins the job held in a ts3 before launching a new one for each incoming value, so
 * at most one child runs at a time. Label 1 calls z60.O or z60.r depending on a boolean, and label
 * 2 turns a month index into the first day of that month and passes calendar.d(date).e to
 * callback.i. Any other label keeps three counters and refreshes flags on a node. Each path
 * returns i25.a.
 */
package unnamed

import java.time.LocalDate

class ScopedFlowAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val label: Int) :
    if1 {

    override fun n(value: Any?, continuation: hi0?): Any? {
        when (label) {
            0 -> {
                var self = this
                var emitted = value
                val frame: i20
                // A frame whose k carries the Int.MIN_VALUE bit is being resumed and is reused
                // with the bit cleared; otherwise a new i20 frame wraps the caller.
                if (continuation is i20 && (continuation.k and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.k -= Int.MIN_VALUE
                } else {
                    frame = i20(this, continuation)
                }
                val frameResult = frame.i
                val frameLabel = frame.k
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitted = frame.h
                    self = frame.g
                    r53.G(frameResult)
                } else {
                    r53.G(frameResult)
                    // Cancel and wait for the previous child before launching the next one
                    val previous = (first as ts3).g as y42?
                    if (previous != null) {
                        previous.g(
                            o30(
                                "Child of the scoped flow was cancelled"
                            )
                        )
                        // Receiver, value and label 1 are saved before O so a suspended join
                        // resumes straight into the launch with the same value.
                        frame.g = this
                        frame.h = value
                        frame.k = 1
                        val joined = previous.O(frame)
                        if (joined === ik0.COROUTINE_SUSPENDED) {
                            return ik0.COROUTINE_SUSPENDED
                        }
                    }
                }
                val jobRef = self.first as ts3
                val scope = self.second as hk0
                val block = h20(self.third as k20, self.fourth as if1, emitted, null)
                // The new job replaces the one in jobRef.g, so the next value cancels this one; it
                // is started in scope with kk0.UNDISPATCHED.
                jobRef.g = a6.r(
                    scope,
                    null,
                    kk0.UNDISPATCHED,
                    block,
                    1
                )
                return i25.a
            }

            1 -> {
                val show = value as Boolean
                val options = third as ep4
                val it = first as if2
                // z60.O runs only when the value is true and it.b() also holds; every other case
                // calls z60.r.
                if (show && it.b()) {
                    z60.O(
                        second as up4,
                        it,
                        options.l(),
                        fourth as vy1,
                        options.b
                    )
                } else {
                    z60.r(it)
                }
                return i25.a
            }

            2 -> {
                (value as Number).toInt()
                val it = first as ne2
                // h() counts months from the year in fourth's g: h() = 14 gives yearOffset 1 and
                // month 3, the first of March one year later. A negative h() gives a month below
                // 1, which LocalDate.of rejects.
                val yearOffset = it.h() / 12
                val month: Int = it.h() % 12 + 1
                val callback = second as sl1
                val calendar = third as pz
                val year = (fourth as k22).g + yearOffset
                val date = LocalDate.of(year, month, 1)
                val time = calendar.d(date).e
                callback.i(time)

                return i25.a
            }

            else -> {
                val reason = value as s22
                val run0 = third as rs3
                val run1 = second as rs3
                val gridsUpdated = first as rs3
                // Each reason type moves one counter up or down; types not listed leave all three
                // unchanged.
                when (reason) {
                    is yl3 -> gridsUpdated.g++
                    is zl3 -> gridsUpdated.g--
                    is xl3 -> gridsUpdated.g--
                    is ov1 -> run1.g++
                    is pv1 -> run1.g--
                    is gh1 -> run0.g++
                    is hh1 -> run0.g--
                }

                // A flag is true while its counter is above zero; two yl3 and one zl3 leave
                // gridsUpdated.g at 1, so active is true.
                val active = gridsUpdated.g > 0
                val next = run1.g > 0
                val background = run0.g > 0
                val node = fourth as nr0
                var dirty = false
                if (node.v != active) {
                    node.v = active
                    dirty = true
                }
                if (node.w != next) {
                    node.w = next
                    dirty = true
                }
                if (node.x != background) {
                    node.x = background
                    dirty = true
                }

                // z40.C is called only when at least one flag changed.
                if (dirty) {
                    z40.C(node)
                }
                return i25.a
            }
        }
    }
}
