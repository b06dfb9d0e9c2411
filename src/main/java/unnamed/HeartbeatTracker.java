package unnamed;

/**
 * When the updates socket last heard from the server, and how long it may stay silent: engine.io's
 * handshake sets the timeout (ping interval plus ping timeout), every packet and every connect
 * marks the time, a disconnect clears it (0: nothing heard), and UpdatesSocketClient.isHealthy
 * drops a connection silent for longer than the timeout.
 */
public final class HeartbeatTracker {
    public volatile long lastActivityMs;

    /** engine.io's default ping interval (25000 ms) plus ping timeout (20000 ms), until a handshake tells. */
    public volatile long timeoutMs = 45000L;

    public final Clock clock = new Clock();

    /** The wall clock the tracker reads, in milliseconds; called as invoke, get and a. */
    public static final class Clock implements kotlin.jvm.functions.Function0<Long> {
        @Override
        public Long invoke() {
            return System.currentTimeMillis();
        }

        public Long get() {
            return invoke();
        }

        public Long a() {
            return invoke();
        }
    }
}
