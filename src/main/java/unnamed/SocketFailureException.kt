// A failure of the updates socket itself; its message names which: "timeout" (no ack in time),
// "offline" (no healthy connection) or "disconnected".
package unnamed

open class SocketFailureException(message: String) : Exception(message)

/** SocketFailureException under the name a shared channel's handle throws it by ("offline", "disconnected"). */
typealias AuthException = SocketFailureException
