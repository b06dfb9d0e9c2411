// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class ComposerCompanion {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;
    public static final Marker Empty = ComposerEmpty.DEFAULT;
    public static final Marker empty = ComposerEmpty.DEFAULT;

    private ComposerCompanion() {
    }
}
