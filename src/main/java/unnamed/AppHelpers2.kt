/*
 * Static helpers kept in the companion object of an abstract float accessor class. They cover Room
 * transactions, coroutine resumption, WorkManager scheduling, Compose slot-table and layout work,
 * editing of HTML-like list and bold markup, color-space mapping, emoji font lookup and cached
 * vector icons. The file-level suppressions and opt-in let the code reach Compose runtime
 * internals such as the composer, slot reader and slot writer. resolveDispatcher supplies the
 * coroutine context for withTransaction and withTransactionFlow, while runInTransaction runs its
 * block inside runBlocking instead. canSkipNode decides which measurables getChildNodes returns,
 * collectChildren and collectLayoutNodes walk the same group hierarchy from a reader and from a
 * writer, and the icon getters build their vectors once and keep them in the companion's nullable
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import androidx.collection.IntList as tw2
import androidx.collection.MutableIntList
import androidx.collection.emptyIntList
import androidx.compose.foundation.gestures.Orientation as l93
import androidx.compose.foundation.interaction.InteractionSource as t22
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem as id2
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement as mw3
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as cd0
import androidx.compose.runtime.Composer as pm1
import androidx.compose.runtime.CompositionContext as kd0
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState as wx2
import androidx.compose.runtime.RecomposeScopeImpl as br3
import androidx.compose.runtime.RememberObserverHolder as tm1
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.gapbuffer.GapAnchor as km1
import androidx.compose.runtime.composer.gapbuffer.SlotReader as dd4
import androidx.compose.runtime.composer.gapbuffer.SlotWriter as hd4
import androidx.compose.runtime.reference
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder as sc0
import androidx.compose.runtime.tooling.ReaderTraceBuilder as zp3
import androidx.compose.runtime.tooling.WriterTraceBuilder
import androidx.compose.ui.Alignment as p7
import androidx.compose.ui.Modifier as mu2
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as st
import androidx.compose.ui.graphics.colorspace.ColorSpace as g80
import androidx.compose.ui.graphics.colorspace.ColorSpaces as j80
import androidx.compose.ui.graphics.colorspace.Rgb as dw3
import androidx.compose.ui.graphics.painter.Painter as ge3
import androidx.compose.ui.graphics.vector.ImageVector as qy1
import androidx.compose.ui.graphics.vector.PathBuilder as qk1
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale as rh0
import androidx.compose.ui.layout.IntrinsicMeasureScope as r32
import androidx.compose.ui.layout.MeasurePolicy as sp2
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode as r92
import androidx.compose.ui.node.MeasureScopeWithLayoutNode as cm2
import androidx.compose.ui.text.AnnotatedString as eh
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle as b31
import androidx.compose.ui.text.input.CommitTextCommand as ea0
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as uu0
import androidx.compose.ui.text.input.EditCommand as t31
import androidx.compose.ui.text.input.SetSelectionCommand as y74
import androidx.compose.ui.text.input.TextFieldValue as lp4
import androidx.compose.ui.unit.IntSize as gc2
import androidx.concurrent.futures.CallbackToFutureAdapter as y32
import androidx.core.provider.FontRequest as yi1
import androidx.core.util.Preconditions as o73
import androidx.emoji2.text.FontRequestEmojiCompatConfig as aj1
import androidx.glance.appwidget.ForceAsyncRequestWorker as zj1
import androidx.paging.LoadState as tj2
import androidx.paging.LoadState.Error as qj2
import androidx.paging.LoadState.Loading as rj2
import androidx.paging.LoadState.NotLoading as sj2
import androidx.room.RoomDatabase as fx3
import androidx.room.TransactionElement as zx4
import androidx.work.Constraints as ag0
import androidx.work.NetworkType as l13
import androidx.work.PeriodicWorkRequest as ih3
import androidx.work.PeriodicWorkRequest.Builder as hh3
import androidx.work.Tracer as vk
import androidx.work.WorkRequest.Builder as u1
import androidx.work.impl.WorkManagerImpl as og5
import androidx.work.impl.model.WorkSpec as dh5
import androidx.work.impl.utils.NetworkRequestCompat as i13
import androidx.work.impl.utils.taskexecutor.SerialExecutor as q64
import androidx.work.impl.utils.taskexecutor.TaskExecutor as tg5
import androidx.work.launchOperation
import com.github.ajalt.colormath.Color as i70
import com.github.ajalt.colormath.model.LAB as k82
import com.github.ajalt.colormath.model.LABColorSpace as l82
import com.github.ajalt.colormath.model.LABColorSpaces as m82
import com.github.ajalt.colormath.model.RGB as kp3
import com.github.ajalt.colormath.model.RGBColorSpace as op3
import com.github.ajalt.colormath.model.RGBColorSpaces as pp3
import com.github.ajalt.colormath.model.SRGB as ky3
import com.github.ajalt.colormath.model.XYZ as hi5
import com.github.ajalt.colormath.model.XYZColorSpace as ii5
import com.github.ajalt.colormath.model.XYZColorSpaces as ji5
import com.google.common.util.concurrent.ListenableFuture as e00
import kotlinx.coroutines.CoroutineScope as ci0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart as kk0
import kotlinx.coroutines.internal.DispatchedContinuation as mx0
import kotlinx.coroutines.DispatchedTask as q00
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.UndispatchedCoroutine as z15
import kotlinx.coroutines.launch
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.ClassDiscriminatorMode as y40
import kotlinx.serialization.json.Json as k52
import kotlinx.serialization.json.JsonBuilder as p52
import kotlinx.serialization.json.JsonConfiguration as r52
import kotlinx.serialization.json.JsonImpl as f62
import kotlinx.serialization.json.internal.JsonSerializersModuleValidator as u62
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule as aq
import okhttp3.MediaType as bq2
import retrofit2.converter.kotlinx.serialization.Factory as ib1
import retrofit2.converter.kotlinx.serialization.Serializer.FromString as ni3

/**
 * Subclasses supply a float getter and setter for a target of type q94; none of the companion
 * helpers below call these two members.
 */
abstract class AppHelpers2<q94> {
    abstract fun setValue(target: q94, value: Float)

    abstract fun getValue(target: q94): Float

