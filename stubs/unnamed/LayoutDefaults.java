// Stand-in for a Compose layout default under the name callers give it: DEFAULT is the size (dp)
// of the box a drawable is drawn in, taken as Material's default icon size.
package unnamed;

public final class LayoutDefaults {
    public static final float DEFAULT = 24.0f;

    private LayoutDefaults() {
    }
}
