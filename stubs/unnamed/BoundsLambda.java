// Stand-in for the lambda of a shared element's bounds (Compose animation) under the name callers
// give it; the kind picks it, and it is kept as data (no caller invokes it here). Kind 3 is also
// the element's visibility test (ks4): shown while its AnimatedVisibility content is Visible.
package unnamed;

public final class BoundsLambda implements ks4 {
    public final byte kind;

    public BoundsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object state) {
        if (this.kind != 3) {
            throw new IllegalStateException("bounds lambda kind " + this.kind);
        }
        return Boolean.valueOf(state == EnterExitState.Visible);
    }
}
