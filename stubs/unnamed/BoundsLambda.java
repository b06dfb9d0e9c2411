// Stand-in for the lambda of a shared element's bounds (Compose animation) under the name callers
// give it; the kind picks it, and it is kept as data (no caller invokes it here).
package unnamed;

public final class BoundsLambda {
    public final byte kind;

    public BoundsLambda(byte kind) {
        this.kind = kind;
    }
}
