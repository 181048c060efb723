package unnamed

/**
 * Writes a settings toggle to the preferences repository and runs the follow-up work some settings need.
 */
class SettingsActionCoroutine
internal constructor(
    private val kind: Int,
    private val host: SettingsViewModel,
    private val refresh: Boolean,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                host.repository.setRemember(refresh)
                // An update check runs only when the setting is switched on and the update status
                // is still the default.
                if (refresh && host.uiState.value.updateStatus is DefaultUpdateInfo) host.checkForUpdates()
            }
            1 -> {
                host.repository.setAutoSync(refresh)
            }
            2 -> {
                host.repository.setNotify(refresh)
            }
            3 -> {
                host.repository.setVibrate(refresh)
                // Both fetches run only after the setting is saved. If the first fetch fails, the
                // grade sync is skipped, and errors are swallowed.
                try {
                    host.evaluationsRepository.fetchEvaluations()
                } catch (_: Exception) {
                    return
                }
                try {
                    host.gradeRepository.syncWhenDue()
                } catch (_: Exception) {
                    return
                }
            }
            4 -> {
                host.repository.setSound(refresh)
            }
            5 -> {
                host.repository.setWifiOnly(refresh)
            }
            6 -> {
                host.repository.setCompact(refresh)
            }
            7 -> {
                host.repository.setDebug(refresh)
            }
            8 -> {
                host.repository.setAnalytics(refresh)
            }
            9 -> {
                host.repository.setShowHints(refresh)
            }
            10 -> {
                host.repository.setDarkMode(refresh)
            }
            11 -> {
                host.repository.setHighContrast(refresh)
            }
            12 -> {
                host.repository.setVisible(refresh)
                // The worker is rescheduled using the refresh rate currently in the UI state.
                scheduleNotificationWorker(host.appContext, refresh, host.uiState.value.notificationRefreshRate)
            }
            13 -> {
                host.repository.setMuted(refresh)
                if (!refresh) {
                    // Turning this off prunes selections to 4 destinations with the bottom sheet
                    // menu, otherwise to 5.
                    host.pruneSelections(mobileMaxNavDestinations = if (host.uiState.value.useBottomSheetMenu) 4 else 5)
                }
            }
            else -> {
                host.repository.setLocked(refresh)
                // When nav limits are removed, no pruning happens. Otherwise, locking lowers the
                // limit from 5 to 4.
                if (!host
                        .uiState
                        .value
                        .removeNavLimits
                ) {
                    host.pruneSelections(mobileMaxNavDestinations = if (refresh) 4 else 5)
                }
            }
        }
    }
}
