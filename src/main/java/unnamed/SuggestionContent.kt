/*
 * Draws the suggestions shown under the search field: one full-width text row per channel item in
 * the settings state, on a high surface-container background. A tap writes that item's channel id
 * into the selected state, its only output. The animation scope and changed flags go unread.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The search field's suggestions (kind 1): the channels in [settings]; a tap keeps the chosen channel's id in [selected]. */
class SuggestionContent(private val settings: State<*>, private val selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = Compose(composer) {
        Surface(color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            Column(Modifier.fillMaxWidth()) {
                // Reading settings.value during composition redraws this list when that state
                // changes. An empty items list leaves only the empty surface.
                for (item in (settings.value as PreferencesState).items) {
                    // clickable comes before padding, so the padded area is tappable too.
                    Text(item.title, Modifier.fillMaxWidth().clickable { selected.value = item.channelId }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    }
}
