// Stand-in for Compose animation's SharedTransitionScope.PlaceHolderSize under its short name: b is
// the size of the content itself (contentSize), kept as data.
package unnamed;

public final class ew4 {
    public static final ew4 b = new ew4();

    private ew4() {
    }
}
