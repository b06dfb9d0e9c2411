// The app's comparators, one class chosen by kind: 16 orders image spans by their start.
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 16:
                return Integer.compare(((ImageSpan) first).start, ((ImageSpan) second).start);
            default:
                throw new IllegalStateException("comparator kind " + this.kind);
        }
    }
}
