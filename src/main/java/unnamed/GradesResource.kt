package unnamed

/**
 * Outcome of a load shown by a screen: Loading while it runs, then Success with the data or
 * Failure2 with the error.
 */
sealed interface GradesResource<out T>