    companion object {
        var cachedIconA: qy1? = null

        /**
         * Cache for the vector built by getOutlinedErrorIcon; it is null until the first call and
         * reused afterwards.
         */
        var outlinedErrorOutline: qy1? = null

        /**
         * Cache for the vector built by getFilledExpandLessIcon; it is null until the first call
         * and reused afterwards.
         */
        var filledExpandLess: qy1? = null

        var cachedIconD: qy1? = null

        /**
         * Runs block in a new coroutine scope built from context while the broadcast is kept
         * pending through goAsync. The PendingResult, the scope and the block are handed to y1,
         * which becomes the launched coroutine body. When zj1.get() is true, goAsync is not
         * called; a message goes to e.o and nothing is launched.
         */
        @JvmStatic
        fun runReceiverAsync(receiver: BroadcastReceiver, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
            if (!zj1.get()) {
                val scope: ci0 = CoroutineScope(context)
                // goAsync has to be called from within onReceive, and the PendingResult it returns
                // lets the broadcast stay pending after onReceive returns.
                val result: BroadcastReceiver.PendingResult = receiver.goAsync()
                scope.launch(block = y1(scope, result, block, null, 15))
                return
            }
            e.o("goAsync must never be called when the AsyncRequestWorker is meant to be used")
        }

        /**
         * Reads the ordinal of the node's layout state to decide whether getChildNodes should
         * return lookahead measurables. Ordinals 1 and 3 give true, 0 and 2 give false, and 4
         * defers to the parent recursively. An ordinal-4 node without a parent, or an ordinal
         * above 4, is reported through e.m or e.c and yields false. Example: a node at ordinal 4
         * whose parent is at ordinal 3 returns true.
         */
        fun canSkipNode(node: r92): Boolean {
            val ordinal: Int = node.layoutDelegate.layoutState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent: r92? = node.parent
                            // The recursion climbs until it meets an ancestor that is not at
                            // ordinal 4, so a chain made only of ordinal-4 nodes ends at the root,
                            // which has no parent.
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

        /**
         * Exposes a coroutine as a Guava ListenableFuture through CallbackToFutureAdapter. dj2 is
         * built from the context, the DEFAULT start mode and the block and serves as the adapter's
         * resolver, so the future completes through whatever dj2 does with the completer.
         */
        fun asyncOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): e00<Any?> {
            return y32.getFuture(dj2(context, kk0.DEFAULT, block, 0))
        }

        /**
         * IntSize packs the width into the upper 32 bits and the height into the lower 32. A
         * vertical orientation picks the height and any other orientation picks the width.
         * Example: a 100 by 40 size gives 40 vertically and 100 horizontally.
         */
        fun extractAxisSize(size: gc2, orientation: l93): Int {
            return (if (orientation == l93.Vertical) size.packedValue and 0xffffffffL else size.packedValue shr 32).toInt()
        }

        /**
         * Runs block on the calling thread inside runBlocking. The coroutine context is the one
         * the database keeps in its thread-local transaction slot, or an empty context when the
         * slot is empty. am0 receives the context, the database, both flags and the block, and
         * forms the coroutine body. assertNotMainThread runs first, so a call from the main thread
         * stops there.
         */
        fun runInTransaction(database: fx3, readOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> Any?): Any? {
            val contextHolder: ThreadLocal<*> = database.suspendingTransactionContext
            database.assertNotMainThread()
            // In compatibility mode outside a transaction, a thread-local context that still
            // carries a TransactionElement means this thread inherited a suspending transaction's
            // context; that case hands a message to e.o and returns null.
            if (database.inCompatibilityMode() && !database.inTransaction()) {
                val current = contextHolder.get() as CoroutineContext?
                if (current?.get(zx4.Key) != null) {
                    e.o("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            // The thread-local slot is read a second time here, so runBlocking gets whatever
            // context it holds at this point, including one with a TransactionElement when
            // compatibility mode is off.
            val current = contextHolder.get() as CoroutineContext?
            val context: CoroutineContext = current ?: EmptyCoroutineContext
            return kotlinx.coroutines.runBlocking(context, am0(context, database, inTransaction, readOnly, block, null))
        }

        /**
         * Builds the edit that deletes the text in range and passes it to consumer as one command
         * wrapped by ws1. range is a packed TextRange with the start in the high 32 bits and the
         * end in the low 32 bits. With adjust set, the range is first widened over neighbouring
         * code points that pass z40.J, but only when the code point on the other side passes z40.I
         * or z40.G.
         */
        fun selectWordAt(range: Long, text: eh, adjust: Boolean, consumer: (t31) -> Unit) {
            var packed: Long = range

            if (adjust) {
                var start: Int = (packed shr 32).toInt()
                var end: Int = (packed and 0xffffffffL).toInt()
                // At the text bounds there is no neighbouring code point, so it is taken as 10, a
                // line feed, and edges at the start or end of the text are tested as if a line
                // break were there.
                var after: Int = 10
                var codePointBefore: Int

                if (start > 0) {
                    codePointBefore = Character.codePointBefore(text, start)
                } else {
                    codePointBefore = 10
                }

                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }

                if (z40.J(codePointBefore) && (z40.I(after) || z40.G(after))) {
                    // Moves start back one code point at a time, one or two chars each, and stops
                    // at index 0 before reading past it, so start never goes negative.
                    do {
                        start -= Character.charCount(codePointBefore)
                        if (start == 0) {
                            break
                        }
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (z40.J(codePointBefore))

                    packed = TextRange(start, end).packedValue
                } else if (z40.J(after) && (z40.I(codePointBefore) || z40.G(codePointBefore))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (z40.J(after)) {
                                continue
                            }
                        }
                        packed = TextRange(start, end).packedValue
                        break
                    }
                }
            }

            // The cursor is the range's end, taken from the low 32 bits. The selection collapses
            // there, and DeleteSurroundingTextCommand removes length chars before the cursor and
            // none after it. Example: range 3..7 without adjust gives selection 7..7 and a
            // deletion of 4 chars, which leaves the cursor at 3.
            val cursor: Int = (0xffffffffL and packed).toInt()
            val selection = y74(cursor, cursor)
            val length: Int = TextRange(packed).length
            val commands: Array<t31> = arrayOf<t31>(selection, uu0(length, 0))
            consumer(ws1(commands))
        }

        /**
         * Runs block in a transaction. In compatibility mode the body built by p8 goes to gx3.W
         * and its result is returned. Otherwise the runner w1 runs through withContext in the
         * context that resolveDispatcher picks with inTransaction set to true.
         */
        suspend fun withTransaction(block: suspend () -> Any?, database: fx3): Any? {
            if (database.inCompatibilityMode()) {
                val body = p8(database, block, null, 3)
                return gx3.W(body, database)
            }

            if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
                val body = dm0(database, null, block, 1)
                return database.useConnection(false, body)
            }

            val context: CoroutineContext = resolveDispatcher(database, true)
            val runner = w1(null, block, database)
            return withContext(context, runner)
        }

        /**
         * Suspending runner for a block that takes a SQLiteConnection. When the database is in
         * compatibility mode, open and already in a transaction, the block runs on the current
         * connection through useConnection with the caller's readOnly flag. Otherwise the method
         * switches to the context from resolveDispatcher, which reuses an enclosing transaction's
         * dispatcher when one exists, and runs zl0 there.
         */
        suspend fun withTransactionFlow(database: fx3, readOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> Any?): Any? {
            if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
                val body = yl0(inTransaction, readOnly, database, null, block, 1)
                return database.useConnection(readOnly, body)
            }

            val context: CoroutineContext = resolveDispatcher(database, inTransaction)
            val runner = zl0(null, database, readOnly, inTransaction, block)
            return withContext(context, runner)
        }

