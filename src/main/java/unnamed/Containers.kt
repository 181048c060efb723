package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/** Click handlers that give haptic feedback first. */
object Containers {
    /** [onClick] preceded by the view's haptic feedback of [type] (a HapticFeedbackConstants value). */
    @JvmStatic @Composable
    fun wrapCallback(type: Int, key: Any? = null, onClick: () -> Unit): () -> Unit {
        val view = LocalView.current
        return remember(view, key, onClick) { { view.performHapticFeedback(type); onClick() } }
    }
}
