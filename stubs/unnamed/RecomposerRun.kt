// Stands in for the pieces of Compose's runtime that the recomposer's runner
// (runRecomposeAndApplyChanges, CoroutineStateMachine kind 14) uses under the names its caller gives
// them: the persistent ordered set of running recomposers (LinkedPersistentSet with its LinkEntry
// links and EndMarker ends), the global snapshot's apply observers (Snapshots, ApplyObserver,
// ObserverHandle), the runtime's error report, a composition's slot table and pausable observers,
// and the scoped run of the recompose block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's PersistentOrderedSet: first and last element, and each element's (previous, next). */
class LinkedPersistentSet(
    @JvmField val firstElement: Any?,
    @JvmField val lastElement: Any?,
    @JvmField val links: PersistentLinks,
) {
    fun isEmpty(): Boolean = links.isEmpty()

    /** The set without element, its neighbours linked to each other; this set when it is absent. */
    fun without(element: Any?): LinkedPersistentSet {
        val entry = links.get(element) as LinkEntry? ?: return this
        var map = links.without(element)
        if (entry.previous !== EndMarker.INSTANCE) {
            val before = map.get(entry.previous) as LinkEntry
            map = map.withEntry(entry.previous, LinkEntry(before.previous, entry.next))
        }
        if (entry.next !== EndMarker.INSTANCE) {
            val after = map.get(entry.next) as LinkEntry
            map = map.withEntry(entry.next, LinkEntry(entry.previous, after.next))
        }
        val first = if (entry.previous === EndMarker.INSTANCE) entry.next else firstElement
        val last = if (entry.next === EndMarker.INSTANCE) entry.previous else lastElement
        return LinkedPersistentSet(first, last, map)
    }

    companion object {
        @JvmField
        val EMPTY = LinkedPersistentSet(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentLinks(emptyMap()))
    }
}

/** The links of a LinkedPersistentSet: an immutable map, each change a new copy. */
class PersistentLinks(private val map: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = map.isEmpty()

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun withEntry(key: Any?, value: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })

    fun without(key: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { remove(key) })
}

/** One element's neighbours in a LinkedPersistentSet; EndMarker stands for none. */
class LinkEntry(@JvmField val previous: Any?, @JvmField val next: Any?)

/** The end of a LinkedPersistentSet's links. */
class EndMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EndMarker()
    }
}

/**
 * Compose's global snapshot as its apply observers see it. The Compose stand-in writes states in
 * place, so advancing the global snapshot applies no pending changes: the block runs under the lock.
 */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** The advance that does nothing besides the advance itself. */
    @JvmField
    val emptyAdvance: (Any?) -> kotlin.Unit = {}

    @JvmStatic
    fun advanceGlobal(block: (Any?) -> kotlin.Unit) {
        synchronized(lock) { block(null) }
    }
}

/**
 * The recomposer's apply observer (kind 16): it receives the states a snapshot changed and, while
 * the recomposer is running, keeps them for its next pass.
 */
class ApplyObserver(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?, Any?) -> kotlin.Unit {
    @JvmField
    val changed = ArrayList<Any?>()

    override fun invoke(states: Any?, snapshot: Any?) {
        val loop = owner as RecomposeLoop
        synchronized(loop.stateLock) {
            if (states is Collection<*>) changed.addAll(states)
        }
    }
}

/** The handle of a registered apply observer: dispose unregisters it. */
class ObserverHandle(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers - observer
        }
    }
}

/** Compose's runtime error: an internal state the runtime should never reach. */
object RuntimeErrors {
    @JvmStatic
    fun report(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}

/** A composition as the recomposer reads it: its slot table. */
interface ComposedNode {
    val slotTable: ComposedSlots
}

/** A composition's slot table: the values remembered in it. */
interface ComposedSlots {
    val slots: List<Any?>
}

/** A remembered observer that was paused with its composition and resumes with it. */
interface PausableObserver {
    fun resume()
}

/** coroutineScope: runs a suspend block (the app's Function2 of scope and continuation) in a child scope. */
object ScopeBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? {
        val body = CoroutineLauncher2.block(block)
        return (suspend { kotlinx.coroutines.coroutineScope(body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The recompose block the runner runs in its scope: Compose's suspend CoroutineScope.(MonotonicFrameClock) -> Unit. */
typealias RecomposeBlock = (Any?, Any?, Any?) -> Any?

/** Compose's MonotonicFrameClock as the runner hands it to its block. */
interface FrameClockRef
