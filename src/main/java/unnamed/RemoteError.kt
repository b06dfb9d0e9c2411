// Why a remote call (an rpc-call relayed over the updates socket) failed.
package unnamed

enum class RemoteError {
    OFFLINE_BEFORE_ENCRYPT,
    REQUEST_TOO_LARGE,
    OFFLINE_BEFORE_EMIT,
    ACK_TIMEOUT,
    SOCKET_OFFLINE,
    SOCKET_DISCONNECTED,
    TRANSPORT_ERROR,
    ACK_MISSING_RESULT,
    INVALID_RESPONSE,
}
