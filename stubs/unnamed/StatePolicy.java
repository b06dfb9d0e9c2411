// Stand-in for Compose's SnapshotMutationPolicy values (runtime structuralEqualityPolicy,
// referentialEqualityPolicy): whether a new state value counts as the same as the old one.
package unnamed;

import java.util.Objects;

public class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy(false);
    public static final StatePolicy INSTANCE = STRUCTURAL;
    public static final StatePolicy DEFAULT = STRUCTURAL;
    public static final StatePolicy IDENTITY = new StatePolicy(true);

    private final boolean referential;

    protected StatePolicy(boolean referential) {
        this.referential = referential;
    }

    public boolean equivalent(Object a, Object b) {
        return referential ? a == b : Objects.equals(a, b);
    }

    /** equivalent under the name Compose's observed-scope map (Tracker) calls it by. */
    public boolean equal(Object a, Object b) {
        return equivalent(a, b);
    }

    @Override
    public String toString() {
        return referential ? "ReferentialEqualityPolicy" : "StructuralEqualityPolicy";
    }
}
