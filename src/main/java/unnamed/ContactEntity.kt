package unnamed

/** Row of `contacts`; firstname, lastname and className are indexed in `contacts_fts`. */
data class ContactEntity(
    val id: Long,
    val firstname: String,
    val lastname: String,
    val avatar: String?,
    val className: String?,
    val institutionId: Long
)
