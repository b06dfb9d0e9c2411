// What ImageAltTextUtils.awaitResult registers a fresh receiver on (its target) and then closes; no
// file shows more, so this is the plainest shape that call implies (a guess), with its receiver.
package unnamed

interface SuspendTarget : AutoCloseable {
    val target: ReceiverTarget
}

interface ReceiverTarget {
    fun register(receiver: Any)
}

/** The receiver awaitResult registers (AwaitAndNotify there; the pending AwaitAndNotify is a plan-loop lambda). */
class AwaitReceiver
