// Stands in for androidx.activity's internal edge-to-edge pieces (EdgeToEdge.kt): the cached impl and default scrims (EdgeToEdgeStyles), EdgeToEdgeImpl (EdgeMarker), EdgeToEdgeApi30/35 (EdgeStyle, EdgeStyleApi35), SystemBarStyle.auto (EdgeInsetsConfig), the set-up runnable (EdgeToEdgeController) and its marker view (EdgeFrameView).
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle

object EdgeToEdgeStyles {
    @JvmField val lightScrim: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    /** The style chosen once per process for the SDK. */
    @JvmField var style: EdgeStyle? = null
}

/** Tags the hidden view that marks a decor view as set up. */
interface EdgeMarker

open class EdgeStyle : EdgeMarker {
    /** Lets the window draw into the display cutout area. */
    fun applyTo(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

class EdgeStyleApi35 : EdgeStyle()

/** A system bar's scrims for light and dark mode and its dark-mode detector. */
class EdgeInsetsConfig(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField val style: SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/**
 * Sets the window up to draw behind the system bars with the given bar styles, again on every
 * configuration change. The set-up is androidx.activity's own, reached through enableEdgeToEdge.
 */
class EdgeToEdgeController(
    @JvmField val style: EdgeStyle,
    @JvmField val statusBarStyle: EdgeInsetsConfig,
    @JvmField val navigationBarStyle: EdgeInsetsConfig,
    @JvmField val activity: ComponentActivity,
    @JvmField val view: View,
    @JvmField val id: Int,
) : Runnable {
    override fun run() {
        activity.enableEdgeToEdge(statusBarStyle.style, navigationBarStyle.style)
    }
}

/** The hidden marker view; it runs the set-up again when the configuration changes. */
class EdgeFrameView(private val setup: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        setup.run()
    }
}
