package unnamed

/** The load failed; error tells why. */
data class Failure2<out T>(@JvmField val error: LoadError) : GradesResource<T>