        /**
         * Delivers the final state of a DispatchedTask to continuation as a Result: an exceptional
         * result becomes Result.failure, and any other state becomes the successful value. With
         * undispatched false, resumeWith is simply called. With undispatched true, continuation
         * must be a DispatchedContinuation or the cast throws; its inner continuation is then
         * resumed directly on this thread, with the thread-context elements installed around the
         * call.
         */
        fun resumeContinuation(task: q00<Any?>, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state: Any? = task.takeState()
            val exception: Throwable? = task.getExceptionalResult(state)
            val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
            if (undispatched) {
                val dispatched = continuation as mx0<Any?>
                val delegate: Continuation<Any?> = dispatched.continuation
                val countOrElement: Any? = dispatched.countOrElement
                val context: CoroutineContext = delegate.context
                // updateThreadContext installs the ThreadContextElements of the delegate's context
                // and returns the previous values. NO_THREAD_ELEMENTS means there were none, and
                // in that case no UndispatchedCoroutine is consulted.
                val oldValue: Any? = updateThreadContext(context, countOrElement)
                val undispatchedCoroutine: z15<*>? = if (oldValue !== NO_THREAD_ELEMENTS) delegate.updateUndispatchedCompletion(context, oldValue) else null

                try {
                    delegate.resumeWith(result)
                } catch (e2: Throwable) {
                    // On failure the old thread state is also restored before the exception is
                    // rethrown, but the restore is skipped when an UndispatchedCoroutine exists
                    // and its clearThreadContext returns false.
                    if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }

                    throw e2
                }

                // The normal path follows the same rule: the restore happens only when there is no
                // UndispatchedCoroutine or when its clearThreadContext returns true.
                if (undispatchedCoroutine != null && !undispatchedCoroutine.clearThreadContext()) {
                    return
                }

                restoreThreadContext(context, oldValue)
            } else {
                continuation.resumeWith(result)
            }
        }

        /**
         * Turns the periodic NotificationWorker on or off through WorkManager. Disabling launches
         * the n00 operation on the serial task executor, traced under a cancel-by-name label.
         * Enabling builds a periodic request of intervalMinutes with a 15-minute initial delay and
         * a connected-network constraint, then launches rh4 with it under an
         * enqueue-unique-periodic label. In both cases the work is handed to launchOperation on
         * the serial executor.
         */
        @JvmStatic
        fun scheduleNotificationWorker(context: Context, enable: Boolean, intervalMinutes: Int) {
            val workManager: og5 = og5.getInstance(context)
            val taskExecutor: tg5 = workManager.workTaskExecutor
            val configuration: androidx.work.Configuration = workManager.configuration
            if (!enable) {
                val tracer: vk = configuration.tracer
                val label = "CancelWorkByName_" + "NotificationWorker"
                val executor: q64 = taskExecutor.serialTaskExecutor
                launchOperation(tracer, label, executor, n00(workManager, 0))
                return
            }

            val triggers = LinkedHashSet<ag0.ContentUriTrigger>()
            val networkRequest = i13(null)
            val triggerSet = triggers.toSet()
            val networkType: l13 = l13.CONNECTED
            // The network must be CONNECTED, the four boolean requirements are off, both
            // content-trigger delays are -1, and the set of content-URI triggers is empty.
            val constraints = ag0(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet)

            val unit: TimeUnit = TimeUnit.MINUTES

            val builder: u1<*, *> = hh3(NotificationWorker::class.java, intervalMinutes.toLong(), unit)
            val workSpec: dh5 = builder.workSpec as dh5
            // Interval and flex are worked out here in milliseconds, using the minimums named in
            // the warning texts: 900000 for the interval and 300000 for flex. Both values end as
            // max(intervalMinutes in ms, 900000), so flex always equals the interval. Example: 5
            // minutes gives 300000, which is raised to 900000 for both; 30 minutes gives 1800000
            // for both.
            var flexMillis: Long = unit.toMillis(intervalMinutes.toLong())
            val tag: String = androidx.work.Logger.tagWithPrefix("WorkSpec")
            var intervalMillis = 900000L
            if (flexMillis < 900000L) {
                androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }

            if (flexMillis >= 900000L) {
                intervalMillis = flexMillis
            }

            if (flexMillis < 900000L) {
                flexMillis = 900000L
            }

            if (intervalMillis < 900000L) {
                androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
            }

            workSpec.intervalDuration = if (intervalMillis < 900000L) 900000L else intervalMillis
            if (flexMillis < 300000L) {
                androidx.work.Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
            }

            if (flexMillis > workSpec.intervalDuration) {
                androidx.work.Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to $intervalMillis")
            }

            // coerceIn keeps flex between 300000 and the interval; because flex already equals the
            // interval, it passes through unchanged.
            workSpec.flexDuration = flexMillis.coerceIn(300000L, workSpec.intervalDuration)

            // setInitialDelay returns the same builder, so its workSpec is the one whose interval
            // and flex were just set, and the constraints are written straight into it.
            val delayedBuilder: u1<*, *> = builder.setInitialDelay(15L, unit) as hh3
            (delayedBuilder.workSpec as dh5).constraints = constraints

            val request = delayedBuilder.build() as ih3
            val tracer: vk = configuration.tracer
            val label = "enqueueUniquePeriodic_" + "NotificationWorker"
            val executor: q64 = taskExecutor.serialTaskExecutor

            launchOperation(tracer, label, executor, rh4(9, workManager, request))
        }

        /**
         * Converts a packed Compose Color into a colormath color in the matching model. The Long
         * is reinterpreted as a ULong for the Color value class, and its color space is compared
         * with each predefined Compose space in turn. The first three stored components and alpha
         * are passed on unchanged through the red, green and blue getters, so for CieLab they
         * carry L, a and b, and for CieXyz they carry X, Y and Z. ProPhotoRgb maps to ROMM_RGB,
         * and CieLab and CieXyz map to LAB50 and XYZ50.
         */
        fun createColorSpaceFor(color: Long): i70 {
            val colorSpace: g80 = Color(color.toULong()).colorSpace
            val srgb: dw3 = j80.Srgb
            if (colorSpace == srgb) {
                return ky3(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.Aces) {
                val model: op3 = pp3.ACES
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.Acescg) {
                val model: op3 = pp3.ACEScg
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.AdobeRgb) {
                val model: op3 = pp3.AdobeRGB
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.Bt2020) {
                val model: op3 = pp3.BT2020
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.Bt709) {
                val model: op3 = pp3.BT709
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.CieLab) {
                val model: l82 = m82.LAB50
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.CieXyz) {
                val model: ii5 = ji5.XYZ50
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.DciP3) {
                val model: op3 = pp3.DCI_P3
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.DisplayP3) {
                val model: op3 = pp3.DisplayP3
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.LinearSrgb) {
                val model: op3 = pp3.LinearSRGB
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else if (colorSpace == j80.ProPhotoRgb) {
                val model: op3 = pp3.ROMM_RGB
                return model(Color(color.toULong()).red, Color(color.toULong()).green, Color(color.toULong()).blue, Color(color.toULong()).alpha)
            } else {
                // Any other color space is converted to sRGB first
                val converted: Long = Color(color.toULong()).convert(srgb).value.toLong()
                return ky3(Color(converted.toULong()).red, Color(converted.toULong()).green, Color(converted.toULong()).blue, Color(converted.toULong()).alpha)
            }
        }

        /**
         * Builds a composition stack trace from a SlotReader by walking from group up through its
         * ancestors to the root. At each step, ReaderTraceBuilder receives the group key, the
         * object key or Composer.Empty, the source information and a previous value. That previous
         * value is location for the first group and then the anchor of the child just left. Groups
         * are fed innermost first, and the collected trace is copied into a new ArrayList.
         */
        fun collectChildren(table: dd4, group: Int, location: Int?): ArrayList<Any?> {
            var previous: Any? = location
            val collector: sc0 = zp3(table)
            var parent = table.parent(group)
            var anchor: km1 = table.anchor(group)
            var current = group
            while (current >= 0) {
                val data = if (table.hasObjectKey(current)) table.groupObjectKey(current) else Composer.Empty
                collector.processEdge(table.groupKey(current), data, table.table.sourceInformationOf(current), previous)
                // Before moving up, the current group's anchor is saved as previous, so the
                // parent's edge receives the anchor of the child the walk came from.
                if (parent >= 0) {
                    val parentAnchor = table.anchor(parent)
                    val grandParent = table.parent(parent)
                    val childAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    previous = childAnchor
                    continue
                }
                // At the root the parent is negative, so current becomes negative and the loop
                // ends after this step.
                current = parent
                previous = anchor
            }
            return ArrayList<Any?>(collector.trace())
        }

        /**
         * Returns target, a packed TextRange, adjusted for removing the text in deleted, which is
         * also packed. A target after the deletion shifts left by the deleted length. One inside
         * the deletion collapses to deleted.min, and one that contains it shrinks by its length. A
         * partial overlap is cut or moved at deleted.min, and a target wholly before the deletion
         * is returned unchanged.
         */
        fun intersectRange(target: Long, deleted: Long): Long {
            var start: Int = TextRange(target).min
            var end: Int = TextRange(target).max
            val deletedStart: Int = TextRange(deleted).min
            val targetEnd: Int = TextRange(target).max
            var length: Int

            // The overlap test treats both ranges as half-open, so ranges that only touch, such as
            // 2..5 and 5..8, fall to the shift-or-unchanged branch below.
            if ((deletedStart < targetEnd) and (TextRange(target).min < TextRange(deleted).max)) {
                if ((TextRange(deleted).min <= TextRange(target).min) and (TextRange(target).max <= TextRange(deleted).max)) {
                    start = TextRange(deleted).min
                    end = start
                } else if ((TextRange(target).min <= TextRange(deleted).min) and (TextRange(deleted).max <= TextRange(target).max)) {
                    length = TextRange(deleted).length
                    end -= length
                } else {
                    val min: Int = TextRange(deleted).min
                    // Partial overlap. Example: target 2..8 with deleted 5..15 starts before the
                    // deletion and is cut to 2..5. Target 5..15 with deleted 2..8 starts inside it
                    // and becomes 2..9, which moves the 7 surviving chars to the deletion point.
                    if (start >= TextRange(deleted).max || min > start) {
                        end = TextRange(deleted).min
                    } else {
                        start = TextRange(deleted).min
                        length = TextRange(deleted).length
                        end -= length
                    }
                }
            } else if (end > TextRange(deleted).min) {
                start -= TextRange(deleted).length
                length = TextRange(deleted).length
                end -= length
            }

            return TextRange(start, end).packedValue
        }

        /**
         * Composable that provides a text style through LocalTextStyle and renders content under
         * it through ThemeBridge.provide. When the default slots are not skipped, the passed style
         * is replaced by the current LocalTextStyle value. The restart scope calls this method
         * again with the style that was actually used and with bit 0 set in the changed flags.
         */
        fun renderLabel(value: b31, content: Function2<*, *, *>, composer: cd0, changed: Int) {
            var current: b31 = value
            val pm = composer as pm1
            pm.startRestartGroup(-1991437157)
            // Skip test. Because or 2 always sets bit 1, the masked value equals 18 only when bit
            // 0 of changed is clear and bit 4 is set, and the composer must also allow skipping.
            // Example: changed 16 gives 18 and may skip, while changed 17 gives 19 and always runs
            // the body.
            if (((changed or 2) and 0x13) == 18 && pm.skipping) {
                pm.skipToGroupEnd()
            } else {
                pm.startDefaults()
                // Bit 0 is set on the recompose call made from updateScope. If the defaults are
                // still valid at that point, the default slots are skipped and current keeps the
                // passed style; otherwise the style is read again from LocalTextStyle.
                if ((changed and 1) != 0 && !pm.defaultsInvalid) {
                    pm.skipToGroupEnd()
                } else {
                    current = pm.consume(LocalTextStyle) as b31
                }

                pm.endDefaults()
                ThemeBridge.provide(LocalTextStyle.provides(current), content, pm, 48)
            }

            val scope = pm.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> renderLabel(current, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Composable that emits one layout node drawing painter with colorFilter, clipped to its
         * bounds. In the executed body, alignment becomes Center, alpha 1 and scale Fit, and the
         * painter is drawn at alpha 1. The restart scope passes those values, not the original
         * arguments, when it calls the method again.
         */
        fun renderPanel(painter: ge3, modifier: mu2, alignment: p7, contentScale: rh0, alpha: Float, colorFilter: st, composer: cd0, changed: Int) {
            val pm = composer as pm1
            pm.startRestartGroup(1142754848)
            // Dirty flags: 4 or 2 for painter, depending on an instance change; 1048576 or 524288
            // for colorFilter; the constant 0x36c00 for the other parameters; plus the caller's
            // changed bits.
            val dirty: Int = (if (pm.changedInstance(painter)) 4 else 2) or changed or 0x36c00 or (if (pm.changed(colorFilter)) 1048576 else 524288)
            var currentAlignment = alignment
            var currentScale = contentScale
            var currentAlpha = alpha
            // The body runs unless the masked dirty bits equal 599186 (0x92492). Example: with
            // changed 0 and both painter and colorFilter unchanged, the masked value is 599042
            // (0x92402), so the body runs; skipping needs the caller to supply bits 0x90 as well.
            if (pm.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                currentAlignment = p7.Center
                pm.startReplaceGroup(1899381698)
                pm.endReplaceGroup()
                val clipped: mu2 = modifier.then(mu2).clipToBounds()
                currentAlpha = 1.0F
                val painted: mu2 = clipped.paint(painter, alpha = 1.0F, colorFilter = colorFilter)
                // The measure policy is remembered once. It places nothing and sizes the node to
                // the minimum width and height of its constraints.
                var policy: Any? = pm.rememberedValue()
                if (policy == Composer.Empty) {
                    policy = sp2 { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
                    pm.updateRememberedValue(policy)
                }

                val measurePolicy = policy as sp2
                val hashCode: Int = java.lang.Long.hashCode(pm.compositeKeyHashCode)
                val materialized: mu2 = pm.materialize(painted)
                val locals = pm.currentCompositionLocalMap
                // A new node is created only while inserting; otherwise the existing node is
                // reused. The updates below then write the measure policy, composition locals,
                // modifier and key hash into that node before endNode closes it.
                pm.startReusableNode()
                if (pm.inserting) {
                    pm.createNode(ComposeUiNode.Constructor)
                } else {
                    pm.useNode()
                }

                updateValue(pm, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                updateValue(pm, ComposeUiNode.SetResolvedCompositionLocals, locals)
                Updater<ComposeUiNode>(pm).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                updateValue(pm, ComposeUiNode.SetModifier, materialized)
                updateValue(pm, ComposeUiNode.SetCompositeKeyHash, hashCode)
                pm.endNode()
                currentScale = rh0.Fit
            } else {
                pm.skipToGroupEnd()
            }

            val finalAlignment = currentAlignment
            val finalScale = currentScale
            val scope = pm.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> renderPanel(painter, modifier, finalAlignment, finalScale, currentAlpha, colorFilter, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Builds a Json instance from Json.Default after builderAction has changed a JsonBuilder
         * seeded from the default configuration. Only encodeDefaults, ignoreUnknownKeys, isLenient
         * and explicitNulls are read back from the builder. Every other setting, including
         * prettyPrint and the indent, comes from the default configuration, captured before the
         * action runs. The class discriminator mode is passed as the last constructor argument.
         */
        fun printWithSettings(builderAction: p52.() -> Unit): k52? {
            val json: k52 = k52.Default
            val builder = p52(json)
            val configuration: r52 = json.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            val allowStructuredMapKeys: Boolean = configuration.allowStructuredMapKeys
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            val indent: String = configuration.prettyPrintIndent
            builder.explicitNulls = configuration.explicitNulls
            val discriminator: String = configuration.classDiscriminator
            val namingStrategy: y40 = configuration.classDiscriminatorMode
            val useArrayPolymorphism: Boolean = configuration.useArrayPolymorphism
            val module: aq = json.serializersModule
            val allowSpecialValues: Boolean = configuration.allowSpecialFloatingPointValues
            builderAction(builder)
            // The check compares the indent captured from the default configuration with four
            // spaces; when they differ, e.m receives a message and null is returned.
            if (indent == "    ") {
                val result = r52(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, allowStructuredMapKeys, configuration.prettyPrint, builder.explicitNulls, indent, configuration.coerceInputValues, useArrayPolymorphism, discriminator, allowSpecialValues, configuration.useAlternativeNames, configuration.namingStrategy, configuration.decodeEnumsCaseInsensitive, configuration.allowTrailingComma, configuration.allowComments, namingStrategy)
                val printer = f62(result, module)
                // Unless the module is the same object as EmptySerializersModule(), it is checked
                // against the new configuration by dumping it into a
                // JsonSerializersModuleValidator.
                if (module !== EmptySerializersModule()) {
                    module.dumpTo(u62(result))
                }

                return printer
            } else {
                e.m("Indent should not be specified when default printing mode is used")
                return null
            }
        }

        /**
         * Wraps the selection of a TextFieldValue in an HTML list, ol when ordered and ul
         * otherwise, and returns a new value. A collapsed selection inserts a one-item list with a
         * placeholder item at the cursor and selects the placeholder's four characters. A
         * non-empty selection turns each non-blank line into an li item, keeping the lines
         * untrimmed, replaces the selected text with the list, and puts the cursor after the
         * inserted markup.
         */
        @JvmStatic
        fun wrapListMarkup(value: lp4, ordered: Boolean): lp4 {
            val text: String = value.annotatedString.text
            val selection: Long = value.selection.packedValue
            val selectionStart: Int = (selection shr 32).toInt()
            val selectionEnd: Int = (selection and 0xffffffffL).toInt()
            // The selection can be reversed, so min and max put it in order; a 7..2 selection acts
            // on 2..7.
            val min: Int = java.lang.Math.min(selectionStart, selectionEnd)
            val max: Int = java.lang.Math.max(selectionStart, selectionEnd)
            val tag: String = if (ordered) "ol" else "ul"
            if (min == max) {
                val emptyList: String = "<" + tag + "><li>Vnos</li></" + tag + ">"
                val result: String = text.substring(0, min) + emptyList + text.substring(min)
                // Select the placeholder item text
                val itemStart: Int = ("<" + tag + "><li>").length + min
                // Example: text ab with the cursor at 1 and ordered set becomes a, then the ol
                // list, then b, with selection 9..13, because the opening ol and li tags take 8
                // chars after the cursor.
                val newSelection: TextRange = TextRange(itemStart, itemStart + 4)
                return lp4(result, newSelection)
            } else {
                // Splitting on newline and dropping blank lines means empty or whitespace-only
                // lines produce no items; if none remain, the placeholder list is inserted
                // instead.
                val lines: Iterable<*> = text.substring(min, max).split(*arrayOf<String>("\n"))
                val items = ArrayList<Any?>()

                for (line in lines) {
                    if (!(line as String).isBlank()) {
                        items.add(line)
                    }
                }

                val joined: String = items.joinToString("", transform = { "<li>" + it + "</li>" })
                val wrapped: String = if (!joined.isBlank()) ("<" + tag + ">" + joined + "</") + tag + ">" else (
                    "<" +
                    tag +
                    "><li>Vnos</li></" +
                    tag +
                    ">"
                )
                val result: String = text.substring(0, min) + wrapped + text.substring(max)
                // Example: selecting all of x, a blank line and y with ordered false gives
                // <ul><li>x</li><li>y</li></ul>, which is 29 chars, and a cursor at 29.
                val cursor: Int = wrapped.length + min
                val newSelection: TextRange = TextRange(cursor, cursor)
                return lp4(result, newSelection)
            }
        }

        /**
         * Computes the sticky item to pin in a lazy layout. From indices it takes the last
         * pinnable index at or before start, reuses that item from the measured items or creates
         * it with create, and places it at the leading edge, pushed back by the next pinnable
         * item. The result is empty when state is null, items is empty, indices is empty or start
         * exceeds end. indices must be in ascending order, because the scan stops at the first
         * value above start.
         */
        fun filterMeasuredItems(state: mw3?, start: Int, end: Int, items: ArrayList<id2>, indices: tw2, padding: Int, width: Int, height: Int, vertical: Boolean, create: (Int) -> id2): List<Any?> {
            if (state != null && !items.isEmpty()) {
                val count: Int = indices.size
                if (count != 0) {
                    val before: tw2
                    if (end - start >= 0 && count != 0) {
                        val range: IntRange = 0 until count
                        var position: Int = range.first
                        val last: Int = range.last
                        var lastBefore: Int = -1
                        if (position <= last) {
                            // Example: indices 0, 5 and 12 with start 7 give 5, and with start 0
                            // they give 0. If every index is above start, before stays empty and
                            // nothing is pinned.
                            while (indices.get(position) <= start) {
                                lastBefore = indices.get(position)
                                if (position == last) {
                                    break
                                }

                                ++position
                            }
                        }

                        if (lastBefore == -1) {
                            before = emptyIntList()
                        } else {
                            before = MutableIntList(1).also { it.add(lastBefore) }
                        }
                    } else {
                        before = emptyIntList()
                    }

                    val result = ArrayList<Any?>()
                    // pinnedItems collects, in measured order, every measured item whose index
                    // appears in indices; the search for the next pinnable item below uses it.
                    val pinnedItems = ArrayList<id2>(items.size)
                    val itemCount = items.size
                    for (n in 0 until itemCount) {
                        val item: id2 = items[n]
                        val index = item.index
                        val values: IntArray = indices.content
                        val size: Int = indices.size
                        for (m in 0 until size) {
                            if (values[m] == index) {
                                pinnedItems.add(item)
                                break
                            }
                        }
                    }

                    val beforeValues: IntArray = before.content
                    val beforeCount: Int = before.size
                    for (n in 0 until beforeCount) {
                        val pinnedIndex = beforeValues[n]
                        val size = items.size
                        var found = 0
                        var m = 0
                        // Linear search for the pinned index among the measured items; found ends
                        // as that item's position in items, or -1 when it is absent.
                        while (true) {
                            if (m >= size) {
                                found = -1
                                break
                            }

                            val candidate: id2 = items[m]
                            m++
                            if (candidate.index == pinnedIndex) {
                                break
                            }

                            found++
                        }

                        val item: id2
                        // A measured item is removed from items so it is not placed twice. A
                        // created item has no known offset, which is marked with Int.MIN_VALUE.
                        if (found == -1) {
                            item = create(pinnedIndex) as id2
                        } else {
                            item = items.removeAt(found)
                        }

                        val mainAxisSize: Int = if (vertical) item.verticalAxisSize else item.horizontalAxisSize
                        val itemOffset: Int
                        if (found == -1) {
                            itemOffset = Int.MIN_VALUE
                        } else {
                            val offset: Long = item.getOffset(0).packedValue
                            // Offsets pack x in the high 32 bits and y in the low 32 bits, so the
                            // main-axis coordinate is y for a vertical layout and x for a
                            // horizontal one.
                            itemOffset = (if (vertical) offset and 0xffffffffL else offset shr 32).toInt()
                        }

                        val pinnedCount: Int = pinnedItems.size
                        var k = 0
                        // next becomes the first entry in pinnedItems whose index differs from the
                        // pinned index; the scan only steps over entries equal to the pinned
                        // index.
                        var next: id2?
                        while (true) {
                            if (k >= pinnedCount) {
                                next = null
                                break
                            }

                            next = pinnedItems[k]
                            if (next.index != pinnedIndex) {
                                break
                            }

                            ++k
                        }

                        val nextOffset: Int
                        if (next != null) {
                            val offset: Long = next.getOffset(0).packedValue
                            nextOffset = (if (vertical) offset and 0xffffffffL else offset shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }

                        // The item sits at -padding, or at its own offset if that lies further
                        // along, and is then pulled back so that it ends where next begins.
                        // Example: padding 0, an own offset of -30, a size of 40 and next at 20
                        // give max(0, -30) = 0, then min(0, 20 - 40) = -20.
                        var position: Int
                        if (itemOffset == Int.MIN_VALUE) {
                            position = -padding
                        } else {
                            position = java.lang.Math.max(-padding, itemOffset)
                        }

                        if (nextOffset != Int.MIN_VALUE) {
                            position = java.lang.Math.min(position, nextOffset - mainAxisSize)
                        }

                        item.makeNonScrollable()
                        item.position(position, 0, width, height)
                        result.add(item)
                    }

                    return result
                }
            }

            return emptyList()
        }

        /**
         * SlotWriter counterpart of collectChildren: it walks from group up to the root through
         * WriterTraceBuilder and returns the trace. A closed or empty writer yields an empty list.
         * The starting parent is parentGroup when given, otherwise the writer's current parent,
         * otherwise the parent of group. A null location is replaced by the slot index of group as
         * the first previous value.
         */
        fun collectLayoutNodes(writer: hd4, location: Int?, group: Int, parentGroup: Int?): List<Any?> {
            var previous: Any? = location
            if (!writer.closed && writer.size != 0) {
                val collector: sc0 = WriterTraceBuilder(writer)
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.parent
                    if (parent < 0) {
                        parent = writer.parent(group)
                    }
                }

                if (location == null) {
                    val offset: Int = writer.groupSlotIndex(group)
                    previous = offset
                }

                var current = group
                var key: Int
                // If group is not valid in the writer, the walk starts at its parent instead, and
                // the grandparent becomes the next parent.
                if (writer.isValid(current)) {
                    key = writer.groupKey(current)
                } else {
                    val grandParent = if (parent >= 0) writer.parent(parent) else parent
                    key = writer.groupKey(parent)
                    current = parent
                    parent = grandParent
                }

                while (current >= 0) {
                    collector.processEdge(
                        key,
                        if (writer.hasObjectKey(current)) writer.groupObjectKey(current) else Composer.Empty,
                        writer.sourceInformationOf(current),
                        previous
                    )
                    // Each later edge receives the anchor of the group just processed as its
                    // previous value.
                    previous = writer.anchor(current)
                    if (parent >= 0) {
                        val grandParent = writer.parent(parent)
                        key = writer.groupKey(parent)
                        current = parent
                        parent = grandParent
                        continue
                    }

                    current = parent
                }

                return ArrayList<Any?>(collector.trace())
            } else {
                return emptyList()
            }
        }

        /**
         * Appends the element x30, built around xr(10), to the end of the modifier chain.
         */
        fun withOverscroll(modifier: mu2): mu2 {
            val effect = xr(10)
            return modifier.then(x30(effect))
        }

        /**
         * Returns a remembered MutableState<Boolean> that starts false and survives recomposition,
         * and launches an effect keyed on source that receives this state. The two rememberedValue
         * calls read consecutive slots, so their order must not change. The kh1 effect body is
         * rebuilt only when source counts as changed or its slot is still empty.
         */
        fun rememberFlagState(source: t22, composer: cd0, changed: Int): wx2<Boolean> {
            val pm = composer as pm1
            var stored: Any? = pm.rememberedValue()
            val empty: Any = Composer.Empty
            if (stored == empty) {
                stored = mutableStateOf(false)
                pm.updateRememberedValue(stored)
            }

            val state = stored as wx2<Boolean>
            // Example: changed 0 gives (0 and 0xe) xor 6 = 6, which is above 4, so
            // pm.changed(source) decides. Changed 4 counts as changed outright, because its bits 1
            // and 2 equal 4. Changed 2 gives 4 and counts as unchanged.
            val sourceChanged: Boolean = ((changed and 0xe xor 6) > 4 && pm.changed(source)) || (changed and 6) == 4

            var effect: Any? = pm.rememberedValue()
            if (sourceChanged || effect == empty) {
                effect = kh1(source, state, null, 0)
                pm.updateRememberedValue(effect)
            }

            EffectBridge.launchedEffect(source, effect as Function2<*, *, *>, pm, 0)
            return state
        }

        /**
         * Chooses which Paging LoadState to report. Without remote, source is returned. If
         * previous is Loading, remote wins when it is an Error, or when remote and sourceRefresh
         * are both NotLoading; otherwise previous is kept. If previous is not Loading, remote is
         * returned. Example: previous Loading, sourceRefresh Loading and remote NotLoading keep
         * Loading.
         */
        fun selectPrevailing(previous: tj2, sourceRefresh: tj2, source: tj2, remote: tj2?): tj2 {
            return if (remote == null) source else (if (previous is rj2) (if (sourceRefresh is sj2 && remote is sj2) remote else if (remote is qj2) remote else previous) else remote)
        }

        /**
         * Creates a Retrofit converter factory for the given media type that encodes and decodes
         * bodies as strings with json.
         */
        fun createScope(json: k52, serializer: bq2): ib1 {
            return ib1(serializer, ni3(json))
        }

        /**
         * Looks for a content provider that answers the emoji font action and accepts only one
         * that belongs to a system app. From it, the method builds a FontRequestEmojiCompatConfig
         * that asks for the emojicompat-emoji-font query and is certified by the signatures of the
         * provider's package. It returns null when no such provider exists or its package cannot
         * be found.
         */
        fun findEmojiFontProvider(context: Context): aj1? {
            val packageManager: PackageManager = context.packageManager
            o73.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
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
                // Flag value 1 is ApplicationInfo.FLAG_SYSTEM. The first provider that has it ends
                // the search, and running out of providers leaves info null, even if non-system
                // providers were seen.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }

            var fontRequest: yi1? = null
            if (info != null) {
                try {
                    val authority: String = info.authority
                    val packageName: String = info.packageName
                    // Flag 64 is PackageManager.GET_SIGNATURES. All signatures become one
                    // certificate set, which is the single entry of the outer list that
                    // FontRequest expects.
                    val signatures: Array<Signature> =
                        packageManager.getPackageInfo(packageName, 64).signatures!!
                    val certificates = ArrayList<ByteArray>()
                    val count: Int = signatures.size

                    for (index in 0 until count) {
                        certificates.add(signatures[index].toByteArray())
                    }

                    fontRequest = yi1(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates) as List<List<ByteArray>>
                    )
                } catch (exception: PackageManager.NameNotFoundException) {
                    // A package that cannot be found ends here: the exception is logged with
                    // Log.wtf and the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
                }
            }

            return if (fontRequest != null) aj1(context, fontRequest) else null
        }

        /**
         * When the handwriting gesture carries fallback text, that text is committed with new
         * cursor position 1, which puts the cursor after the inserted text, and 5 is returned.
         * Without fallback text, nothing reaches consumer and 3 is returned.
         */
        fun handleFallbackText(gesture: HandwritingGesture, consumer: (t31) -> Unit): Int {
            val fallbackText: String? = gesture.fallbackText
            if (fallbackText == null) {
                return 3
            }

            consumer(ea0(fallbackText, 1))
            return 5
        }

        /**
         * Depth-first search of the SlotReader groups in [start, end) for the group that remembers
         * a CompositionContextHolder whose ref is key; it returns that group's index, or null. A
         * match needs a mark, group key 206, the reference object key, and slot 0 holding a
         * RememberObserverHolder that wraps such a holder. Siblings are stepped by groupSize.
         */
        fun findNodeIndex(table: dd4, key: kd0, start: Int, end: Int): Int? {
            var group: Int = start

            while (group < end) {
                val groupEnd: Int = table.groupSize(group) + group
                if (table.hasMark(group)
                    && table.groupKey(group) == 206
                    && table.groupObjectKey(group) == reference
                ) {
                    val slot = table.groupGet(group, 0)
                    val holder: tm1? = if (slot is tm1) slot else null
                    val value = holder?.wrapped
                    val memoized: GapComposer.CompositionContextHolder? = if (value is GapComposer.CompositionContextHolder) value else null

                    if (memoized != null && memoized.ref === key) {
                        return group
                    }
                }

                // The search enters a subtree only when containsMark reports a mark inside it,
                // covering the children from group + 1 up to the end of this group.
                if (table.containsMark(group)) {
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
         * For each folded child of the layout node behind source, adds that child's own
         * measurables to the result. They are the lookahead ones when canSkipNode returns true for
         * this node and the regular ones otherwise. source must be a MeasureScopeWithLayoutNode,
         * or the cast throws. The result holds one list per child, in child order.
         */
        fun getChildNodes(source: r32): ArrayList<Any?> {
            val node: r92 = (source as cm2).layoutNode
            val skip: Boolean = canSkipNode(node)
            val children = node.foldedChildren
            val vector = children
            val result = ArrayList<Any?>(vector.size)
            val count: Int = vector.size
            for (index in 0 until count) {
                val child: r92 = children.get(index) as r92
                result.add(if (skip) child.childLookaheadMeasurables else child.childMeasurables)
            }

            return result
        }

        /**
         * Chooses the coroutine context for a database call from the TransactionElement in the
         * caller's context. In compatibility mode, an enclosing transaction's dispatcher is added
         * to the query context; without one, inTransaction selects the database's transaction
         * context, and otherwise the query context is used. Outside compatibility mode, the query
         * context is combined with the enclosing dispatcher if there is one. In a context sum the
         * right operand replaces elements with the same key, so the transaction dispatcher wins.
         */
        suspend fun resolveDispatcher(database: fx3, inTransaction: Boolean): CoroutineContext {
            val element: zx4? = coroutineContext[zx4.Key]
            val transactionContext: CoroutineContext? = if (element != null) element.transactionDispatcher else null
            if (database.inCompatibilityMode()) {
                if (transactionContext != null) {
                    return database.getQueryContext() + transactionContext
                }

                if (inTransaction) {
                    return database.transactionContext
                }

                return database.getQueryContext()
            }

            return database.getQueryContext() + (transactionContext ?: EmptyCoroutineContext)
        }

        /**
         * Finds the <b>…</b> span, matched case-insensitively, that contains position, and returns
         * open..end, where end is the index just past </b>; both ends count as inside. Opening
         * tags are tried backwards from the last one at or before position, and each is paired
         * with the first closing tag after it. Example: in a<b>xy</b> with position 5, the opening
         * tag is at 1 and </b> at 6, so the result is 1..10.
         */
        @JvmStatic
        fun findBoldSpan(position: Int, s: String): IntRange? {
            // A position outside 0..length returns null without searching.
            if (position >= 0 && position <= s.length) {
                var open: Int = s.lastIndexOf("<b>", position, true)

                while (open != -1) {
                    val close: Int = s.indexOf("</b>", open, true)
                    if (close != -1) {
                        val spanEnd: Int = 4 + close
                        if (spanEnd >= position && position >= open && position <= spanEnd) {
                            return IntRange(open, spanEnd)
                        }
                    }

                    // Stopping at index 0 avoids calling lastIndexOf with a negative start.
                    if (open == 0) {
                        return null
                    }

                    open = s.lastIndexOf("<b>", open - 1, true)
                }
            }

            return null
        }

        /**
         * Builds the 24 by 24 outlined error icon on the first call and caches it in
         * outlinedErrorOutline; later calls return the cached vector. The path draws a 2 by 2
         * square at 11,15, a 2 by 6 bar from 11,7, an outer circle of radius about 10 around
         * 12,12, and an inner circle of radius 8 around the same centre.
         */
        fun getOutlinedErrorIcon(): qy1 {
            val cached = outlinedErrorOutline
            if (cached != null) {
                return cached
            } else {
                val builder = ThemeBridge.vectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = ThemeBridge.solidColor(ThemeBridge.black)
                val path = qk1()
                path.moveTo(11.0F, 15.0F)
                path.horizontalLineToRelative(2.0F)
                path.verticalLineToRelative(2.0F)
                path.horizontalLineToRelative(-2.0F)
                path.verticalLineToRelative(-2.0F)
                path.close()
                path.moveTo(11.0F, 7.0F)
                path.horizontalLineToRelative(2.0F)
                path.verticalLineToRelative(6.0F)
                path.horizontalLineToRelative(-2.0F)
                path.lineTo(11.0F, 7.0F)
                path.close()
                path.moveTo(11.99F, 2.0F)
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F)
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F)
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F)
                path.close()
                path.moveTo(12.0F, 20.0F)
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F)
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F)
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F)
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F)
                path.close()
                ThemeBridge.addPath(builder, path.nodes, fill)
                val icon = builder.build()
                outlinedErrorOutline = icon
                return icon
            }
        }

        /**
         * Builds the filled ExpandLess vector on the first call and caches it in filledExpandLess.
         * The nodes outline an upward chevron with its apex at 12,8 and outer corners at 6,14 and
         * 18,14, and the inner edge meets at 12,10.83.
         */
        @JvmStatic
        fun getFilledExpandLessIcon(): qy1 {
            val cached = filledExpandLess
            if (cached != null) {
                return cached
            } else {
                val builder = ThemeBridge.vectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val fill = ThemeBridge.solidColor(ThemeBridge.black)
                val nodes = ArrayList<PathNode>(32)
                nodes.add(PathNode.MoveTo(12.0F, 8.0F))
                nodes.add(PathNode.RelativeLineTo(-6.0F, 6.0F))
                nodes.add(PathNode.RelativeLineTo(1.41F, 1.41F))
                nodes.add(PathNode.LineTo(12.0F, 10.83F))
                nodes.add(PathNode.RelativeLineTo(4.59F, 4.58F))
                nodes.add(PathNode.LineTo(18.0F, 14.0F))
                nodes.add(PathNode.Close)
                ThemeBridge.addPath(builder, nodes, fill)
                val icon = builder.build()
                filledExpandLess = icon
                return icon
            }
        }

        /**
         * Describes the ul and ol nesting at offset i in HTML-like text. The lowercased text is
         * scanned tag by tag: each <ul> or <ol> opens a span, and each closing tag closes the most
         * recently opened span of the same kind. The spans whose range includes the position, both
         * ends inclusive, are then kept. The result gives whether the position is in any list,
         * whether the innermost list is ul or ol, how many spans contain the position, the
         * innermost span and the span around it.
         */
        @JvmStatic
        fun parseListSpans(i: Int, s: String): NestedListInfo {
            // i is clamped to 0..length, so a negative offset counts as 0 and one past the end
            // counts as the length.
            val position: Int = i.coerceIn(0, s.length)
            val lower = s.lowercase(Locale.ROOT)
            val openSpans = ArrayList<NestedListSpan>()
            val allSpans = ArrayList<NestedListSpan>()
            var offset: Int = 0

            while (true) {
                if (offset >= lower.length) {
                    break
                }

                val openUl: Int = lower.indexOf("<ul>", offset, false)
                val openOl: Int = lower.indexOf("<ol>", offset, false)
                val closeUl: Int = lower.indexOf("</ul>", offset, false)
                val closeOl: Int = lower.indexOf("</ol>", offset, false)
                val openUlTag: Pair<Int, String>? = if (openUl != -1) Pair(openUl, "open_ul") else null
                val openOlTag: Pair<Int, String>? = if (openOl != -1) Pair(openOl, "open_ol") else null
                val closeUlTag: Pair<Int, String>? = if (closeUl != -1) Pair(closeUl, "close_ul") else null
                val closeOlTag: Pair<Int, String>? = if (closeOl != -1) Pair(closeOl, "close_ol") else null

                // Pick the tag that occurs first
                val iterator: Iterator<*> = arrayOf<Pair<Int, String>?>(openUlTag, openOlTag, closeUlTag, closeOlTag).filterNotNull().iterator()
                var first: Pair<Int, String>?
                if (!iterator.hasNext()) {
                    first = null
                } else {
                    first = iterator.next() as Pair<Int, String>
                    if (iterator.hasNext()) {
                        // The strict comparison keeps the earlier candidate on a tie, in the order
                        // open ul, open ol, close ul, close ol.
                        var minIndex: Int = (first.first as Number).toInt()

                        do {
                            val candidate = iterator.next() as Pair<Int, String>
                            val candidateIndex: Int = (candidate.first as Number).toInt()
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

                val tagIndex: Int = (first.first as Number).toInt()
                val kind: String = first.second as String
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
                        // A closed span ends just past its tag. </ul> and </ol> are 5 chars, so a
                        // closing tag at 28 gives end 33.
                        val spanEnd = tagIndex + 5
                        // The backward search matches the innermost still-open span of the same
                        // kind. A closing tag with no open partner changes no span, but scanning
                        // still moves past it.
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

                // After an opening tag, scanning resumes 4 chars later, just past <ul> or <ol>.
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
                if (span.start <= position && position <= span.end) {
                    containing.add(span)
                }
            }

            // Sorting by start puts outer lists first, because a containing span opens before the
            // spans nested in it. Example: in <ul><li>a</li><ol><li>b</li></ol></ul> at position
            // 20, the ul span is 0..38 and the ol span is 14..33, so the result has a count of 2,
            // with ol innermost and ul enclosing.
            val sorted: List<*> = containing.sortedWith(compareBy { (it as NestedListSpan).start })
            if (sorted.isEmpty()) {
                // Outside every list, all three flags are false, the count is 0 and both spans are
                // null.
                return NestedListInfo(false, false, false, 0, null, null)
            } else {
                val innermost = sorted.last() as NestedListSpan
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
