/*
 * Runs one of four actions chosen by kind, casting owner and input to the types that branch needs.
 * Kind 0 passes userId to a sync step. Kind 1 searches recipients and falls back to the users in
 * the loaded groups. Kind 2 drives an engine toward a target. Any other kind syncs and reloads,
 * replaces the unique timetable work, then starts week loads in parallel. Every state write goes
 * through a compareAndSet retry loop, so a write made by another coroutine between the read and
 * the write is not lost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset as TimetableRequest2
import androidx.compose.ui.geometry.Offset as UserIdHolder
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.branono.quamam.workers.timetable.TimetableWorker
import unnamed.RecipientGroup as SettingsPreferencesRepository

class LoadMoreMessagesAction
internal constructor(
    private val kind: Int,
    private val owner: Any,
    private val input: Any?,
    private val userId: Long,
) {
    // The scope is used only by the last branch, to launch the week loads; every other branch does
    // its work inline and suspends until it is done.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Each cast throws ClassCastException if owner or input does not match the type
                // that kind expects.
                val syncController = owner as UserSyncController
                syncController.syncStep(scope, UserIdHolder(userId))
            }
            1 -> {
                val viewModel = owner as MessagesViewModel
                val query = input as String
                val stateHolder = viewModel.state
                // The loop reads the state, copies it with isComposing set, and retries if another
                // writer changed the value first; the flag is set before the remote call starts.
                while (true) {
                    val current = stateHolder.value
                    if (stateHolder.compareAndSet(current, current.copy(isComposing = true))) {
                        break
                    }
                }

                // Any result that is not Success, whatever its kind, takes the offline branch
                // below.
                val remoteResult = viewModel.messageRepository.searchRecipients(query)
                if (remoteResult is Success) {
                    // The current user is never offered as a recipient; with userId 7, an entry
                    // with id 7 is dropped.
                    val results = remoteResult.data.filter { it.id != userId }
                    while (true) {
                        val current = stateHolder.value
                        if (stateHolder.compareAndSet(current, current.copy(isComposing = false, recipientResults = results))) {
                            break
                        }
                    }
                } else {
                    // Offline fallback: search the users already known from the loaded groups.
                    val cached =
                        stateHolder.value
                            .groups
                            .flatMap(
                                SettingsPreferencesRepository::members,
                            ).filter { it.id != userId }
                            .distinctBy { it.id }
                    // A blank query keeps every cached user; otherwise a user matches in either
                    // name order, ignoring case, so "smith ann" matches firstname Ann, lastname
                    // Smith through the second form.
                    val filtered =
                        cached.filter {
                            if (query.isBlank()) {
                                true
                            } else {
                                val first = it.firstname + " " + it.lastname
                                val last = it.lastname + " " + it.firstname
                                first.contains(query, ignoreCase = true) || last.contains(query, ignoreCase = true)
                            }
                        }
                    // isComposing is cleared in the same write that stores the results, so no
                    // reader sees the results with the flag still set.
                    while (true) {
                        val current = stateHolder.value
                        if (stateHolder.compareAndSet(current, current.copy(isComposing = false, recipientResults = filtered))) {
                            break
                        }
                    }
                }
            }
            2 -> {
                val session = owner as SyncSession
                val request = input as SyncRequest2
                // The Offset is built from the Long userId through its internal constructor, which
                // the file-level suppression makes reachable.
                val response = session.engine.animateTo(TimetableRequest2(userId), request.host).endState
            }
            else -> {
                val model = owner as NightModeState
                val stateHolder = model.uiState
                // The sync runs on the IO dispatcher and reports success as a Boolean.
                val refreshed = withContext(Dispatchers.IO) { model.refresher.sync(userId) }
                if (!refreshed) {
                    while (true) {
                        val current = stateHolder.value
                        if (stateHolder.compareAndSet(current, current.copy(syncFailed = true))) {
                            break
                        }
                    }
                }

                // The reload runs whether or not the sync succeeded.
                model.refresher.reload(userId)

                // syncFailed is reset after the reload whatever the sync result, so the true flag
                // holds only while the reload runs.
                while (true) {
                    val current = stateHolder.value
                    if (stateHolder.compareAndSet(current, current.copy(syncFailed = false))) {
                        break
                    }
                }

                val appContext = model.application
                val workRequest = OneTimeWorkRequest.Builder(TimetableWorker::class.java).build()
                val workManager = WorkManager.getInstance(appContext)
                // REPLACE: work with this name that is pending (such as the worker's own next run)
                // or running gives way to this request, which runs now.
                workManager.enqueueUniqueWork(
                    "TimetableUpdateWork",
                    ExistingWorkPolicy.REPLACE,
                    workRequest,
                )

                // The offsets 1, -1, 2 and -2 go to loadWeek, one coroutine each.
                val offsets =
                    listOf(
                        1L,
                        -1L,
                        2L,
                        -2L,
                    )
                // Each launch returns at once, so invoke ends before the loads finish and all four
                // run concurrently in the caller's scope.
                offsets.forEach { offset -> scope.launch { model.loadWeek(userId, offset) } }
            }
        }
    }
}
