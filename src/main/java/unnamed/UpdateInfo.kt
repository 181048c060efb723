package unnamed

import kotlinx.serialization.Serializable

/** A released app version: its code, name and the APK's download address. */
@Serializable
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String
)
