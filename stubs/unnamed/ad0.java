// Stands in for kotlinx-coroutines' CancellableContinuationImpl as the reusable-continuation code
// reads it, under its short name: its resume mode, delegate, decision-and-index word (a0 is its
// offset) and state (c0 is its offset; i5.V while active; read with t()), e(result) resumes it, and n()
// detaches it from its parent job.
package unnamed;

public class ad0 {
    public static final long a0;
    public static final long c0;

    static {
        try {
            a0 = pm.a.objectFieldOffset(ad0.class.getDeclaredField("decision"));
            c0 = pm.a.objectFieldOffset(ad0.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int resumeMode;
    public final iz0 delegate;
    // 536870911: undecided, no index.
    public volatile int decision = 536870911;
    public volatile Object state = i5.V;
    public Object parentHandle;

    public ad0(int resumeMode, iz0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Its state (i5.V while active). */
    public Object t() {
        return this.state;
    }

    /** resumeWith: the result becomes its state and is handed to its delegate. */
    public void e(Object result) {
        this.state = result;
        if (this.delegate != null) {
            this.delegate.resumeWith(result);
        }
    }

    public void n() {
        this.parentHandle = null;
    }
}
