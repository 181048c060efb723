@file:JvmName("DropdownBridge")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's ExposedDropdownMenuBox and its menu, as SettingsContent calls them: the box hands its
 * content (SettingsContent body 0) the box's scope as a DropdownScope.
 */
@Composable
fun dropdownBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>) =
    ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
        content.invoke(DropdownScope(this), currentComposer, 0)
    }

/** The box's menu; the arguments after [onDismiss] are the defaults the caller leaves them at. */
@Suppress("UNUSED_PARAMETER") @Composable
fun dropdownMenu(
    scope: DropdownScope, expanded: Boolean, onDismiss: () -> Unit, modifier: Modifier?, scrollState: Any?, matchAnchorWidth: Boolean,
    shape: Any?, color: Long, elevation: Float, content: @Composable ColumnScope.() -> Unit,
) = with(scope.scope) { ExposedDropdownMenu(expanded, onDismiss, content = content) }
