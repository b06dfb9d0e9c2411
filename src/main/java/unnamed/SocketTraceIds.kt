// The ids that tell one updates-socket connection in traces: the client's own id, the id of the
// current transport's session and the user's id (null while unknown).
package unnamed

class SocketTraceIds(val clientId: String, val sessionId: String?, val userId: String?)
