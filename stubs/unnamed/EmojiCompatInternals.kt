// Stands in for emoji2's package-private EmojiCompat internals that ObserverCallback (CompatInternal19's metadata-loader callback) reaches; each class says which.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/** EmojiCompat.CompatInternal19: the loaded metadata, the EmojiCompat state and the processor built over them. */
class ObserverOwner(@JvmField val dispatcher: EmojiCompatState) {
    @JvmField var state: MetadataRepo? = null
    @JvmField var session: EmojiProcessor? = null
}

/** EmojiCompat's private fields: span factory, glyph checker, init lock, load state, waiting callbacks and main handler; dispatchError is onMetadataLoadFailed. */
class EmojiCompatState(@JvmField val scheduler: Any?, @JvmField val looper: EmojiCompat.GlyphChecker?) {
    @JvmField val lock: ReadWriteLock = ReentrantReadWriteLock()
    @JvmField var status = 0
    @JvmField val pending = ArrayList<EmojiCompat.InitCallback>()
    @JvmField val handler = Handler(Looper.getMainLooper())

    fun dispatchError(throwable: Throwable) {
        status = 2
        handler.post(ListenerDispatcher(ArrayList(pending), status, throwable))
    }
}

/** EmojiProcessor: replaces emoji over the metadata with spans of the factory, skipping the excluded sequences. */
class EmojiProcessor(val metadata: MetadataRepo?, val spanFactory: Any?, val glyphChecker: EmojiCompat.GlyphChecker?, val exclusions: Set<IntArray>)

/** EmojiExclusions: the emoji sequences the platform handles itself (the API 34 list, or none before it). */
object EmojiExclusions {
    @JvmStatic fun create34(): Set<IntArray> = emptySet()
    @JvmStatic fun createLegacy(): Set<IntArray> = emptySet()
}

/** EmojiCompat.ListenerDispatcher: tells the waiting callbacks that loading succeeded (state 1) or failed. */
class ListenerDispatcher(private val callbacks: List<EmojiCompat.InitCallback>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() = callbacks.forEach { if (state == 1) it.onInitialized() else it.onFailed(error) }
}
