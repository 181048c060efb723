/*
 * Maps kinds 0 to 13 to one preference setter each, and any other kind to setUseBottomSheetMenu,
 * with refresh as the value written. A few branches then read host.uiState to choose a follow-up
 * step: an update check, notification worker scheduling, or pruning selections.
 */
package unnamed

/**
 * Writes a settings toggle to the preferences repository and runs the follow-up work some settings need.
 */
class SettingsActionCoroutine(
    private val host: SettingsViewModel,
    private val refresh: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> {
                host.repository.setAutoUpdatesEnabled(refresh)
                // The update check runs only when the toggle is being enabled and the status is
                // still initial.
                if (refresh && host.uiState.value.updateStatus is InitialUpdateStatus) host.checkForUpdates()
            }
            1 -> {
                host.repository.setDeveloperMode(refresh)
            }
            2 -> {
                host.repository.setDynamicColor(refresh)
            }
            3 -> {
                host.repository.setGradesApiEnabled(refresh)
                // The setting is already saved at this point; an exception here ends invoke
                // without rethrowing and skips syncWhenDue.
                try {
                    host.preferences.fetchEvaluations(true)
                } catch (_: Exception) {
                    return
                }
                try {
                    // This runs only after the fetch returned without throwing.
                    host.updateChecker.syncWhenDue()
                } catch (_: Exception) {
                    return
                }
            }
            4 -> {
                host.repository.setHapticsCards(refresh)
            }
            5 -> {
                host.repository.setHapticsFabCascade(refresh)
            }
            6 -> {
                host.repository.setHapticsHeaderButtons(refresh)
            }
            7 -> {
                host.repository.setHapticsInteract(refresh)
            }
            8 -> {
                host.repository.setHapticsMaster(refresh)
            }
            9 -> {
                host.repository.setHapticsNav(refresh)
            }
            10 -> {
                host.repository.setHapticsSystem(refresh)
            }
            11 -> {
                host.repository.setHapticsThreads(refresh)
            }
            12 -> {
                host.repository.setNotificationsEnabled(refresh)
                // The current notificationRefreshRate is passed along with the new on/off value.
                AppHelpers2.scheduleNotificationWorker(host.getApplication(), refresh, host.uiState.value.notificationRefreshRate)
            }
            13 -> {
                host.repository.setRemoveNavLimits(refresh)
                // Pruning happens only when the limits are turned back on: to 4 selections with
                // the bottom sheet menu, 5 without it.
                if (!refresh) {
                    host.pruneSelections(if (host.uiState.value.useBottomSheetMenu) 4 else 5)
                }
            }
            else -> {
                host.repository.setUseBottomSheetMenu(refresh)
                // This branch prunes only while nav limits are in place, and chooses the limit
                // from the new menu value: enabling the bottom sheet prunes to 4.
                if (!host
                        .uiState
                        .value
                        .removeNavLimits
                ) {
                    host.pruneSelections(if (refresh) 4 else 5)
                }
            }
        }
    }
}
