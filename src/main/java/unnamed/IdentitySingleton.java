/*
 * Single shared ComposeNode whose equality and hash are identity-based, so only INSTANCE equals
 * itself. update only casts, so a node that is not an IdentityNode throws ClassCastException.
 */
package unnamed;

public final class IdentitySingleton extends ComposeNode {
    public static final IdentitySingleton INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new IdentityNode();
    }

    @Override
    public final void update(ModifierNode node) {
        IdentityNode typedNode = (IdentityNode) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    static {
        INSTANCE = new IdentitySingleton();
    }
}
