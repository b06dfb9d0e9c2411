// Stand-in for Compose's Composer.Empty marker as some callers reach it (DEFAULT, EMPTY; see Marker),
// and for the node companion (INSTANCE, companion), which callers only touch before they create a
// node: the node factory here.
package unnamed;

public final class SettingsDefaults {
    public static final Marker DEFAULT = ComposerEmpty.DEFAULT;
    public static final Marker EMPTY = ComposerEmpty.DEFAULT;
    public static final pv0 INSTANCE = androidx.compose.ui.node.LayoutNode.O0;
    public static final pv0 companion = androidx.compose.ui.node.LayoutNode.O0;

    private SettingsDefaults() {
    }
}
