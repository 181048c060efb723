// Stands in for what DatabaseTask's library cases reach and cannot have: foundation's private DefaultPagerState saver and its restored page-count lambda (SavedPageCount), Compose runtime's private snapshot lock and global write observers (SnapshotGlobals, read by reflection), and three members the shrunk build merged away that could not be identified (UnidentifiedCalls.s, UnidentifiedCalls.S0, UnidentifiedState); nothing in the app reaches those three cases, and calling them fails.
package unnamed

import androidx.compose.runtime.saveable.Saver

/** The page count a saved pager state restores: the list's third element. */
class SavedPageCount(@Suppress("UNUSED_PARAMETER") kind: Int, private val values: List<*>) : () -> Int {
    override fun invoke(): Int = values[2] as Int

    companion object {
        /** DefaultPagerState.Saver. */
        @JvmField val SAVER: Saver<*, *> = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")
            .getDeclaredField("Companion").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("getSaver").invoke(it) as Saver<*, *> }
    }
}

/** SnapshotKt's lock and its current list of global write observers. */
object SnapshotGlobals {
    private val owner = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmField val lock: Any = owner.getDeclaredField("lock").apply { isAccessible = true }.get(null)

    @JvmStatic val globalWriteObservers: List<*>
        get() = owner.getDeclaredField("globalWriteObservers").apply { isAccessible = true }.get(null) as List<*>
}

object UnidentifiedCalls {
    @JvmStatic fun s(value: Any?): Any? = throw UnsupportedOperationException("unidentified library call")
    @JvmStatic fun S0(value: Any?): Any? = throw UnsupportedOperationException("unidentified library call")
}

class UnidentifiedState(@JvmField val c: Collection<*>, @JvmField val b: Any?)
