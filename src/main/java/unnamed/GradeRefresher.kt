package unnamed

/** A screen model that holds the grade repository (TimetableSyncAction.Refresh runs its per-grade refresh). */
interface GradeRefresher {
    val repository: GradeRepository
}
