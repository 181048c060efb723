package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import java.util.function.Supplier

/**
 * The colour palettes the settings offer; key is the stored setting value. SEED_CUSTOM builds the
 * scheme from the user's own seed colour.
 */
enum class AppPalette(@JvmField val key: String) {
    VEGOVA("vegova"),
    CLASSIC("classic"),
    SEED_CUSTOM("seed_custom");

    /** Only VEGOVA has hand-made schemes (ColorPalette); the others are built from a seed colour. */
    val hasPresetSchemes: Boolean get() = this == VEGOVA

    /** CLASSIC's fixed seed, a packed Color: the blue the custom seed starts from (#1E6FCE); SEED_CUSTOM reads the user's hex. */
    val seedColor: Long get() = Color(0xFF1E6FCE).value.toLong()

    val lightScheme: Supplier<ColorScheme> get() = Supplier { vegovaLight }
    val darkScheme: Supplier<ColorScheme> get() = Supplier { vegovaDark }
}

private fun c(packed: Long) = Color(packed.toULong())

// ColorPalette's field names are shifted from the roles their values hold: the values follow Material's
// role order. The light list, in declaration order, is primary (light_surface) ... error (light_background),
// onError, errorContainer, onErrorContainer, background (light_error), onBackground, surface, onSurface,
// surfaceVariant, onSurfaceVariant, outline and inversePrimary. The dark list starts at onPrimary
// (dark_primary) and ends at outline (dark_inverseOnSurface); its primary is the light inversePrimary.
private val vegovaLight by lazy {
    lightColorScheme(
        primary = c(ColorPalette.light_surface), onPrimary = c(ColorPalette.light_onPrimary),
        primaryContainer = c(ColorPalette.light_primaryContainer), onPrimaryContainer = c(ColorPalette.light_onPrimaryContainer),
        secondary = c(ColorPalette.light_secondary), onSecondary = c(ColorPalette.light_onSecondary),
        secondaryContainer = c(ColorPalette.light_secondaryContainer), onSecondaryContainer = c(ColorPalette.light_onSecondaryContainer),
        tertiary = c(ColorPalette.light_tertiary), onTertiary = c(ColorPalette.light_onTertiary),
        tertiaryContainer = c(ColorPalette.light_tertiaryContainer), onTertiaryContainer = c(ColorPalette.light_onTertiaryContainer),
        error = c(ColorPalette.light_background), onError = c(ColorPalette.light_onBackground),
        errorContainer = c(ColorPalette.light_surfaceVariant), onErrorContainer = c(ColorPalette.light_onSurfaceVariant),
        background = c(ColorPalette.light_error), onBackground = c(ColorPalette.light_onError),
        surface = c(ColorPalette.light_errorContainer), onSurface = c(ColorPalette.light_onErrorContainer),
        surfaceVariant = c(ColorPalette.light_outline), onSurfaceVariant = c(ColorPalette.light_outlineVariant),
        outline = c(ColorPalette.light_inverseSurface), inversePrimary = c(ColorPalette.light_inversePrimary),
    )
}

private val vegovaDark by lazy {
    darkColorScheme(
        primary = c(ColorPalette.light_inversePrimary), onPrimary = c(ColorPalette.dark_primary),
        primaryContainer = c(ColorPalette.dark_surface), onPrimaryContainer = c(ColorPalette.dark_onSurface),
        secondary = c(ColorPalette.dark_onPrimary), onSecondary = c(ColorPalette.dark_primaryContainer),
        secondaryContainer = c(ColorPalette.dark_onPrimaryContainer), onSecondaryContainer = c(ColorPalette.dark_secondary),
        tertiary = c(ColorPalette.dark_onSecondary), onTertiary = c(ColorPalette.dark_secondaryContainer),
        tertiaryContainer = c(ColorPalette.dark_onSecondaryContainer), onTertiaryContainer = c(ColorPalette.dark_tertiary),
        error = c(ColorPalette.dark_onTertiary), onError = c(ColorPalette.dark_tertiaryContainer),
        errorContainer = c(ColorPalette.dark_onTertiaryContainer), onErrorContainer = c(ColorPalette.dark_background),
        background = c(ColorPalette.dark_onBackground), onBackground = c(ColorPalette.dark_surfaceVariant),
        surface = c(ColorPalette.dark_onSurfaceVariant), onSurface = c(ColorPalette.dark_outline),
        surfaceVariant = c(ColorPalette.dark_outlineVariant), onSurfaceVariant = c(ColorPalette.dark_inverseSurface),
        outline = c(ColorPalette.dark_inverseOnSurface),
    )
}
