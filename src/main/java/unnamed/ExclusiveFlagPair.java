/*
 * A pair of booleans that rejects both being true; the int argument is never checked or kept.
 */
package unnamed;

public class ExclusiveFlagPair {
    public static final DefaultOptions DEFAULT = new DefaultOptions(-1, false, false);

    public final boolean second;

    public final boolean first;

    public ExclusiveFlagPair(int value, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        if(first && second) {
            Logger2.throwIllegalArgument("Failed requirement.");
            // If throwIllegalArgument ever returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    static {
        // These instances are built and discarded, and each one passes the exclusivity check.
        new ExclusiveFlagPair(-1, true, false);
        new ExclusiveFlagPair(76, false, true);
        new ExclusiveFlagPair(64, false, true);
    }
}
