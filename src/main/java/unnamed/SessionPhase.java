package unnamed;

/**
 * Where a remote chat session's connection stands, as SessionState2.phase holds it: connecting,
 * connected, recovering after a drop, offline, rejected as not authorized, or gone on the server.
 * Offline and Recovering both count as disconnected.
 */
public enum SessionPhase {
    Connecting,
    Connected,
    Recovering,
    Offline,
    NotAuthorized,
    SessionUnavailable
}
