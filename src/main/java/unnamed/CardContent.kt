/*
 * Draws one card row: the state's current value as tappable text filling the free width, then a
 * delete icon button and a check icon button, spaced 8 dp apart and centred vertically. The
 * callbacks are only held until a tap, and kind is never read.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A floating panel's card (kind 1): the value [settings] holds (a tap hands it to [onClick]), a button
 * that drops it ([onBack], then [callback]) and one that confirms it ([action]).
 */
class CardContent(
    private val action: () -> Unit, private val callback: () -> Unit, private val onClick: (Any?) -> Unit,
    private val onBack: (Any?) -> Unit, private val settings: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        // The value is read once, so the text, its tap and the delete button all act on the same
        // value within one composition.
        val value = settings.value
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null value shows as empty text, but onClick still receives the null itself.
            Text(value?.toString() ?: "", Modifier.weight(1f).clickable { onClick(value) })
            // onBack gets the value first, and callback runs only after onBack returns.
            IconButton(onClick = { onBack(value); callback() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            IconButton(onClick = action) { Icon(Icons.Filled.Check, contentDescription = null) }
        }
    }
}
