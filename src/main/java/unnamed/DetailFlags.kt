package unnamed

/**
 * The features a session reports, which the detail screen shows an entry for: goals, watches, methods
 * and memory; and what the bots screens let the user do there (BotsUiKt's permissions): customize a
 * bot's avatar and modify (pin, hide) its bots. AccountSyncEngine.publishState sets them from what
 * the device offers (botAvatar, botListActions); they default to allowed.
 */
class DetailFlags @JvmOverloads constructor(
    @JvmField val goalsEnabled: Boolean,
    @JvmField val watchesEnabled: Boolean,
    @JvmField val methodsEnabled: Boolean,
    @JvmField val memoryEnabled: Boolean,
    @JvmField val canCustomize: Boolean = true,
    @JvmField val canModify: Boolean = true,
)
