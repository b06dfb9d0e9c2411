// A comparator that orders by its first key, then by its own kind: kind 6 orders desktops that the
// first key finds equal by name, ignoring case (StateParser.normalizeAll).
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public KeyComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 6:
                return String.CASE_INSENSITIVE_ORDER.compare(((BotDesktopState) a).connection.name,
                        ((BotDesktopState) b).connection.name);
            default:
                throw new IllegalStateException("KeyComparator kind " + kind);
        }
    }
}
