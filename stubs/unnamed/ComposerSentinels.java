// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class ComposerSentinels {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;
    public static final Marker empty = ComposerEmpty.DEFAULT;

    private ComposerSentinels() {
    }
}
