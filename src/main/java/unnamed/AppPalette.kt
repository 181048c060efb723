package unnamed

/**
 * The colour palettes the settings offer; key is the stored setting value. SEED_CUSTOM builds the
 * scheme from the user's own seed colour.
 */
enum class AppPalette(val key: String) {
    VEGOVA("vegova"),
    CLASSIC("classic"),
    SEED_CUSTOM("seed_custom")
}
