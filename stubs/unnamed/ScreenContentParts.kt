// Stands in for the unidentified pieces that ScreenContentLambda's cases 1, 2 and 5 reach (no class of the sources or the libraries matches their members): only what those cases use.
@file:JvmName("EvaluationRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Case 1: an index range (start and end positions), its owner, the held item list and an item's content. */
class Bounds(@JvmField val start: Position, @JvmField val end: Position) {
    class Position(private val index: Int) { fun getIndex() = index }
}
class Owner
class ItemsHolder2(@JvmField val items: List<ItemRenderer>)
fun interface ItemRenderer { fun render(owner: Owner, composer: Composer, changed: Int) }

/** Case 5: the holder its button acts on, that action (its body stands nowhere: calling it fails) and the button's icon (drawn empty). */
class ProgressHolder
class ProgressLambda(private val holder: ProgressHolder, private val kind: Int) : () -> Unit {
    override fun invoke() = throw UnsupportedOperationException("ProgressLambda $kind: its body stands nowhere")
}
object ElevationDefaults {
    @JvmField val ICON: Function2<Composer, Int, Unit> = { _, _ -> }
}

/** Case 2: an evaluation row (top-level, so its changed flags fit the caller's one int): a clickable, padded modifier and a box holding the row's content. */
@Composable
@JvmName("clickable")
fun evaluationRowModifier(padding: Int, tag: Any? = null, onClick: () -> Unit): Modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(padding.dp)

@Composable
@JvmName("layout")
fun evaluationRow(
    modifier: Modifier, content: Function2<*, *, *>, a: Any? = null, b: Boolean = false, c: Any? = null, d: Any? = null,
    e: Any? = null, f: Any? = null, g: Any? = null, h: Any? = null,
) = Box(modifier) { ComposeCalls.cast<@Composable () -> Unit>(content)() }
