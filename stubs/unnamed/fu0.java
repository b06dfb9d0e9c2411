// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class fu0 {
    public static final Marker a = ComposerEmpty.DEFAULT;

    private fu0() {
    }
}
