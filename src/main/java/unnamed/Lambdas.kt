package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Menu items of the screens' menus. */
object Lambdas {
    /**
     * A menu item of [scope]'s menu: [icon] and [text], an optional [trailing] slot; [textColor] and
     * [iconColor] colour it (0 leaves the menu's colours).
     */
    @JvmStatic @Composable
    fun item(
        @Suppress("UNUSED_PARAMETER") scope: ColumnScope, onClick: () -> Unit, icon: @Composable () -> Unit, text: @Composable () -> Unit,
        trailing: (@Composable () -> Unit)?, textColor: Long, iconColor: Long,
    ) {
        val defaults = MenuDefaults.itemColors()
        val colors = MenuDefaults.itemColors(
            textColor = if (textColor == 0L) defaults.textColor else Color(textColor.toULong()),
            leadingIconColor = if (iconColor == 0L) defaults.leadingIconColor else Color(iconColor.toULong()),
        )
        DropdownMenuItem(text = text, onClick = onClick, leadingIcon = icon, trailingIcon = trailing, colors = colors)
    }
}
