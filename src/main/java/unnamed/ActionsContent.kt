/*
 * Composable content for a top bar's action slot. It keeps whichever of the two load results are
 * Failure2. When there is at least one, it shows an error-tinted warning button whose dropdown
 * lists one described failure per item.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * A top bar's actions (kind 9, Home's): while either load ([fetch], [fetch1]) has failed, a warning button;
 * it opens [shown], a menu that words each failure.
 */
class ActionsContent(private val fetch: Any?, private val fetch1: Any?, private val shown: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Compose(composer) {
        // Anything other than a Failure2, including null, is dropped; the menu lists fetch's
        // failure before fetch1's.
        val failures = listOf(fetch, fetch1).filterIsInstance<Failure2<*>>()
        if (failures.isNotEmpty()) {
            Box {
                IconButton(onClick = { shown.value = true }) { Icon(Icons.Filled.Warning, null, tint = MaterialTheme.colorScheme.error) }
                // Visibility lives in shown: the button sets it to true, and dismissing the menu
                // or picking any item sets it to false.
                DropdownMenu(shown.value, { shown.value = false }) {
                    for (failure in failures) {
                        DropdownMenuItem(text = { Text(describe(failure.error, currentComposer)) }, onClick = { shown.value = false })
                    }
                }
            }
        }
    }
}
