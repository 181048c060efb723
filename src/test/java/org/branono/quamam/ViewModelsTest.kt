/*
 * Builds MainActivity under Robolectric, takes its MainViewModel and SettingsViewModel, chooses
 * the classic palette and polls the state until it comes back. The loop keeps the main looper
 * idling with short sleeps for up to five seconds, because the choice reaches uiState only after
 * it has been stored.
 */
package org.branono.quamam

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPalette
import unnamed.MainViewModel
import unnamed.SettingsUiState
import unnamed.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Test
    fun aPaletteChosenInSettingsIsStoredAndComesBackInTheState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        ViewModelProvider(activity)[MainViewModel::class.java]
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // setCategory takes the palette to choose and store.
        settings.setCategory(AppPalette.CLASSIC)
        val state = { settings.uiState.value as SettingsUiState }
        val deadline = System.currentTimeMillis() + 5000
        // Each round idles the main looper and sleeps 20 ms, and the loop stops after 5000 ms. The
        // asserts below then report any miss.
        while (state().appPalette != AppPalette.CLASSIC && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(AppPalette.CLASSIC, state().appPalette)
        // The state must also have its start screen loaded by then.
        assertEquals(true, state().startScreenLoaded)
    }
}
