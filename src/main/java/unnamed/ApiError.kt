package unnamed

/** An unsuccessful HTTP response: its status code and message. */
data class ApiError(@JvmField val code: Int, @JvmField val message: String) : LoadError
