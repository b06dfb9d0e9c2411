/*
 * Value holder for three results of a merge: a list of removed entries, a map of renamed entries
 * and a list of added entries, with equality, hashing and text form built from all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MergeResult {
    public final List removed;
    public final Map renamed;
    public final ArrayList added;

    public MergeResult(List removed, Map renamed, ArrayList added) {
        this.removed = removed;
        this.renamed = renamed;
        this.added = added;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MergeResult)) {
                return false;
            }
            MergeResult mergeResult = (MergeResult) other;
            if (!removed.equals(mergeResult.removed)
                    || !renamed.equals(mergeResult.renamed)
                    || !added.equals(mergeResult.added)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in the order removed, renamed, added; it
        // uses the same fields as equals, so equal results hash alike.
        int partial = renamed.hashCode() + (removed.hashCode() * 31);
        return added.hashCode() + (partial * 31);
    }

    @Override
    public final String toString() {
        return "DesktopMerge(removed=" + removed + ", renamed=" + renamed + ", added=" + added + ")";
    }
}
