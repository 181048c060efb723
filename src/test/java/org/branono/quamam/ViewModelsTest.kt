package org.branono.quamam

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.HomeViewModel
import unnamed.MainViewModel

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Test
    fun factoryGivesViewModels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertNotNull(ViewModelProvider(activity)[MainViewModel::class.java].state.value)
        assertNotNull(ViewModelProvider(activity)[HomeViewModel::class.java].uiState.value)
    }
}
