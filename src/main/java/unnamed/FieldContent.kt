package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The password field's trailing button (kind 2): shows or hides the password ([visible]), described by
 * [showText] or [hideText]; disabled while either of [busy] and [busy1] holds true.
 */
class FieldContent(
    private val visible: MutableState<Boolean>, private val showText: String, private val hideText: String,
    private val busy: State<*>, private val busy1: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Compose(composer) {
        val shown = visible.value
        IconButton(onClick = { visible.value = !shown }, enabled = busy.value != true && busy1.value != true) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = if (shown) hideText else showText)
        }
    }
}
