// Stand-in for the session whose timeout ScaledLifecycleCallbacks scales (the `Timer` it names: the
// build's Timer is a helper holder): its lock, its state (the timeout in force) and setTimeout.
// The library is in no file; the plainest form its use implies (a guess, as ScaleOwner).
package unnamed;

public final class SessionTimer {
    public final Object lock = new Object();
    public final State state = new State();

    public void setTimeout(long timeout) {
        synchronized (lock) {
            state.timeout = timeout;
        }
    }

    public static final class State {
        public long timeout;
    }
}
