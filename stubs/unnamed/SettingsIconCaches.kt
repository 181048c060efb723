// Stands in for the private caches (_touchApp, _questionAnswer, _cloudDownload, ...) of material-icons-extended's Filled icons, whose building code the settings lambdas carry inline: built on first use, then kept.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIconCaches {
    @JvmField var touchApp: ImageVector? = null
    @JvmField var questionAnswer: ImageVector? = null
    @JvmField var dashboard: ImageVector? = null
    @JvmField var navigation: ImageVector? = null
    @JvmField var displaySettings: ImageVector? = null
    @JvmField var expand: ImageVector? = null
    @JvmField var cloudDownload: ImageVector? = null
    @JvmField var refresh: ImageVector? = null
    @JvmField var frontHand: ImageVector? = null
    @JvmField var rocketLaunch: ImageVector? = null
}
