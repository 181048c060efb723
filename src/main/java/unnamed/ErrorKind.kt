package unnamed

/** Failures that carry no server status. */
enum class ErrorKind : LoadError {
    NETWORK,
    UNKNOWN,
    UNEXPECTED,
    AUTH,
    EMPTY,
    NO_DATA,
    NO_MEALS,
    CUSTOM,
}
