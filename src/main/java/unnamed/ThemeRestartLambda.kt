/*
 * Holds the arguments of one applyDynamicScheme call so that the call can run again later with
 * whatever composer is then passed in. The suppressions let this file call updateChangedFlags from
 * the Compose runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts applyDynamicScheme with the theme settings and content it was called with. */
class ThemeRestartLambda(
    private val darkModeConfig: DarkModeConfig,
    private val useWallpaper: Boolean,
    private val palette: AppPalette,
    private val seedCustom: String,
    private val paletteStyle: com.materialkolor.PaletteStyle,
    private val transform: androidx.compose.material3.MotionScheme?,
    private val content: Function2<*, *, *>,
    private val version: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored: the flags passed on are built from version with bit 0
     * forced on.
     */
    override fun invoke(composer: Composer, changed: Int) = applyDynamicScheme(
        darkModeConfig, useWallpaper, palette, seedCustom, paletteStyle, transform, content, composer,
        updateChangedFlags(version or 1),
    )
}
