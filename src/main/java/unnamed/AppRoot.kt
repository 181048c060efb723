package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.internal.GeneratedComponentManager

/**
 * MainActivity's root content (IntentRoute id 18): the theme that the settings choose, around the
 * login screen while no session is ready. With a session the root scaffold
 * (SettingsDialogs.SettingsScreen, starting at targetRoute, else at the settings' start screen)
 * takes its place.
 */
@Composable
fun AppRoot(targetRoute: String?) {
    val component = (LocalContext.current.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    val ready by (component.preferences.get() as SessionTokenManager).isReady.collectAsState()
    // MainViewModel restores a stored session when it is created.
    val main: MainViewModel = viewModel()
    val settings: SettingsViewModel = viewModel()
    val state by settings.uiState.collectAsState()
    val content: @Composable () -> Unit = {
        if (!ready) LoginScreen(viewModel())
        else SettingsDialogs.SettingsScreen(Modifier, main, settings, {}, targetRoute, currentComposer, 0)
    }
    applyDynamicScheme(state.darkModeConfig, state.dynamicColor, state.appPalette, state.customSeedColorHex,
        state.paletteStyle, null, content as Function2<*, *, *>, currentComposer, 0)
}
