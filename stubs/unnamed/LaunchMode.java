package unnamed;

import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.CoroutineStart under another name (LaunchMode): its constants are the
// served ones.
public final class LaunchMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
