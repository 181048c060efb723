package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.branono.quamam.workers.timetable.TimetableWorker

/**
 * One-shot operations run in a coroutine on behalf of a view model.
 */
sealed class TimetableSyncAction {

    /**
     * Executes the encapsulated operation.
     * Designed to be called within a coroutine scope, e.g., `viewModelScope.launch`.
     */
    abstract suspend fun run()

    /**
     * Refreshes data through the view model's repository.
     *
     * @param alarmId Alarm ID for this refresh operation.
     * @param all Passed on to the repository's refresh.
     */
    class Refresh(private val pr: GradeRefresher,
                  private val alarmId: Long,
                  private val all: Boolean
    ) : TimetableSyncAction() {
        override suspend fun run() {
            pr.repository.maybeNotify(alarmId, all)
        }
    }

    /**
     * Refreshes timetable data, reloads it for the current timetable and enqueues the update worker.
     *
     * @param savedAt Chooses which of the two refresh calls is made.
     */
    class RefreshTimetable(
        private val wv: NightModeState,
        private val savedAt: Boolean,
        private val alarmId: Long
        ) : TimetableSyncAction() {
        override suspend fun run() {
            val timetableService = wv.refresher
            val state = wv.uiState

            // Loading is set and the last failure is cleared before any fetching starts.
            state.update { it.copy(loading = true, refreshFailed = false) }
            // savedAt true calls refreshAll, and false calls sync. Both run on the IO dispatcher.
            if (savedAt)
            {
                withContext(Dispatchers.IO) { timetableService.refreshAll(alarmId) }
            }
            else
            {
                withContext(Dispatchers.IO) { timetableService.sync(alarmId) }
            }
            // selectedIndex is read after the fetch completes.
            timetableService.reload(state.value.selectedIndex)

            val request = OneTimeWorkRequestBuilder<TimetableWorker>().build()
            WorkManager.getInstance(wv.application).enqueueUniqueWork(
                "TimetableUpdateWork",
                ExistingWorkPolicy.REPLACE,
                request
            )

            state.update { it.copy(loading = false) }
        }
    }
}
