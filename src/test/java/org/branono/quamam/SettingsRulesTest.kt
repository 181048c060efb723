/*
 * Checks stored-setting rules on a settings view model built straight from the app's generated
 * component. Each test writes raw values under numbered ids through store and then reads uiState
 * at once. StoredThemeFallbackTest stores values that match no known choice and expects the theme
 * fields to fall back. UpdateSnoozeTest first plants an offered update in the state. It then moves
 * the stored dismissal time, dismissal count and version to check when the update banner shows.
 */
package org.branono.quamam

import androidx.test.core.app.ApplicationProvider
import com.materialkolor.PaletteStyle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.AppConfig
import unnamed.AppPalette
import unnamed.DarkModeConfig
import unnamed.EvaluationsRepository
import unnamed.GradeRepository
import unnamed.SessionTokenManager
import unnamed.SettingsUiState
import unnamed.SettingsViewModel
import unnamed.StateUpdater
import unnamed.UpdateAvailable
import unnamed.UpdateInfo

/** A settings view model whose stored-settings collectors have not run yet (the main looper is not idled). */
private fun settings(): SettingsViewModel {
    // Each dependency is pulled from the component's providers and cast to the type the
    // constructor takes, bypassing any view-model factory.
    val app = ApplicationProvider.getApplicationContext<QuamamApp>()
    val c = app.generatedComponent() as AppComponent
    return SettingsViewModel(app, c.settings.get() as AppConfig, c.evaluationsRepository.get() as EvaluationsRepository,
        c.graderRepo.get() as GradeRepository, c.preferences.get() as SessionTokenManager)
}

/**
 * runBlocking makes the write finish before store returns, so the caller can assert right after
 * it.
 */
private fun SettingsViewModel.store(classId: Int, value: Any) = runBlocking { StateUpdater(this@store, classId).emit(value) }

@RunWith(RobolectricTestRunner::class)
class StoredThemeFallbackTest {
    @Test
    fun unknownStoredThemeValuesFallBack() {
        val vm = settings()
        // None of these three strings names a known mode, palette or style, so each field must
        // take its fallback.
        vm.store(18, "NIGHT")
        vm.store(20, "no-such-palette")
        vm.store(23, "Loud")
        val state = vm.uiState.value
        assertEquals(DarkModeConfig.SYSTEM, state.darkModeConfig)
        // An unknown palette is the classic one, not the default VEGOVA.
        assertEquals(AppPalette.CLASSIC, state.appPalette)
        assertEquals(PaletteStyle.Expressive, state.paletteStyle)
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateSnoozeTest {
    @Test
    fun aDismissedVersionWaitsLongerWithEachDismissalAndANewerOneShowsAtOnce() {
        val vm = settings()
        @Suppress("UNCHECKED_CAST")
        (vm._uiState as kotlinx.coroutines.flow.MutableStateFlow<SettingsUiState>).value = SettingsUiState.copy(vm.uiState.value,
            false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null, false, false, false,
            false, false, false, false, false, false, false, false, null, null, UpdateAvailable(UpdateInfo(8, "0.2.0", "")), null, false,
            null, null, null, false, 0, 0L, 0, false, -1, 0x7FE)
        val day = 86_400_000L
        vm.store(24, 8)
        vm.store(26, 2)
        // Two dismissals are stored with the last one a day and a second ago, which is short of
        // the two days they require.
        vm.store(25, System.currentTimeMillis() - day - 1000)
        // Two dismissals wait two days.
        assertFalse(vm.uiState.value.shouldShowUpdateBanner)
        // Two days and a second ago passes the two-day wait, so the banner shows.
        vm.store(25, System.currentTimeMillis() - 2 * day - 1000)
        assertTrue(vm.uiState.value.shouldShowUpdateBanner)
        // Four dismissals wait longer, so the same time hides the banner again.
        vm.store(26, 4)
        assertFalse(vm.uiState.value.shouldShowUpdateBanner)
        // The dismissed version is now 7, older than the offered 8, so the snooze no longer
        // applies.
        vm.store(24, 7)
        assertTrue(vm.uiState.value.shouldShowUpdateBanner)
    }
}
