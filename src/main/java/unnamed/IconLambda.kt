package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Icon slots, one body per kind: 0 a close button that runs the panel's callback; 21 the icon of a
 * destination's navigation item with its badge colours.
 */
class IconLambda(private val kind: Int, private val arg: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = arg as () -> Unit
                IconButton(onClick = callback) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            else -> {
                val controller = arg as Controller
                SettingsDialogs.findMatchingItem(controller)?.let { Icon(it.icon, contentDescription = null) }
            }
        }
    }
}
