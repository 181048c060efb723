package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import dagger.hilt.internal.GeneratedComponentManager

/** Click handlers that give haptic feedback first. */
object Containers {
    /** The AppConfig.settingFlows index of each ScreenSection's haptics switch, in the enum's order. */
    private val SECTION_SETTING = intArrayOf(10, 12, 13, 15, 16, 17)

    /**
     * [onClick] preceded by the view's haptic feedback of [type] (a HapticFeedbackConstants value),
     * given while the haptics master switch and, when [key] is a ScreenSection, that section's switch are on.
     */
    @JvmStatic @Composable
    fun wrapCallback(type: Int, key: Any? = null, onClick: () -> Unit): () -> Unit {
        val haptics = haptics()
        return remember(haptics, type, key, onClick) { { haptics(type, key); onClick() } }
    }

    /** The view's haptic feedback of a type for a key, given while the switches that [wrapCallback] names are on. */
    @JvmStatic @Composable
    fun haptics(): (Int, Any?) -> Unit {
        val view = LocalView.current
        val config = remember(view) { ((view.context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settings.get() as AppConfig }
        val master = remember(config) { config.settingFlows[9] }.collectAsState(true).value == true
        val sections = SECTION_SETTING.map { remember(config, it) { config.settingFlows[it] }.collectAsState(false).value == true }
        return remember(view, master, sections) { { type, key -> if (master && (key as? ScreenSection)?.let { sections[it.ordinal] } != false) view.performHapticFeedback(type) } }
    }
}
