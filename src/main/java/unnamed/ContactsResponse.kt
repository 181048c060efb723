package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The "contacts" item of the communication API: groups of classes, each listing its users. */
@Serializable
data class ContactsResponse(val groups: List<ContactGroup>? = null)

@Serializable
data class ContactGroup(val classes: Map<String, ContactClass>? = null)

@Serializable
data class ContactClass(
    @SerialName("class_name") val className: String? = null,
    val users: List<Contact>? = null
)

@Serializable
data class Contact(
    val id: Long,
    val firstname: String,
    val lastname: String,
    val avatar: String? = null,
    @SerialName("student_class_name") val studentClassName: String? = null
)
