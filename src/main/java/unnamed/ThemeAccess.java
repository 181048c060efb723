/*
 * Each accessor reads the ScaffoldBridge.LOCAL_THEME composition local through the caller's
 * composer, casts it to ThemeValues and returns its typography or its colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme.typography and MaterialTheme.colorScheme where Java code reads them (ScaffoldBridge's theme local). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ScaffoldBridge.ThemeTypography typography(Composer composer) {
        return ((ScaffoldBridge.ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).typography;
    }

    public static ScaffoldBridge.ThemeColors colorScheme(Composer composer) {
        return ((ScaffoldBridge.ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors;
    }
}
