package unnamed

/** Turns an unsuccessful response's message and status code into a LoadError. */
object ErrorMapping {
    @JvmStatic
    fun fromResponse(message: String, code: Int): LoadError = ApiError(code, message)
}
