package unnamed

/** The load finished with data. */
data class Success<out T>(@JvmField val data: T) : GradesResource<T>
