// The bots screens' state (AccountSyncEngine.botsState): one group per host the account reaches,
// each with its bots and what the user may do there (manage its bots; customize and modify them,
// as the group's settings permit).
package unnamed

class BotsUiState(@JvmField val groups: List<BotGroup> = emptyList())

class BotGroup(
    @JvmField val info: BotGroupInfo,
    @JvmField val canManage: Boolean,
    @JvmField val settings: BotGroupSettings?,
    @JvmField val bots: List<LingshiBot>,
)

class BotGroupInfo(@JvmField val id: String)

class BotGroupSettings(@JvmField val permissions: BotPermissions)

class BotPermissions(@JvmField val canCustomize: Boolean, @JvmField val canModify: Boolean)
