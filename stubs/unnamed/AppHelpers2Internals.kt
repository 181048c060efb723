// Stands in for library internals that AppHelpers2's copied library code reaches and that cannot be had: shrinker-outlined throws (e), glance's goAsync body (y1), WorkManager's launchFuture resolver (dj2), its cancel-by-name and unique-periodic bodies (n00, rh4), Room's private transaction lambdas (am0, p8, gx3, dm0, w1, yl0, zl0), foundation's private handwriting helpers (z40, ws1), an interaction-collecting effect (kh1) and an unidentified modifier element with its lambda (x30, xr).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.enqueueUniquelyNamedPeriodic
import androidx.work.impl.utils.forNameInline
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The outlined throws: c a when without a branch, m a failed require, o a failed check. */
object e {
    @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun m(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun o(message: String): Nothing = throw IllegalStateException(message)
}

/** goAsync's body: runs block, then cancels the scope and finishes the pending broadcast. */
class y1(
    private val scope: CoroutineScope, private val result: BroadcastReceiver.PendingResult,
    private val block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?, id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            try { block(p1) } catch (c: CancellationException) { throw c } catch (t: Throwable) {
                android.util.Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally { scope.cancel() }
        } finally { result.finish() }
    }
}

/** launchFuture's resolver: runs block on context and completes the future with its outcome. */
class dj2(
    private val context: CoroutineContext, private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> Any?, id: Int,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val job = CoroutineScope(context).launch(start = start) {
            try { completer.set(block()) } catch (c: CancellationException) { completer.setCancelled() } catch (t: Throwable) { completer.setException(t) }
        }
        completer.addCancellationListener({ job.cancel() }, Runnable::run)
        return job
    }
}

/** Cancels the unique work named NotificationWorker. */
class n00(private val workManager: WorkManagerImpl, id: Int) : () -> Unit {
    override fun invoke() = forNameInline("NotificationWorker", workManager)
}

/** Enqueues the request as the unique periodic work named NotificationWorker, updating one that exists. */
class rh4(id: Int, private val workManager: WorkManagerImpl, private val request: androidx.work.WorkRequest) : () -> Unit {
    override fun invoke() { workManager.enqueueUniquelyNamedPeriodic("NotificationWorker", request) }
}

private suspend fun perform(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
    database.useConnection(readOnly, yl0(inTransaction, readOnly, database, null, block, 1))

/** performBlocking's body: block on a connection, in a transaction when asked. */
class am0(
    context: CoroutineContext, private val database: RoomDatabase, private val inTransaction: Boolean,
    private val readOnly: Boolean, private val block: (SQLiteConnection) -> Any?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = perform(database, readOnly, inTransaction, block)
}

/** performSuspending's body, as am0. */
class zl0(
    completion: Continuation<*>?, private val database: RoomDatabase, private val readOnly: Boolean,
    private val inTransaction: Boolean, private val block: (SQLiteConnection) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = perform(database, readOnly, inTransaction, block)
}

/** internalPerform's connection body: block on the raw connection, in a transaction when asked. */
class yl0(
    private val inTransaction: Boolean, private val readOnly: Boolean, database: RoomDatabase,
    completion: Continuation<*>?, private val block: (SQLiteConnection) -> Any?, id: Int,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(p1: Transactor): Any? {
        val connection = (p1 as RawConnectionAccessor).rawConnection
        if (!inTransaction) return block(connection)
        val type = if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        return p1.withTransaction(type) { block(connection) }
    }
}

/** withTransaction's block for a compatibility-mode database. */
class p8(private val database: RoomDatabase, val block: suspend () -> Any?, completion: Continuation<*>?, id: Int)

/** Runs a p8 block in the database's transaction context. */
object gx3 {
    suspend fun W(body: p8, database: RoomDatabase): Any? = database.withTransaction { body.block() }
}

/** withTransaction's connection body: block in an immediate transaction. */
class dm0(database: RoomDatabase, completion: Continuation<*>?, private val block: suspend () -> Any?, id: Int) : suspend (Transactor) -> Any? {
    override suspend fun invoke(p1: Transactor): Any? = p1.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
}

/** withTransaction's body on the resolved context. */
class w1(completion: Continuation<*>?, private val block: suspend () -> Any?, private val database: RoomDatabase) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = database.useConnection(false, dm0(database, null, block, 1))
}

/** The code point tests of the handwriting gestures: J whitespace but no newline, I whitespace, G punctuation. */
object z40 {
    private fun isNewline(c: Int) = c == 10 || c == 11 || c == 12 || c == 13 || c == 0x85 || c == 0x2028 || c == 0x2029
    @JvmStatic fun I(c: Int): Boolean = Character.isWhitespace(c) || c == 0xA0
    @JvmStatic fun J(c: Int): Boolean = I(c) && !isNewline(c)
    @JvmStatic fun G(c: Int): Boolean = when (Character.getType(c).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.END_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.INITIAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION, Character.START_PUNCTUATION -> true
        else -> false
    }
}

/** Several edit commands applied as one, in order. */
class ws1(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) { for (command in commands) command.applyTo(buffer) }
}

/** Keeps state true while source has a press that is neither released nor cancelled. */
class kh1(private val source: InteractionSource, private val state: MutableState<Boolean>, completion: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }
}

/** The unidentified lambda (id 10) that x30 carries. */
class xr(val id: Int)

/** The unidentified modifier element that carries an xr; it changes nothing. */
class x30(val effect: xr) : Modifier.Element
