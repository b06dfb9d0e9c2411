package unnamed;

// The default flag pair (no flag set), shared as ExclusiveFlagPair.DEFAULT.
public final class DefaultOptions extends ExclusiveFlagPair {
    public DefaultOptions(int value, boolean first, boolean second) {
        super(value, first, second);
    }
}
