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

// ColorPalette's light list starts with the primary colour (light_surface, before light_onPrimary).
private val vegovaLight by lazy {
    lightColorScheme(
        primary = c(ColorPalette.light_surface), onPrimary = c(ColorPalette.light_onPrimary),
        primaryContainer = c(ColorPalette.light_primaryContainer), onPrimaryContainer = c(ColorPalette.light_onPrimaryContainer),
        secondary = c(ColorPalette.light_secondary), onSecondary = c(ColorPalette.light_onSecondary),
        secondaryContainer = c(ColorPalette.light_secondaryContainer), onSecondaryContainer = c(ColorPalette.light_onSecondaryContainer),
        tertiary = c(ColorPalette.light_tertiary), onTertiary = c(ColorPalette.light_onTertiary),
        tertiaryContainer = c(ColorPalette.light_tertiaryContainer), onTertiaryContainer = c(ColorPalette.light_onTertiaryContainer),
        background = c(ColorPalette.light_background), onBackground = c(ColorPalette.light_onBackground),
        surfaceVariant = c(ColorPalette.light_surfaceVariant), onSurfaceVariant = c(ColorPalette.light_onSurfaceVariant),
        error = c(ColorPalette.light_error), onError = c(ColorPalette.light_onError),
        errorContainer = c(ColorPalette.light_errorContainer), onErrorContainer = c(ColorPalette.light_onErrorContainer),
        outline = c(ColorPalette.light_outline), outlineVariant = c(ColorPalette.light_outlineVariant),
        inverseSurface = c(ColorPalette.light_inverseSurface), inversePrimary = c(ColorPalette.light_inversePrimary),
    )
}

private val vegovaDark by lazy {
    darkColorScheme(
        primary = c(ColorPalette.dark_primary), surface = c(ColorPalette.dark_surface), onSurface = c(ColorPalette.dark_onSurface),
        onPrimary = c(ColorPalette.dark_onPrimary),
        primaryContainer = c(ColorPalette.dark_primaryContainer), onPrimaryContainer = c(ColorPalette.dark_onPrimaryContainer),
        secondary = c(ColorPalette.dark_secondary), onSecondary = c(ColorPalette.dark_onSecondary),
        secondaryContainer = c(ColorPalette.dark_secondaryContainer), onSecondaryContainer = c(ColorPalette.dark_onSecondaryContainer),
        tertiary = c(ColorPalette.dark_tertiary), onTertiary = c(ColorPalette.dark_onTertiary),
        tertiaryContainer = c(ColorPalette.dark_tertiaryContainer), onTertiaryContainer = c(ColorPalette.dark_onTertiaryContainer),
        background = c(ColorPalette.dark_background), onBackground = c(ColorPalette.dark_onBackground),
        surfaceVariant = c(ColorPalette.dark_surfaceVariant), onSurfaceVariant = c(ColorPalette.dark_onSurfaceVariant),
        outline = c(ColorPalette.dark_outline), outlineVariant = c(ColorPalette.dark_outlineVariant),
        inverseSurface = c(ColorPalette.dark_inverseSurface), inverseOnSurface = c(ColorPalette.dark_inverseOnSurface),
    )
}
