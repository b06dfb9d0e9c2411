package unnamed

/**
 * The states AccountSyncEngine keeps for its screens: the methods screen's owners (each with its
 * info, session and connection flags) and the memory screen's bots (each with its memory flag).
 */
class MethodsScreenState(
    @JvmField val owners: List<OwnerEntry> = emptyList(),
    private val currentOwner: String? = null,
) {
    /** The id of the owner the screen is showing; null when none is. */
    fun currentOwnerId(): String? = currentOwner
}

/** One owner on the methods screen: its info, its session (null until opened) and whether it is connected and online. */
class OwnerEntry(
    @JvmField val info: OwnerInfo,
    @JvmField val session: OwnerSession?,
    @JvmField val connected: Boolean,
    @JvmField val online: Boolean,
)

/** An owner's id and the revision of its info; a new revision rebuilds the methods request. */
class OwnerInfo(@JvmField val id: String, @JvmField val revision: Long)

/** An owner's open session and the features it reports. */
class OwnerSession(@JvmField val capabilities: DetailFlags)

/** The memory screen's state: the bots it can show. */
class MemoryEngineState(@JvmField val bots: List<MemoryBotEntry> = emptyList())

/** A bot and whether its memory is enabled. */
class MemoryBotEntry(@JvmField val bot: LingshiBot, @JvmField val memoryEnabled: Boolean)
