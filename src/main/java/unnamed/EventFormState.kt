package unnamed

/** The event editor's form: saving while the save runs, error when it failed. */
data class EventFormState(@JvmField val saving: Boolean = false, @JvmField val error: LoadError? = null)
