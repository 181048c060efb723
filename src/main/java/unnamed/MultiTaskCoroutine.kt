/*
 * Runs one of many small suspend bodies, chosen by a case index that is fixed at construction.
 * Each body casts receiver and arg, or the value passed to invoke, to the types it needs. It then
 * does one job, such as saving a settings value, draining a work channel, guarding a drag with a
 * mutex, timing out a notice, scrolling a week pager or refreshing a token. The two-argument
 * invoke lets the object act as a launch block by starting the one-argument invoke on the caller's
 * continuation.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.pager.PagerState as WeekPagerState
import androidx.compose.material3.SnackbarResult as NoticeResult
import androidx.compose.runtime.Recomposer as CompositionRunner
import androidx.compose.ui.platform.AccessibilityManager as AccessibilityInfo
import androidx.compose.ui.platform.compositionContext
import androidx.glance.session.SessionManager as LockingSessionManager
import androidx.glance.session.SessionWorker
import com.materialkolor.PaletteStyle
import dagger.Lazy as LazyProvider
import java.time.Instant
import java.time.ZoneOffset
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import org.branono.quamam.R
import org.branono.quamam.apihandler.ApiInterface
import org.branono.quamam.apihandler.reponses.RefreshToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.Flow as StateStream
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.first
import unnamed.CoroutineTaskParts.SessionCallback

/**
 * Holds the receiver, argument and case index that together select and feed one body of invoke;
 * the index never changes for the object's life.
 */
