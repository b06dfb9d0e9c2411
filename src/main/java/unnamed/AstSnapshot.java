/*
 * Immutable pair of two lists whose equality, hash and text depend on both lists. equals and
 * hashCode call methods on both fields, so both lists must be non-null.
 */
package unnamed;

import java.util.List;

public final class AstSnapshot {
    public final List stableAst;
    public final List unstableAstTail;

    public AstSnapshot(List stableAst, List unstableAstTail) {
        this.stableAst = stableAst;
        this.unstableAstTail = unstableAstTail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AstSnapshot)) {
            return false;
        }
        AstSnapshot that = (AstSnapshot) o;
        if (this.stableAst.equals(that.stableAst) && this.unstableAstTail.equals(that.unstableAstTail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tail hash plus 31 times the stable hash. Example: hashes 2 and 5 give 2 + 155 = 157,
        // consistent with equals using both lists.
        return this.unstableAstTail.hashCode() + (this.stableAst.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(stableAst=" + this.stableAst + ", unstableAstTail=" + this.unstableAstTail + ")";
    }
}
