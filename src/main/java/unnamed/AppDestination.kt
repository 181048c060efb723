package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app's destinations (subclasses of Controller). Serial names follow
// org.branono.quamam.mainui.navigation.AppDestination.<Name>, as AppDestinationCompanion.serializer() lists them.
private const val P = "org.branono.quamam.mainui.navigation.AppDestination."

/** One entry of the navigation bar: its destination, label, icon, route key and whether it is the top-level home. */
class NavigationItem(
    @JvmField val destination: Controller,
    @JvmField val labelRes: Int,
    @JvmField val icon: ImageVector,
    @JvmField val key: String,
    @JvmField val topLevel: Boolean,
)

@Serializable @SerialName(P + "About") data object AboutDestination : Controller
@Serializable @SerialName(P + "Absence") data object AbsenceDestination : Controller
@Serializable @SerialName(P + "Developer") data object DeveloperDestination : Controller
@Serializable @SerialName(P + "GradeManage") data object GradeManageDestination : Controller
@Serializable @SerialName(P + "GradePlan") data object GradePlanDestination : Controller
@Serializable @SerialName(P + "Home") data object HomeDestination : Controller
@Serializable @SerialName(P + "LegalDetails") data object LegalDetailsDestination : Controller
@Serializable @SerialName(P + "License") data object LicenseDestination : Controller
@Serializable @SerialName(P + "LunchStatus") data object LunchStatusDestination : Controller
@Serializable @SerialName(P + "MessageNew") data object MessageNewDestination : Controller
@Serializable @SerialName(P + "Messages") data object MessagesDestination : Controller
@Serializable @SerialName(P + "Notifications") data object NotificationsDestination : Controller
@Serializable @SerialName(P + "Settings") data object SettingsDestination : Controller
@Serializable @SerialName(P + "SettingsCustomMeals") data object SettingsCustomMealsDestination : Controller
@Serializable @SerialName(P + "SettingsNotifications") data object SettingsNotificationsDestination : Controller
@Serializable @SerialName(P + "SettingsTheme") data object SettingsThemeDestination : Controller
@Serializable @SerialName(P + "SettingsTroubleshooting") data object SettingsTroubleshootingDestination : Controller
@Serializable @SerialName(P + "SettingsUpdates") data object SettingsUpdatesDestination : Controller

/** The calendar, opened on a day (epoch millis) or on today when date is null. */
@Serializable @SerialName(P + "Calendar") data class CalendarDestination(val date: Long?) : Controller

/** The events list, scrolled to event id when given; isFuture picks upcoming (default) or past events. */
@Serializable @SerialName(P + "Events")
data class EventsDestination @JvmOverloads constructor(val id: Long? = null, val isFuture: Boolean = true) : Controller

/** A detail page that sorts between Events and Grade (no route opens it). */
@Serializable @SerialName(P + "EventsDetail") data class DetailDestination(val id: Long) : Controller

/** Grades, optionally filtered to a subject id and a course. */
@Serializable @SerialName(P + "Grade")
data class GradeDestination @JvmOverloads constructor(val subjectId: Long? = null, val course: String? = null) : Controller

/** The lunch menu of a day (epoch millis) or of today when date is null. */
@Serializable @SerialName(P + "Lunch") data class LunchDestination(val date: Long?) : Controller

/** One message thread, by message id. */
@Serializable @SerialName(P + "MessageDetail") data class MessageDetailDestination(val messageId: String) : Controller

object CalendarDestinationSerializer : KSerializer<CalendarDestination> by CalendarDestination.serializer()
object EventsDestinationSerializer : KSerializer<EventsDestination> by EventsDestination.serializer()
object DetailDestinationSerializer : KSerializer<DetailDestination> by DetailDestination.serializer()
object GradeDestinationSerializer : KSerializer<GradeDestination> by GradeDestination.serializer()
object LunchDestinationSerializer : KSerializer<LunchDestination> by LunchDestination.serializer()
object MessagesDestinationSerializer : KSerializer<MessageDetailDestination> by MessageDetailDestination.serializer()
