package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind: 27 orders annotation ranges (di) by their start (RenderCitations sorts
 * a paragraph's links so; a guess: no file shows the key, the start is the one its scan reads).
 */
public final class RangeOrder implements Comparator {
    public final byte kind;

    public RangeOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 27:
                return Integer.compare(((di) first).b, ((di) second).b);
            default:
                throw new IllegalStateException("comparator kind " + this.kind);
        }
    }
}
