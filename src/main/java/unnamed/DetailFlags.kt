package unnamed

/** The features a session reports, which the detail screen shows an entry for: goals, watches, methods and memory. */
class DetailFlags(
    @JvmField val goalsEnabled: Boolean,
    @JvmField val watchesEnabled: Boolean,
    @JvmField val methodsEnabled: Boolean,
    @JvmField val memoryEnabled: Boolean,
)
