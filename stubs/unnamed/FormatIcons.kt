// Stands in for the private caches (_formatBold, _formatListBulleted, _send, ...) of material-icons-extended's icons, whose building code the message screen lambdas carry inline.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object FormatIcons {
    @JvmField var bold: ImageVector? = null
    @JvmField var bulleted: ImageVector? = null
    @JvmField var numbered: ImageVector? = null
    @JvmField var indentIncrease: ImageVector? = null
    @JvmField var indentDecrease: ImageVector? = null
    @JvmField var send: ImageVector? = null
    @JvmField var personAdd: ImageVector? = null
    @JvmField var search: ImageVector? = null
    @JvmField var textFormat: ImageVector? = null
}
