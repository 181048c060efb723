package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.util.Log
import android.view.inputmethod.HandwritingGesture
import org.branono.quamam.workers.notifications.NotificationWorker
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

abstract class AppHelpers2 {
    abstract fun setValue(target: q94, value: Float)

    abstract fun getValue(target: q94): Float

    companion object {
        var cachedIconA: qy1? = null

        var outlinedErrorOutline: qy1? = null

        var filledExpandLess: qy1? = null

        var cachedIconD: qy1? = null

        /**
         * goAsync keeps the broadcast alive past onReceive, and its PendingResult is handed with
         * block to the launched coroutine. When zj1.a is set, e.o runs instead and goAsync is
         * never reached.
         */
        fun runReceiverAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: wl1) {
            if (!zj1.a.get()) {
                val scope: ci0 = i60.c(context)
                val result: BroadcastReceiver.PendingResult = receiver.goAsync()
                a6.r(scope, null, null, y1(scope, result, block, null, 15), 3)
                return
            }
            e.o("goAsync must never be called when the AsyncRequestWorker is meant to be used")
        }

        /**
         * Ordinals 1 and 3 give true, 0 and 2 give false, and 4 defers to the parent. At 4, a node
         * with no parent goes through e.m and gives false; any other ordinal goes through e.c().
         */
        fun canSkipNode(node: r92): Boolean {
            val ordinal: Int = node.L.d.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent: r92? = node.v()
                            if (parent != null) {
                                return canSkipNode(parent)
                            }
                            e.m("no parent for idle node")
                            return false
                        }
                        e.c()
                        return false
                    }
                }
            } else {
                return false
            }
            return true
        }

        fun asyncOn(context: CoroutineContext, block: wl1): e00 {
            return y32.v(dj2(context, kk0.DEFAULT, block, 0))
        }

        /**
         * r packs two Ints: the high 32 bits for non-vertical, the low 32 bits for vertical.
         * Example: r = 0x00000064000000C8 gives 100 horizontally and 200 vertically.
         */
        fun extractAxisSize(size: gc2, orientation: l93): Int {
            return (if (orientation == l93.Vertical) size.r and 0xffffffffL else size.r shr 32).toInt()
        }

        /**
         * database.a() runs before any check. In k() mode without l(), a thread-local context that
         * already holds a zx4.h element fails through e.o, since a blocking call here would run
         * outside the suspending transaction. Otherwise h63.J blocks on the stored context, or on
         * an empty one.
         */
        fun runInTransaction(database: fx3, readOnly: Boolean, inTransaction: Boolean, block: sl1): Any? {
            val contextHolder: ThreadLocal<*> = database.i
            database.a()
            if (database.k() && !database.l()) {
                val current = contextHolder.get() as CoroutineContext?
                if (current?.get(zx4.h) != null) {
                    e.o("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            val current = contextHolder.get() as CoroutineContext?
            val context: CoroutineContext = current ?: EmptyCoroutineContext
            return h63.J(am0(context, database, inTransaction, readOnly, block, null))
        }

        /**
         * range packs start in its high 32 bits and end in its low 32 bits. With adjust set, a
         * z40.J run just before start is absorbed when the code point at end passes z40.I or
         * z40.G. Failing that, a z40.J run at end is absorbed when the code point before start
         * passes one of those tests.
         */
        fun selectWordAt(range: Long, text: eh, adjust: Boolean, consumer: xj3) {
            var packed: Long = range

            if (adjust) {
                var start: Int = (packed shr 32).toInt()
                var end: Int = (packed and 0xffffffffL).toInt()
                // 10, a line feed, stands in for the missing neighbour at either edge of the text.
                var after: Int = 10
                var codePointBefore: Int

                if (start > 0) {
                    codePointBefore = Character.codePointBefore(text, start)
                } else {
                    codePointBefore = 10
                }

                if (end < text.h.length) {
                    after = Character.codePointAt(text, end)
                }

                if (z40.J(codePointBefore) && (z40.I(after) || z40.G(after))) {
                    // Steps back one code point at a time, so a surrogate pair moves start by 2;
                    // it stops at 0 without reading before the text.
                    do {
                        start -= Character.charCount(codePointBefore)
                        if (start == 0) {
                            break
                        }
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (z40.J(codePointBefore))

                    packed = k73.a(start, end)
                } else if (z40.J(after) && (z40.I(codePointBefore) || z40.G(codePointBefore))) {
                    while (true) {
                        // The same walk forward, ending at the text length.
                        end += Character.charCount(after)
                        if (end != text.h.length) {
                            after = Character.codePointAt(text, end)
                            if (z40.J(after)) {
                                continue
                            }
                        }
                        packed = k73.a(start, end)
                        break
                    }
                }
            }

            // The cursor goes to the end of the range, widened or not. Both commands go out as one
            // ws1 batch in this order, with oq4.d of the range passed to uu0.
            val cursor: Int = (0xffffffffL and packed).toInt()
            val selection = y74(cursor, cursor)
            val length: Int = oq4.d(packed)
            val commands: Array<t31> = arrayOf<t31>(selection, uu0(length, 0))
            consumer.i(ws1(commands))
        }

        /**
         * In k() mode the block goes to gx3.W. Otherwise it runs in a6.J on the context from
         * resolveDispatcher with inTransaction set to true.
         */
        suspend fun withTransaction(block: sl1, database: fx3): Any? {
            if (database.k()) {
                val body = p8(database, block, null, 3)
                return gx3.W(body, database)
            }

            if (database.k() && database.o() && database.l()) {
                val body = dm0(database, null, block, 1)
                return database.r(false, body)
            }

            val context: CoroutineContext = resolveDispatcher(database, true)
            val runner = w1(null, block, database)
            return a6.J(context, runner)
        }

        /**
         * When k(), o() and l() all hold, the database runs the body itself through r with
         * readOnly; otherwise a6.J runs it on the resolved context.
         */
        suspend fun withTransactionFlow(database: fx3, readOnly: Boolean, inTransaction: Boolean, block: sl1): Any? {
            if (database.k() && database.o() && database.l()) {
                val body = yl0(inTransaction, readOnly, database, null, block, 1)
                return database.r(readOnly, body)
            }

            val context: CoroutineContext = resolveDispatcher(database, inTransaction)
            val runner = zl0(null, database, readOnly, inTransaction, block)
            return a6.J(context, runner)
        }

        /**
         * The result is a failure when task.d finds an exception in the state, otherwise task.f's
         * value.
         */
        fun resumeContinuation(task: q00, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state: Any? = task.s()
            val exception: Throwable? = task.d(state)
            val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.f(state))
            if (undispatched) {
                val dispatched = continuation as mx0
                val delegate: Continuation<Any?> = dispatched.k
                val countOrElement: Any? = dispatched.m
                val context: CoroutineContext = delegate.context
                // Thread context elements of delegate are switched in before it resumes on this
                // thread and restored afterwards. When tr4.c returns the tr4.a marker, no z15 is
                // looked up. If a z15 exists and n0() is false, restoring is left to it, both
                // after a normal return and when resumeWith throws.
                val oldValue: Any? = tr4.c(context, countOrElement)
                val undispatchedCoroutine: z15? = if (oldValue !== tr4.a) s50.f0(delegate, context, oldValue) else null

                try {
                    delegate.resumeWith(result)
                } catch (e2: Throwable) {
                    if (undispatchedCoroutine == null || undispatchedCoroutine.n0()) {
                        tr4.a(context, oldValue)
                    }

                    throw e2
                }

                if (undispatchedCoroutine != null && !undispatchedCoroutine.n0()) {
                    return
                }

                tr4.a(context, oldValue)
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * With enable false, the unique work named NotificationWorker is cancelled. Otherwise
         * periodic work under that name is enqueued and needs a connected network.
         */
        fun scheduleNotificationWorker(context: Context, enable: Boolean, intervalMinutes: Int) {
            val workManager: og5 = og5.c(context)
            val taskExecutor: tg5 = workManager.d
            val configuration: ee0 = workManager.b
            if (!enable) {
                val tracer: vk = configuration.g
                val label = "CancelWorkByName_" + "NotificationWorker"
                val executor: q64 = taskExecutor.a
                c93.B(tracer, label, executor, n00(workManager, 0))
                return
            }

            val triggers = LinkedHashSet<Any?>()
            val networkRequest = i13(null)
            val triggerSet = b70.I0(triggers)
            val networkType: l13 = l13.CONNECTED
            val constraints = ag0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet)

            val unit: TimeUnit = TimeUnit.MINUTES

            val builder: u1 = hh3(NotificationWorker::class.java)
            val workSpec: dh5 = builder.h as dh5
            // Interval and flex both start from intervalMinutes and are raised to 900000 ms (15
            // minutes), the least period WorkManager accepts; 300000 ms (5 minutes) is the least
            // flex. Flex equals the clamped interval, so 5 minutes gives 900000 for both and 60
            // minutes gives 3600000 for both.
            var flexMillis: Long = unit.toMillis(intervalMinutes.toLong())
            val tag: String = dh5.z
            var intervalMillis = 900000L
            if (flexMillis < 900000L) {
                xk2.f().i(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }

            if (flexMillis >= 900000L) {
                intervalMillis = flexMillis
            }

            if (flexMillis < 900000L) {
                flexMillis = 900000L
            }

            if (intervalMillis < 900000L) {
                xk2.f().i(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }

            workSpec.h = if (intervalMillis < 900000L) 900000L else intervalMillis
            if (flexMillis < 300000L) {
                xk2.f().i(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }

            if (flexMillis > workSpec.h) {
                xk2.f().i(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
            }

            // g93.h gets 300000 as the lower bound for flex and the interval as the upper bound.
            workSpec.i = g93.h(flexMillis, 300000L, workSpec.h)

            // The constraints go into the spec of the builder that n returns, which is the one the
            // request is built from.
            val delayedBuilder: u1 = builder.n(15L, unit) as hh3
            (delayedBuilder.h as dh5).j = constraints

            val request = delayedBuilder.a() as ih3
            val tracer: vk = configuration.g
            val label = "enqueueUniquePeriodic_" + "NotificationWorker"
            val executor: q64 = taskExecutor.a

            c93.B(tracer, label, executor, rh4(9, workManager, request))
        }

        /**
         * Spaces with a matching model keep their four components as they are; j80.t and j80.s use
         * their own types.
         */
        fun createColorSpaceFor(color: Long): i70 {
            val colorSpace: g80 = j70.f(color)
            val srgb: dw3 = j80.e
            if (colorSpace == srgb) {
                return ky3.h.b(j70.h(color), j70.g(color), j70.e(color), j70.d(color))
            } else if (colorSpace == j80.q) {
                val model: op3 = pp3.c
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.r) {
                val model: op3 = pp3.d
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.o) {
                val model: op3 = pp3.e
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.j) {
                val model: op3 = pp3.f
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.i) {
                val model: op3 = pp3.g
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.t) {
                val model: l82 = m82.a
                return k82(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.s) {
                val model: ii5 = ji5.b
                return hi5(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.k) {
                val model: op3 = pp3.h
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.l) {
                val model: op3 = pp3.i_2
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.f) {
                val model: op3 = pp3.b
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else if (colorSpace == j80.p) {
                val model: op3 = pp3.j_2
                return kp3(j70.h(color), j70.g(color), j70.e(color), j70.d(color), model)
            } else {
                // Any other color space is converted to sRGB first
                val converted: Long = j70.b(color, srgb)
                return ky3.h.b(j70.h(converted), j70.g(converted), j70.e(converted), j70.d(converted))
            }
        }

        /**
         * Walks from group up through its parents to the root. Each call to collector gets the
         * anchor of the group below as previous; the first call gets location. Calls run innermost
         * first.
         */
        fun collectChildren(table: dd4, group: Int, location: Int?): ArrayList<Any?> {
            var previous: Any? = location
            val collector: sc0 = zp3(table)
            var parent = table.q(group)
            var anchor: km1 = table.a(group)
            var current = group
            while (current >= 0) {
                val data = if (table.k(current)) table.p(table.b, current) else bd0.a
                collector.i(table.i(current), data, table.a.j(current), previous)
                if (parent >= 0) {
                    val parentAnchor = table.a(parent)
                    val grandParent = table.q(parent)
                    val childAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    previous = childAnchor
                    continue
                }
                current = parent
                previous = anchor
            }
            return collector.a as ArrayList<Any?>
        }

        /**
         * Moves target to allow for deleting deleted, writing a range as [oq4.f, oq4.e) with oq4.d
         * as its length. Take target [10,20). With deleted [2,5) it becomes [7,17), with [12,15)
         * it becomes [10,17), with [15,25) it becomes [10,15), with [5,12) it becomes [5,13), and
         * with [0,30) it collapses to [0,0). A target ending at or before deleted's start comes
         * back unchanged.
         */
        fun intersectRange(target: Long, deleted: Long): Long {
            var start: Int = oq4.f(target)
            var end: Int = oq4.e(target)
            val deletedStart: Int = oq4.f(deleted)
            val targetEnd: Int = oq4.e(target)
            var length: Int

            if ((deletedStart < targetEnd) and (oq4.f(target) < oq4.e(deleted))) {
                if ((oq4.f(deleted) <= oq4.f(target)) and (oq4.e(target) <= oq4.e(deleted))) {
                    start = oq4.f(deleted)
                    end = start
                } else if ((oq4.f(target) <= oq4.f(deleted)) and (oq4.e(deleted) <= oq4.e(target))) {
                    length = oq4.d(deleted)
                    end -= length
                } else {
                    val min: Int = oq4.f(deleted)
                    // When deleted starts after target's start it covers target's tail, so target
                    // is cut at deleted's start. Otherwise it covers the head, so target starts
                    // where the deletion starts and loses its length at the end.
                    if (start >= oq4.e(deleted) || min > start) {
                        end = oq4.f(deleted)
                    } else {
                        start = oq4.f(deleted)
                        length = oq4.d(deleted)
                        end -= length
                    }
                }
            } else if (end > oq4.f(deleted)) {
                start -= oq4.d(deleted)
                length = oq4.d(deleted)
                end -= length
            }

            return k73.a(start, end)
        }

        /**
         * Skipped when changed and the composer show nothing changed. Otherwise value is replaced
         * by the current vd0.e, unless bit 1 of changed is set and pm.B() is false. The result is
         * then provided as vd0.e to content.
         */
        fun renderLabel(value: b31, content: tb0, composer: cd0, changed: Int) {
            var current: b31 = value
            val pm = composer as pm1
            pm.f0(-1991437157)
            if (((changed or 2) and 0x13) == 18 && pm.E()) {
                pm.X()
            } else {
                pm.Z()
                if ((changed and 1) != 0 && !pm.B()) {
                    pm.X()
                } else {
                    current = pm.k(vd0.e) as b31
                }

                pm.s()
                m60.d(vd0.e.a(current), content, pm, 48)
            }

            val scope: br3? = pm.v()
            // A non-null scope re-runs this call with the same arguments on recomposition.
            if (scope != null) {
                scope.d = gt0(changed, 22, current, content)
            }
        }

        fun renderPanel(painter: ge3, modifier: mu2, alignment: p7, contentScale: rh0, alpha: Float, colorFilter: st, composer: cd0, changed: Int) {
            val pm = composer as pm1
            pm.f0(1142754848)
            val dirty: Int = (if (pm.i(painter)) 4 else 2) or changed or 0x36c00 or (if (pm.g(colorFilter)) 1048576 else 524288)
            var currentAlignment = alignment
            var currentScale = contentScale
            var currentAlpha = alpha
            if (pm.U(dirty and 1, (0x92493 and dirty) != 599186)) {
                currentAlignment = s31.l
                pm.d0(1899381698)
                pm.r(false)
                val clipped: mu2 = s50.s(modifier.f(ju2.a))
                currentAlpha = 1.0F
                val painted: mu2 = j05.F0(clipped, painter, 1.0F, colorFilter, 2)
                // The measure policy is stored in the slot table on first composition and reused
                // after that.
                var policy: Any? = pm.P()
                if (policy == bd0.a) {
                    policy = gb.i
                    pm.n0(policy)
                }

                val measurePolicy = policy as sp2
                val hashCode: Int = java.lang.Long.hashCode(pm.T)
                val materialized: mu2 = f60.B(pm, painted)
                val locals: kh3 = pm.m()
                pm.h0()
                // A new r92.V node is made while inserting, otherwise the existing one is reused;
                // policy, locals, modifier and hash are then set in that order.
                if (pm.S) {
                    pm.l(r92.V)
                } else {
                    pm.q0()
                }

                e93.E(pm, s31.J, measurePolicy)
                e93.E(pm, s31.I, locals)
                e93.B(pm)
                e93.E(pm, s31.H, materialized)
                e93.E(pm, s31.K, hashCode)
                pm.r(true)
                currentScale = qh0.a
            } else {
                pm.X()
            }

            val finalAlignment = currentAlignment
            val finalScale = currentScale
            val scope: br3? = pm.v()
            if (scope != null) {
                scope.d = hy1(painter, modifier, finalAlignment, finalScale, currentAlpha, colorFilter, changed)
            }
        }

        /**
         * Only fields a to d go through the builder; everything else is taken from k52.d
         * unchanged. A module other than y64.a receives the new configuration through u62.
         */
        fun printWithSettings(builderAction: sl1): f62? {
            val json: k52 = k52.d
            val builder = p52()
            val configuration: r52 = json.a
            builder.a = configuration.a
            val allowStructuredMapKeys: Boolean = configuration.d
            builder.b = configuration.b
            builder.c = configuration.c
            val indent: String = configuration.e
            builder.d = configuration.f
            val discriminator: String = configuration.g
            val namingStrategy: y40 = configuration.i
            val useArrayPolymorphism: Boolean = configuration.h
            val module: aq = json.b
            val allowSpecialValues: Boolean = configuration.j
            builderAction.i(builder)
            if (indent == "    ") {
                val result = r52(builder.a, builder.b, builder.c, allowStructuredMapKeys, indent, builder.d, discriminator, useArrayPolymorphism, namingStrategy, allowSpecialValues)
                val printer = f62(result, module)
                if (module !== y64.a) {
                    module.p(u62(result))
                }

                return printer
            } else {
                e.m("Indent should not be specified when default printing mode is used")
                return null
            }
        }

        /**
         * The two ends of selection may come in either order, hence min and max.
         */
        fun wrapListMarkup(value: lp4, ordered: Boolean): lp4 {
            val text: String = value.a.h
            val selection: Long = value.b
            val selectionStart: Int = (selection shr 32).toInt()
            val selectionEnd: Int = (selection and 0xffffffffL).toInt()
            val min: Int = java.lang.Math.min(selectionStart, selectionEnd)
            val max: Int = java.lang.Math.max(selectionStart, selectionEnd)
            val tag: String = if (ordered) "ol" else "ul"
            if (min == max) {
                val emptyList: String = td1.p("<", tag, "><li>Vnos</li></", tag, ">")
                val result: String = b93.p(text.substring(0, min), emptyList, text.substring(min))
                // Select the placeholder item text
                val itemStart: Int = ("<" + tag + "><li>").length + min
                // Example: ordered false and min 3. "<ul><li>" is 8 characters, so 11..15 is
                // selected.
                val newSelection: Long = k73.a(itemStart, itemStart + 4)
                return lp4(result, newSelection, 4)
            } else {
                // Lines for which ei4.n0 holds are dropped; when none remain, the single-item list
                // is inserted instead.
                val lines: Iterable<*> = ei4.w0(text.substring(min, max), arrayOf<String>("\n"))
                val items = ArrayList<Any?>()

                for (line in lines) {
                    if (!ei4.n0(line as String)) {
                        items.add(line)
                    }
                }

                val joined: String = b70.p0(items, "", null, null, uu1(6), 30)
                val wrapped: String = if (!ei4.n0(joined)) b93.q(b93.s("<", tag, ">", joined, "</"), tag, ">") else td1.p(
                    "<",
                    tag,
                    "><li>Vnos</li></",
                    tag,
                    ">"
                )
                val result: String = b93.p(text.substring(0, min), wrapped, text.substring(max))
                // The cursor lands right after the inserted markup.
                val cursor: Int = wrapped.length + min
                val newSelection: Long = k73.a(cursor, cursor)
                return lp4(result, newSelection, 4)
            }
        }

        /**
         * Places at most one item, the pinned one just before the visible window, and returns only
         * that item. A null state, an empty items list or an empty indices returns n51.g. The
         * search through indices stops at the first entry above start, so indices must be in
         * ascending order. An item found here is removed from items, so the caller's list shrinks.
         */
        fun filterMeasuredItems(state: mw3?, start: Int, end: Int, items: ArrayList<id2>, indices: tw2, padding: Int, width: Int, height: Int, vertical: Boolean, create: sl1): List<Any?> {
            if (state != null && !items.isEmpty()) {
                val count: Int = indices.b
                if (count != 0) {
                    val before: tw2
                    if (end - start >= 0 && count != 0) {
                        val range: i22 = g93.P(0, count)
                        var position: Int = range.g
                        val last: Int = range.h
                        var lastBefore: Int = -1
                        if (position <= last) {
                            // Keeps the last pinned index at or below start, so before holds one
                            // index at most.
                            while (indices.c(position) <= start) {
                                lastBefore = indices.c(position)
                                if (position == last) {
                                    break
                                }

                                ++position
                            }
                        }

                        if (lastBefore == -1) {
                            before = e22.a
                        } else {
                            before = tw2(1)
                            before.a(lastBefore)
                        }
                    } else {
                        before = e22.a
                    }

                    val result = ArrayList<Any?>()
                    // Filled before any removal below, so the placed item is still in this list;
                    // the search further down skips entries with its index.
                    val pinnedItems = ArrayList<id2>(items.size)
                    val itemCount = items.size
                    for (n in 0 until itemCount) {
                        val item: id2 = items[n]
                        val index = item.getIndex()
                        val values: IntArray = indices.a
                        val size: Int = indices.b
                        for (m in 0 until size) {
                            if (values[m] == index) {
                                pinnedItems.add(item)
                                break
                            }
                        }
                    }

                    val beforeValues: IntArray = before.a
                    val beforeCount: Int = before.b
                    for (n in 0 until beforeCount) {
                        val pinnedIndex = beforeValues[n]
                        val size = items.size
                        var found = 0
                        var m = 0
                        while (true) {
                            if (m >= size) {
                                found = -1
                                break
                            }

                            val candidate: id2 = items[m]
                            m++
                            if (candidate.getIndex() == pinnedIndex) {
                                break
                            }

                            found++
                        }

                        val item: id2
                        // An item that was not measured is made through create and has no offset,
                        // which Int.MIN_VALUE marks.
                        if (found == -1) {
                            item = create.i(pinnedIndex) as id2
                        } else {
                            item = items.removeAt(found)
                        }

                        val mainAxisSize: Int = qg5.j0(item, vertical)
                        val itemOffset: Int
                        if (found == -1) {
                            itemOffset = Int.MIN_VALUE
                        } else {
                            val offset: Long = item.c(0)
                            // Vertical lists read the low 32 bits of the packed offset, horizontal
                            // ones the high 32 bits.
                            itemOffset = (if (vertical) offset and 0xffffffffL else offset shr 32).toInt()
                        }

                        // Takes the first pinned item, in list order, whose index differs; its
                        // offset caps where the placed item may sit.
                        val pinnedCount: Int = pinnedItems.size
                        var k = 0
                        var next: id2?
                        while (true) {
                            if (k >= pinnedCount) {
                                next = null
                                break
                            }

                            next = pinnedItems[k]
                            if (next.getIndex() != pinnedIndex) {
                                break
                            }

                            ++k
                        }

                        val nextOffset: Int
                        if (next != null) {
                            val offset: Long = next.c(0)
                            nextOffset = (if (vertical) offset and 0xffffffffL else offset shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }

                        var position: Int
                        // The position is never above -padding, then pulled back so the item ends
                        // before that next pinned item. Example: padding 8, offset -30, size 40,
                        // next offset 20 gives max(-8, -30) = -8, then min(-8, 20 - 40) = -20.
                        if (itemOffset == Int.MIN_VALUE) {
                            position = -padding
                        } else {
                            position = java.lang.Math.max(-padding, itemOffset)
                        }

                        if (nextOffset != Int.MIN_VALUE) {
                            position = java.lang.Math.min(position, nextOffset - mainAxisSize)
                        }

                        item.h()
                        item.b(position, width, height)
                        result.add(item)
                    }

                    return result
                }
            }

            return n51.g
        }

        /**
         * The same upward walk over a writer. It returns n51.g when writer.w is set or writer.o()
         * is 0. A null parentGroup is read from writer.v, or looked up from group when that is
         * negative.
         */
        fun collectLayoutNodes(writer: hd4, location: Int?, group: Int, parentGroup: Int?): List<Any?> {
            var previous: Any? = location
            if (!writer.w && writer.o() != 0) {
                val collector: sc0 = zp3(writer)
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.F(writer.b, group)
                    }
                }

                if (location == null) {
                    // Without a location, previous is the group's slot start measured from
                    // writer.i, plus any extra count held in writer.s.
                    val offset: Int = writer.i - writer.O(writer.b, writer.q(group))
                    val extras: f22? = writer.s
                    val extra: ix2? = if (extras != null) extras.b(group) as ix2? else null
                    val extraCount: Int = if (extra != null) extra.b else 0
                    previous = offset + extraCount
                }

                var current = group
                val address: Int = writer.q(current) * 5
                val groups: IntArray = writer.b
                var key: Int
                // When the group's address lies past the groups array, the walk starts from its
                // parent instead.
                if (address < groups.size) {
                    key = writer.r(current)
                } else {
                    val grandParent = if (parent >= 0) writer.F(groups, parent) else parent
                    key = writer.r(parent)
                    current = parent
                    parent = grandParent
                }

                while (current >= 0) {
                    // Bit 0x20000000 of the group's second int decides whether an object is read
                    // for it; otherwise bd0.a is passed.
                    val currentAddress: Int = writer.q(current)
                    collector.i(
                        key,
                        if ((writer.b[currentAddress * 5 + 1] and 0x20000000) != 0) writer.s(current) else bd0.a,
                        writer.P(current),
                        previous
                    )
                    previous = writer.b(current)
                    if (parent >= 0) {
                        val grandParent = writer.F(writer.b, parent)
                        key = writer.r(parent)
                        current = parent
                        parent = grandParent
                        continue
                    }

                    current = parent
                }

                return collector.a as ArrayList<Any?>
            } else {
                return n51.g
            }
        }

        fun withOverscroll(modifier: mu2): mu2 {
            val effect = xr(10)
            return modifier.f(x30(effect))
        }

        /**
         * The flag starts false and is remembered. The effect is rebuilt on first run or when
         * source changes, and is keyed on source through j05.V.
         */
        fun rememberFlagState(source: t22, composer: cd0, changed: Int): wx2 {
            val pm = composer as pm1
            var stored: Any? = pm.P()
            val empty: vk = bd0.a
            if (stored == empty) {
                stored = d93.w(false)
                pm.n0(stored)
            }

            val state = stored as wx2
            val sourceChanged: Boolean = ((changed and 0xe xor 6) > 4 && pm.g(source)) || (changed and 6) == 4

            var effect: Any? = pm.P()
            if (sourceChanged || effect == empty) {
                effect = kh1(source, state, null, 0)
                pm.n0(effect)
            }

            j05.V(pm, effect as wl1, source)
            return state
        }

        /**
         * With no remote state, source is used. Otherwise remote wins unless previous is rj2. In
         * that case remote wins only when sourceRefresh and remote are both sj2 or when remote is
         * qj2; otherwise previous stays.
         */
        fun selectPrevailing(previous: tj2, sourceRefresh: tj2, source: tj2, remote: tj2?): tj2 {
            return if (remote == null) source else (if (previous is rj2) (if (sourceRefresh is sj2 && remote is sj2) remote else if (remote is qj2) remote else previous) else remote)
        }

        fun createScope(json: k52, serializer: bq2): ib1 {
            return ib1(serializer, ni3(8, json))
        }

        fun findEmojiFontProvider(context: Context): aj1? {
            val packageManager: PackageManager = context.packageManager
            o73.g(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator: Iterator<ResolveInfo> =
                packageManager.queryIntentContentProviders(intent, 0).iterator()

            var info: ProviderInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }

                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }

                // Only providers from system apps are trusted
                val applicationInfo: ApplicationInfo? = info.applicationInfo
                // Flag 1 is ApplicationInfo.FLAG_SYSTEM; the first provider from a system app ends
                // the loop, and without one info ends up null.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }

            var fontRequest: yi1? = null
            if (info != null) {
                try {
                    val authority: String = info.authority
                    val packageName: String = info.packageName
                    // 64 is PackageManager.GET_SIGNATURES; all signing certificates go in as one
                    // set, and a missing package is logged and gives null.
                    val signatures: Array<Signature> =
                        packageManager.getPackageInfo(packageName, 64).signatures
                    val certificates = ArrayList<ByteArray>()
                    val count: Int = signatures.size

                    for (index in 0 until count) {
                        certificates.add(signatures[index].toByteArray())
                    }

                    fontRequest = yi1(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null
                    )
                } catch (exception: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
                }
            }

            return if (fontRequest != null) aj1(zi1(context, fontRequest)) else null
        }

        /**
         * Returns 3 when the gesture has no fallback text; otherwise the text goes to consumer and
         * 5 is returned.
         */
        fun handleFallbackText(gesture: HandwritingGesture, consumer: xj3): Int {
            val fallbackText: String? = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }

            consumer.i(ea0(fallbackText, 1))
            return 5
        }

        /**
         * Depth-first search over groups in [start, end). Each group takes 5 ints, and group plus
         * groups[group * 5 + 3] jumps past its subtree. A match has key 206, object key gd0.e, and
         * a first slot holding an mm1 whose g is the same instance as key. Children are searched
         * only where table.d(group) holds.
         */
        fun findNodeIndex(table: dd4, key: kd0, start: Int, end: Int): Int? {
            val groups: IntArray = table.b
            var group: Int = start

            while (group < end) {
                val groupEnd: Int = groups[group * 5 + 3] + group
                if (table.j(group)
                    && table.i(group) == 206
                    && table.p(groups, group) == gd0.e
                ) {
                    val slot = table.h(group, 0)
                    val holder: tm1? = if (slot is tm1) slot else null
                    val value: ht3? = holder?.a
                    val memoized: mm1? = if (value is mm1) value else null

                    if (memoized != null && memoized.g === key) {
                        return group
                    }
                }

                if (table.d(group)) {
                    val found = findNodeIndex(table, key, group + 1, groupEnd)
                    if (found != null) {
                        return found
                    }
                }

                group = groupEnd
            }

            return null
        }

        /**
         * canSkipNode is checked once for the node, and decides whether every child gives m() or
         * n().
         */
        fun getChildNodes(source: r32): ArrayList<Any?> {
            val node: r92 = (source as cm2).E0()
            val skip: Boolean = canSkipNode(node)
            val children = node.p() as gx2
            val vector = children.h as ay2
            val result = ArrayList<Any?>(vector.i)
            val count: Int = vector.i
            for (index in 0 until count) {
                val child: r92 = children.get(index) as r92
                result.add(if (skip) child.m() else child.n())
            }

            return result
        }

        /**
         * In k() mode, a transaction context from the calling coroutine is added to database.a.g;
         * without one, inTransaction selects database.b. Outside k() mode, any transaction context
         * is added to database.a.g.
         */
        suspend fun resolveDispatcher(database: fx3, inTransaction: Boolean): CoroutineContext {
            val element: zx4? = coroutineContext[zx4.h]
            val transactionContext: CoroutineContext? = if (element != null) element.g else null
            if (database.k()) {
                if (transactionContext != null) {
                    return database.a.g + transactionContext
                }

                if (inTransaction) {
                    return database.b
                }

                return database.a.g
            }

            return database.a.g + (transactionContext ?: EmptyCoroutineContext)
        }

        /**
         * Searches "<b>" backwards from position and returns the first span, closing "</b>"
         * included, that holds position. A position outside 0..length gives null. Example:
         * "a<b>cd</b>e" at position 5 gives open 1, close 6 and end 10.
         */
        fun findBoldSpan(position: Int, s: String): k22? {
            if (position >= 0 && position <= s.length) {
                var open: Int = ei4.j0(s, "<b>", position, 0, true, true)

                while (open != -1) {
                    val close: Int = ei4.i0(s, "</b>", open, true)
                    if (close != -1) {
                        // 4 is the length of "</b>".
                        val spanEnd: Int = 4 + close
                        if (spanEnd >= position && position >= open && position <= spanEnd) {
                            return k22(open, spanEnd, 1)
                        }
                    }

                    if (open == 0) {
                        return null
                    }

                    open = ei4.j0(s, "<b>", open - 1, 0, true, true)
                }
            }

            return null
        }

        /**
         * Built on the first call and kept in outlinedErrorOutline, so later calls return the same
         * instance; coordinates are in the 24 by 24 viewport.
         */
        fun getOutlinedErrorIcon(): qy1 {
            val cached = outlinedErrorOutline
            if (cached != null) {
                return cached
            } else {
                val builder = py1("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = nf4(j70.b)
                val path = qk1(2, false)
                path.m(11.0F, 15.0F)
                path.j(2.0F)
                path.r(2.0F)
                path.j(-2.0F)
                path.r(-2.0F)
                path.e()
                path.m(11.0F, 7.0F)
                path.j(2.0F)
                path.r(6.0F)
                path.j(-2.0F)
                path.k(11.0F, 7.0F)
                path.e()
                path.m(11.99F, 2.0F)
                path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                path.o(4.47F, 10.0F, 9.99F, 10.0F)
                path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F)
                path.n(17.52F, 2.0F, 11.99F, 2.0F)
                path.e()
                path.m(12.0F, 20.0F)
                path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F)
                path.o(3.58F, -8.0F, 8.0F, -8.0F)
                path.o(8.0F, 3.58F, 8.0F, 8.0F)
                path.o(-3.58F, 8.0F, -8.0F, 8.0F)
                path.e()
                py1.a(builder, path.a, fill)
                val icon = builder.b()
                outlinedErrorOutline = icon
                return icon
            }
        }

        /**
         * Built once and kept in filledExpandLess, like the outlined icon.
         */
        fun getFilledExpandLessIcon(): qy1 {
            val cached = filledExpandLess
            if (cached != null) {
                return cached
            } else {
                val builder = py1("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = nf4(j70.b)
                val nodes = ArrayList<Any?>(32)
                nodes.add(kg3(12.0F, 8.0F))
                nodes.add(rg3(-6.0F, 6.0F))
                nodes.add(rg3(1.41F, 1.41F))
                nodes.add(jg3(12.0F, 10.83F))
                nodes.add(rg3(4.59F, 4.58F))
                nodes.add(jg3(18.0F, 14.0F))
                nodes.add(gg3.c)
                py1.a(builder, nodes, fill)
                val icon = builder.b()
                filledExpandLess = icon
                return icon
            }
        }

        /**
         * Finds the ul and ol spans around position, clamped to 0..length. Tags are searched in a
         * copy lowercased with Locale.ROOT, so matching ignores case and the device locale.
         */
        fun parseListSpans(i: Int, s: String): NestedListInfo {
            val position: Int = g93.g(i, 0, s.length)
            val lower = s.lowercase(Locale.ROOT)
            val openSpans = ArrayList<NestedListSpan>()
            val allSpans = ArrayList<NestedListSpan>()
            var offset: Int = 0

            while (true) {
                if (offset >= lower.length) {
                    break
                }

                // All four tags are searched each pass; the smallest index wins and the rest are
                // searched again from the new offset.
                val openUl: Int = ei4.l0(lower, "<ul>", offset, false, 4)
                val openOl: Int = ei4.l0(lower, "<ol>", offset, false, 4)
                val closeUl: Int = ei4.l0(lower, "</ul>", offset, false, 4)
                val closeOl: Int = ei4.l0(lower, "</ol>", offset, false, 4)
                val openUlTag: je3? = if (openUl != -1) je3(openUl, "open_ul") else null
                val openOlTag: je3? = if (openOl != -1) je3(openOl, "open_ol") else null
                val closeUlTag: je3? = if (closeUl != -1) je3(closeUl, "close_ul") else null
                val closeOlTag: je3? = if (closeOl != -1) je3(closeOl, "close_ol") else null

                // Pick the tag that occurs first
                val iterator: Iterator<*> = nm.C0(arrayOf<je3?>(openUlTag, openOlTag, closeUlTag, closeOlTag)).iterator()
                var first: je3?
                if (!iterator.hasNext()) {
                    first = null
                } else {
                    first = iterator.next() as je3
                    if (iterator.hasNext()) {
                        var minIndex: Int = (first.g as Number).toInt()

                        do {
                            val candidate = iterator.next() as je3
                            val candidateIndex: Int = (candidate.g as Number).toInt()
                            if (minIndex > candidateIndex) {
                                first = candidate
                                minIndex = candidateIndex
                            }
                        } while (iterator.hasNext())
                    }
                }

                if (first == null) {
                    break
                }

                val tagIndex: Int = (first.g as Number).toInt()
                val kind: String = first.h as String
                when (kind) {
                    "open_ol" -> {
                        val span = NestedListSpan("ol", tagIndex)
                        openSpans.add(span)
                        allSpans.add(span)
                    }

                    "open_ul" -> {
                        val span = NestedListSpan("ul", tagIndex)
                        openSpans.add(span)
                        allSpans.add(span)
                    }

                    "close_ol", "close_ul" -> {
                        val tag: String = if (kind == "close_ul") "ul" else "ol"
                        // 5 is the length of "</ul>" and "</ol>", so the span ends just past its
                        // close tag.
                        val spanEnd = tagIndex + 5
                        // A close tag ends the most recently opened span of its own type and
                        // leaves spans of the other type open. A close with no match is skipped
                        // but still moves the offset on.
                        val spans: ListIterator<NestedListSpan> = openSpans.listIterator(openSpans.size)
                        var matched: Int

                        while (true) {
                            if (!spans.hasPrevious()) {
                                matched = -1
                                break
                            }

                            if (spans.previous().tag == tag) {
                                matched = spans.nextIndex()
                                break
                            }
                        }

                        if (matched != -1) {
                            openSpans.removeAt(matched).end = spanEnd
                        }

                        offset = spanEnd
                        continue
                    }

                    else -> continue
                }

                // 4 is the length of "<ul>" and "<ol>".
                offset = tagIndex + 4
            }

            // Lists left open run to the end of the text
            val spanCount: Int = allSpans.size
            for (index in 0 until spanCount) {
                val span: NestedListSpan = allSpans[index]
                if (span.end == -1) {
                    span.end = s.length
                }
            }

            val containing = ArrayList<Any?>()
            val count: Int = allSpans.size
            for (index in 0 until count) {
                val span: NestedListSpan = allSpans[index]
                // Both bounds are inclusive. In "<ul><li>a</li></ul>" the span is 0..19, and
                // position 19 still counts as inside.
                if (span.start <= position && position <= span.end) {
                    containing.add(span)
                }
            }

            val sorted: List<*> = b70.z0(containing, ii1(16))
            if (sorted.isEmpty()) {
                return NestedListInfo(false, false, false, 0, null, null)
            } else {
                // The last span after sorting with ii1(16) is reported as innermost, the one
                // before it as enclosing; the count is every span holding position.
                val innermost = b70.q0(sorted) as NestedListSpan
                val enclosing: NestedListSpan? = if (sorted.size > 1) sorted[sorted.size - 2] as NestedListSpan else null

                return NestedListInfo(
                    true,
                    innermost.tag == "ul",
                    innermost.tag == "ol",
                    sorted.size,
                    innermost,
                    enclosing
                )
            }
        }
    }
}
