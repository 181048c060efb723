package unnamed

/** Row of `user_data`: the signed-in child. */
data class ChildRecord(
    val id: Long,
    val uuid: String,
    val displayName: String,
    val avatar: String?,
    val className: String,
    val schoolName: String,
    val isMale: Boolean,
    val age: Int,
    val isEnabled: Boolean
)
