/*
 * The result of one claim submission (short name sn0 in ClaimComposables): the device the server
 * returned (null when none), at (the time it arrived; the result effect is keyed on it) and
 * timedOut (the claim got no answer in time; then the device is not read).
 */
package unnamed;

public final class ClaimValue {
    public final LingshiDevice device;
    public final long at;
    public final boolean timedOut;

    public ClaimValue(LingshiDevice device, long at, boolean timedOut) {
        this.device = device;
        this.at = at;
        this.timedOut = timedOut;
    }
}
