/*
 * Holds a shared offset state that starts at 0, and reports whether wall minus mono equals the
 * negated offset; with offset 0 the two readings must be equal.
 */
package unnamed;

public final class ClockOffset {
    public static final ClockOffset Default;
    public final StateHolderFlow offsetState = StateFactory.create(0L);

    static {
        Default = new ClockOffset();
    }

    public final boolean hasOffset(long wall, long mono) {
        long offset = ((Number) this.offsetState.getValue()).longValue();
        return (wall - mono) + offset == 0L;
    }
}
