/*
 * Forwards a throwable to the wrapped continuation at most once, however many times n is called.
 * The guard is an int field updated in one atomic step, found by its field offset when the class
 * loads.
 */
package unnamed;

public final class CancelOnceHandler extends re2 {
    public static final long INVOKED_OFFSET;

    public final m continuation;

    // Looked up by name to get its offset for the atomic update below.
    private volatile int _invoked$volatile;

    static {
        try {
            INVOKED_OFFSET = pm.a.objectFieldOffset(CancelOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchanged, so class loading fails instead of
            // leaving the offset unset.
            throw rethrowUnchecked(th);
        }
    }

    public CancelOnceHandler(m continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        m cancellableContinuation = this.continuation;
        // Only the call that moves _invoked from 0 to 1 gets through, so concurrent or repeated
        // calls pass the throwable on once.
        if (pm.a.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            cancellableContinuation.f(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
