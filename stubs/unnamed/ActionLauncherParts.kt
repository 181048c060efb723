// Stands in for what ActionLauncher's kind 2 and default case reach and the sources lack (nothing in the app builds those kinds; calling these fails): the ruler kind 2 reads (LauncherRulers.offsetKey, unidentified), the default case's paged-list bodies: its item key (Slot 22), item card (Renderer) and the loading, error and append-loading items (Actions).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.Ruler

object LauncherRulers {
    /** An unidentified ruler; nothing provides this one, so a placement reads its default. */
    @JvmField val offsetKey: Ruler = HorizontalRuler()
}

private fun missing(what: String): Nothing = throw UnsupportedOperationException("$what: its body stands nowhere in the sources")

class Slot(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = missing("Slot $kind")
}

class Renderer(vararg captured: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Unit = missing("Renderer")
}

object Actions {
    @JvmField val retryEmpty: (Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _ -> missing("Actions.retryEmpty") }
    @JvmField val showFilled: (Any?, Any?, Any?) -> Unit = { _, _, _ -> missing("Actions.showFilled") }
    @JvmField val retryError: (Any?, Any?, Any?) -> Unit = { _, _, _ -> missing("Actions.retryError") }
}
