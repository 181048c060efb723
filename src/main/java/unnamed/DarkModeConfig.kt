package unnamed

/** The settings' theme mode: follow the system, or always light or dark. */
enum class DarkModeConfig {
    SYSTEM,
    LIGHT,
    DARK
}
