/*
 * Links a recompose scope to a parent mw0 and routes cancellation and events through parent.s.
 * Once close clears parent, isActive is false, cancel does nothing and handleEvent returns
 * he2.IGNORED.
 */
package unnamed;

public final class RequestHandle extends RecomposeScopeImpl {
    public SourceLocation connection;
    public int flags;
    public st1 listener;
    public yb3 owner;
    public mw0 parent;
    public kc3 cache;
    public int retryCount;

    public RequestHandle(mw0 owner) {
        this.parent = owner;
    }

    public final boolean isActive() {
        return this.parent != null && this.connection != null && this.connection.hasLocation();
    }

    public final void cancel() {
        mw0 owner = this.parent;
        if (owner != null) {
            owner.s(this, null);
        }
    }

    public final he2 handleEvent(Object obj) {
        he2 result;
        mw0 owner = this.parent;
        // Falls back to he2.IGNORED both when there is no parent and when parent.s returns null.
        return (owner == null || (result = owner.s(this, obj)) == null) ? he2.IGNORED : result;
    }

    public final void close() {
        mw0 owner = this.parent;
        if (owner != null) {
            // j0 and o0.K are reached through the parent before the references are cleared, since
            // it is unreachable afterwards.
            owner.j0 = true;
            owner.o0.K();
        }
        this.parent = null;
        this.owner = null;
        this.cache = null;
        this.listener = null;
    }

    public final void setPaused(boolean isPaused) {
        if (isPaused) {
            // Masking with -33 clears only bit 32 and leaves the other bits, such as bit 1 set by
            // markReady, untouched.
            this.flags |= 32;
        } else {
            this.flags &= -33;
        }
    }

    public final void markReady() {
        this.flags |= 1;
    }

    public final void setListener(st1 listener) {
        this.listener = listener;
    }
}
