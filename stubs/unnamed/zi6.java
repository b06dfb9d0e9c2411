package unnamed;

// Stands in for kotlinx-coroutines' event-loop markers under a short name: a is REMOVED_TASK, the
// heap a disposed DelayedTask points at.
public final class zi6 {
    public static final lf1 a = new lf1("REMOVED_TASK", (byte) 1);

    private zi6() {
    }
}
