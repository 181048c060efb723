// Stands in for the private caches (_calendarMonth, _chatBubble, ...) of material-icons-extended's Filled icons, whose building code the navigation items carry inline: built on first use, then kept.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object CalendarIcons { @JvmField var calendarMonthIcon: ImageVector? = null }
object MessageIcons { @JvmField var chatBubbleIcon: ImageVector? = null }
object AbsenceIcons { @JvmField var personOffIcon: ImageVector? = null }
object GradeIcons {
    @JvmField var gradeIcon: ImageVector? = null
    @JvmField var calculateIcon: ImageVector? = null
    @JvmField var historyIcon: ImageVector? = null
}
object ArrowIcons { @JvmField var arrowUpwardIcon: ImageVector? = null }
object BuildIcons { @JvmField var buildIcon: ImageVector? = null }
object SettingsIcons { @JvmField var settingsIcon: ImageVector? = null }
