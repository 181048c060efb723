package unnamed

/** The load is still running. */
object Loading : GradesResource<Nothing>
