package unnamed

/**
 * Hands a session's events to its listeners. epoch and revision count resets; queue holds events
 * not yet handed on; a listener called with null learns that the dispatcher was reset.
 */
class EventDispatcher {
    @JvmField var epoch = 0
    @JvmField var revision = 0
    @JvmField val queue: MutableList<Any?> = ArrayList()
    @JvmField val listeners: MutableList<(Any?) -> Unit> = ArrayList()

    fun addListener(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }
}
