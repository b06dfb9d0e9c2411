// The paired desktops' first sort key (StateParser.normalizeAll): kind 0 puts online desktops
// before offline ones.
package unnamed;

import java.util.Comparator;

public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Boolean.compare(((BotDesktopState) second).online, ((BotDesktopState) first).online);
            default:
                throw new IllegalStateException("SortKey kind " + kind);
        }
    }
}
