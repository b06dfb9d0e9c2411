// The orderings sorts pass by kind. Kind 10: a saved turn's badges by where they start in the text
// (TurnStateSerializer keeps a badge only when it starts at or after the end of the last one kept).
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    private final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 10) throw new IllegalStateException("SortComparator kind " + kind);
        return Integer.compare(((Badge) a).start, ((Badge) b).start);
    }
}
