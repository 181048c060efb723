package unnamed

/** The signed-in child as the app shows it: the stored user_data row without its row id. */
data class UserInfo(
    val uuid: String,
    val displayName: String,
    val avatar: String?,
    val className: String,
    val schoolName: String,
    val isMale: Boolean,
    val age: Int,
    val isEnabled: Boolean
)
