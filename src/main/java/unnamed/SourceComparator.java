/*
 * Order of a reply's cited sources (kind 12): by citation number.
 */
package unnamed;

import java.util.Comparator;

public final class SourceComparator implements Comparator<Object> {
    public final byte kind;

    public SourceComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 12) {
            throw new IllegalStateException("SourceComparator kind " + kind);
        }
        return Integer.compare(((Citation) a).number, ((Citation) b).number);
    }
}
