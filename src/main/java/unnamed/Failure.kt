package unnamed

/** The name some repositories use for Failure2. */
typealias Failure<T> = Failure2<T>
