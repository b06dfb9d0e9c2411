package unnamed

/**
 * The app's theme choice, stored under "telos.bot.theme" by its value: Adaptive follows the
 * system's night mode, Light and Dark force one (LocalizedContent reads them by ordinal).
 */
enum class ThemeMode(@JvmField val value: String) {
    Adaptive("adaptive"),
    Light("light"),
    Dark("dark"),
}
