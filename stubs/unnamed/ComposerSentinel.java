// Stand-in for the type of Compose's Composer.Empty marker under the name some callers give it
// (see Marker).
package unnamed;

public interface ComposerSentinel {
    /** The Empty marker itself, as some callers reach it. */
    Marker EMPTY = ComposerEmpty.DEFAULT;
}
