// Stand-in for Compose's Composer.Empty marker as some callers reach it (see Marker).
package unnamed;

public final class ComposerDefaults {
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;
    public static final Marker a = ComposerEmpty.DEFAULT;

    private ComposerDefaults() {
    }
}
