package unnamed

/** A released app version: its code, name and the APK's download address. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String
)
