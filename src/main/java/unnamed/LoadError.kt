package unnamed

/** Why a load failed: a fixed ErrorKind or an ApiError carrying the server's status. */
sealed interface LoadError
