/*
 * Carries one long value, usable as a dispatch target or as a began event.
 */
package unnamed;

public final class DurationValue implements DispatchTarget, BeganEvent {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
