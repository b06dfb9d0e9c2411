// Stand-in for Compose's recompose scope owner (runtime CompositionImpl's side of it) under its
// short name: a scope asks it to invalidate and tells it when it is released. Composition is the
// one owner; it composes again from the root, so a scope's invalidation invalidates it whole.
package unnamed;

public abstract class mw0 {
    /** Set when a scope was released, so the owner drops scopes it no longer needs. */
    public boolean j0;
    public final ScopeObservations o0 = new ScopeObservations();

    abstract void invalidate();

    public abstract void setContent(Object content);

    /** setContent under its short name. */
    public final void A(os0 content) {
        setContent(content);
    }

    public final he2 s(RequestHandle scope, Object instance) {
        invalidate();
        return he2.SCHEDULED;
    }

    /** The owner's record of which scopes read what; this composer records reads per composition. */
    public static final class ScopeObservations {
        public void K() {
        }
    }
}
