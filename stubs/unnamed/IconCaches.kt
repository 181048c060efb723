// Stands in for the private caches (_calendarMonth, _chatBubble, _arrowForward, ...) of material-icons-extended's icons, whose building code the navigation items and cards carry inline: built on first use, then kept.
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
object TimetableIcons {
    @JvmField var arrowForwardIcon: ImageVector? = null
    @JvmField var assignmentReturnedIcon: ImageVector? = null
    @JvmField var assignmentLateIcon: ImageVector? = null
}