class MultiTaskCoroutine(
    private var receiver: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Leaves receiver null, so it only fits cases that never read receiver or accept it as null;
     * any case that casts receiver to a non-null type would fail with a cast error.
     */
    constructor(arg: Any?, caseIndex: Int) : this(null, arg, null, caseIndex)

    /** The launch block: the case runs with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Returns Unit for most cases, but cases 7 and 11 return whatever collect returns and case 15
     * returns the refresh response or null; any index above 17 reaches the final branch.
     */
    suspend fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> {
            val h1 = (receiver as SessionWorker).h
            val p = SessionLockTask(arg as SessionCallback, null, 1)
            (h1 as LockingSessionManager).runWithLock(p)
            Unit
        }
        1 -> {
            val c = (receiver as SettingsViewModel).repository
            val g = (arg as AppPalette).key
            c.saveKey(g)
            Unit
        }
        2 -> {
            val c = (receiver as SettingsViewModel).repository
            val s = (arg as DarkModeConfig).name
            c.saveMode(s)
            Unit
        }
        3 -> {
            val c = (receiver as SettingsViewModel).repository
            val s = (arg as PaletteStyle).name
            c.saveStyle(s)
            Unit
        }
        4 -> {
            val c = (receiver as SettingsViewModel).repository
            val set = arg as LinkedHashSet<*>
            c.saveSelection(set)
            Unit
        }
        5 -> {
            val st = arg as WorkerState
            // Precondition: the shared counter must start above zero, or check throws
            // IllegalStateException before anything is received.
            check(((st.pending as Counter).value as AtomicInteger).get() > 0)
            // Handle received items until the shared counter runs out
            while (true) {
                (st.scope as CoroutineScope).coroutineContext.ensureActive()
                val i1 = st.action as ItemAction
                val j = st.channel as WorkChannel
                val o2 = j.receive()
                i1.invoke(o2)
                // This worker stops once its own decrement brings the counter to zero; starting at
                // 3 with one worker, it handles exactly three items.
                if (((st.pending as Counter).value as AtomicInteger).decrementAndGet() == 0) break
            }
            Unit
        }
        6 -> {
            val j = receiver as WorkChannel
            try {
                // The channel is closed normally only after the nested scope and all its children
                // complete; any failure closes it with that error instead, and the error is not
                // rethrown.
                coroutineScope(ChannelWorkTask(j, arg as PairAction, null, 15))
                j.close(null)
            } catch (e: Throwable) {
                j.closeWithError(e, false)
            }
            Unit
        }
        7 -> {
            val a1 = (receiver as EventBus).events
            a1.collect(EventForwarder(arg as EventHandler, 4))
        }
        8 -> {
            val j = receiver as DragController
            val m = j.dragging
            // The dragging flag stays true for the whole mutex-guarded drag and is set back to
            // false after normal completion and after a failure, with the failure rethrown.
            m.setValue(java.lang.Boolean.TRUE)
            try {
                val r = j.mutex
                val q = j.dragScope
                val dy = InputPriority.UserInput
                val f = arg as DragAction
                coroutineScope(MutexTask(dy, r, f, q, null))
            } catch (e: Throwable) {
                m.setValue(java.lang.Boolean.FALSE)
                throw e
            }
            m.setValue(java.lang.Boolean.FALSE)
            Unit
        }
        9 -> {
            val j = receiver as NoticeData?
            if (j == null) {
                Unit
            } else {
                val b = j.visuals.duration
                val x = arg as AccessibilityInfo?
                val l1: Long = when (b.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var l: Long = Long.MAX_VALUE
                if (x != null) {
                    val a1 = x as PlatformAccessibility
                    // Only a timeout that fits in an Int is passed to the accessibility manager;
                    // if the manager answers Int.MAX_VALUE, l stays Long.MAX_VALUE and the delay
                    // never ends, while ordinal 0 asks about 4000 ms and waits for whatever the
                    // manager returns.
                    if (l1 < 2147483647L) {
                        val recommendedTimeoutMillis = a1.manager.getRecommendedTimeoutMillis(l1.toInt(), 3)
                        if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                            l = recommendedTimeoutMillis.toLong()
                        }
                    } else {
                        l = l1
                    }
                } else {
                    l = l1
                }
                // Wait out the timeout, then dismiss the notice if it is still pending
                delay(l)
                val bq = j.continuation
                // The state check keeps a notice that already has a result from being resumed a
                // second time.
                if (bq.state() is PendingState) {
                    bq.resumeWith(NoticeResult.Dismissed)
                }
                Unit
            }
        }
        10 -> {
            val j = receiver as ValueFlow<Any?>
            val ze = UpdateForwarder(arg as UpdateTarget, 1)
            j.collect(ze)
            Unit
        }
        11 -> {
            // Here the collector comes from the invoke argument, not the constructor; a fresh
            // ValueRef is handed to ChangeCollector, which wraps j while arg is collected.
            val j = value as ValueCollector<Any?>
            val ps = ValueRef()
            val x = arg as StateStream<Any?>
            val l = ChangeCollector(ps, j)
            x.collect(l)
        }
        12 -> {
            val j = receiver as PreparationStep
            // prepare always runs before the follow-up step, and if prepare throws, run is never
            // reached.
            j.prepare()
            val wl = arg as FollowUpStep
            wl.run()
            Unit
        }
        13 -> {
            val j = receiver as EventBus
            val zg = arg as ObservedState
            val a1 = EventDefaults.instance
            // Sends one envelope that carries the snapshot value read at the moment this case
            // runs.
            val zl = EventEnvelope(ValueEvent((zg.getValue() as StateSnapshot).value))
            j.send(zl)
            Unit
        }
        14 -> {
            val id = arg as WeekPagerState
            val j = receiver as Long?
            if (j != null && j.toLong() != 0L) {
                // Index of the Monday-based week that contains the date
                val l = (Instant.ofEpochMilli(j).atZone(ZoneOffset.UTC).toLocalDate().toEpochDay() + 3L) / 7L
                // For example, epoch day 0 gives (0+3)/7 = 0 and epoch day 4 gives 7/7 = 1; the
                // pager scrolls only when its current page differs, and a null or zero date leaves
                // it untouched.
                val k1 = id.currentPage
                val i1 = l.toInt()
                if (k1 != i1) {
                    id.scrollToPage(i1)
                }
            }
            Unit
        }
        15 -> {
            try {
                // Any Exception, whether from getting the API or from the refresh call, makes this
                // case return null instead of throwing.
                val ai = ((receiver as AuthRepository).apiProvider as LazyProvider<*>).get() as ApiInterface
                val token = RefreshToken(arg as String)
                ai.refreshToken(token)
            } catch (e: Exception) {
                null
            }
        }
        16 -> {
            val hl2 = arg as ReleaseHandle
            try {
                val j = receiver as SetLoader
                // The handle is released once whether load finishes or throws, and a failure is
                // rethrown after the release.
                j.load()
            } catch (e: Throwable) {
                hl2.release()
                throw e
            }
            hl2.release()
            Unit
        }
        17 -> {
            val i1 = arg as ValueCollector<Any?>
            // Emits the value passed to invoke, not arg, into the collector carried by arg.
            i1.emit(value)
            Unit
        }
        else -> {
            val j = receiver as CompositionRunner
            val view = arg as View
            try {
                // Suspends until the runner's state flow yields its first value accepted by
                // StatePredicate; afterwards, or on failure, the view's composition-context tag is
                // cleared only if it still points at this runner, so a context set elsewhere is
                // kept.
                j.currentState.first(StatePredicate(2, null, 4))
            } catch (e: Throwable) {
                if (view.compositionContext == j) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
            }
            if (view.compositionContext == j) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            Unit
        }
    }
}
