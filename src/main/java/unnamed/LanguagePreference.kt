package unnamed

/**
 * The app's language choice, stored under "telos.bot.language" by its value: System keeps the
 * device locale, the others set the locale of their language tag (ordinals 0-2: system, zh, en).
 */
enum class LanguagePreference(@JvmField val value: String, @JvmField val tag: String) {
    System("system", ""),
    Chinese("zh", "zh"),
    English("en", "en"),
}
