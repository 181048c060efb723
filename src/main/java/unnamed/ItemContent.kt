/*
 * Builds a menu item's text as a row: the label of the destination matching the controller (else
 * the controller's own text), then a count badge whose colours arrive as packed long values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An overflow menu item's text (kind 0): the destination's label and, when [count] is positive, its badge in [container] on [content] colours. */
class ItemContent(
    private val controller: Controller, private val count: Int, private val container: Long, private val content: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val item = SettingsDialogs.findMatchingItem(controller)
            Text(if (item != null) stringResource(item.labelRes) else controller.toString())
            // A count of 0 or below draws no badge; a count of 3 draws a badge reading 3.
            if (count > 0) {
                // The longs are reinterpreted as unsigned Color bits, so a colour whose top bit is
                // set still maps to itself.
                Badge(containerColor = Color(container.toULong()), contentColor = Color(content.toULong())) { Text(count.toString()) }
            }
        }
    }
}
