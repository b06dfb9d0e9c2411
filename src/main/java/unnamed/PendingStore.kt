package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Items waiting to be sent, kept in the app's preference store under one key so they survive a
 * restart; its codecs turn keys and values into stored text. clear() drops them all.
 */
class PendingStore(
    @JvmField val database: SplineState,
    @JvmField val key: String,
    @JvmField val keyCodec: Any,
    @JvmField val valueCodec: Any,
    @JvmField val adapter: StoreAdapter,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()

    fun clear() {
        synchronized(entries) { entries.clear() }
        database.put(key, null)
    }
}

/** The pending send queue's key codec. */
object SendKeyCodec

/** The pending send queue's value codec. */
object SendValueCodec

/** The pending control queue's value codec. */
object ControlValueCodec

/** The stores' adapters, one kind each (25-27). */
class StoreAdapter(@JvmField val kind: Int)
