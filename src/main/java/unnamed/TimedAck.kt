// An emit's ack with a time limit (socket.io's AckWithTimeout): the server's answer goes to onAck;
// when none comes in time, onTimeout runs and onFailure gets a "timeout" error.
package unnamed

import io.socket.client.AckWithTimeout

class TimedAck(
    timeoutMs: Long,
    private val onAck: (Array<out Any?>) -> Unit,
    private val onFailure: (Throwable) -> Unit,
    private val onTimeoutCallback: () -> Unit,
) : AckWithTimeout(timeoutMs) {

    override fun onSuccess(vararg args: Any?) {
        onAck(args)
    }

    override fun onTimeout() {
        onTimeoutCallback()
        onFailure(SocketFailureException("timeout"))
    }
}
