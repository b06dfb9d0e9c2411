package unnamed;

/**
 * The number a home badge shows (ComposeLambda4 kinds 11 and 12: the scheduled-filter badge reads
 * count, shown as "99+" above 99).
 */
public final class BadgeCount {
    public final int count;

    public BadgeCount(int count) {
        this.count = count;
    }
}
