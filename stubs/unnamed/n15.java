// Stand-in for Compose's snapshot globals (runtime SnapshotKt) under its short name: the lock (c,
// IdCounter's), advanceGlobalSnapshot with a block (b: the block gets the invalid id set, empty
// here) and without one (c(): states hold one value, so there is nothing to apply).
package unnamed;

public final class n15 {
    public static final Object c = IdCounter.lock;

    private n15() {
    }

    public static Object b(et1 block) {
        synchronized (c) {
            return block.f(new l15());
        }
    }

    public static void c() {
    }
}
