// Part of the UI stand-ins written for the UI group's screens: modifiers of any of the callers'
// names as Compose's, and the container node whose children are what content lambdas emit.
package unnamed;

final class UiNodes {
    /** The node companion (Compose's ComposeUiNode.Companion), which callers only touch before they create a node. */
    static final pv0 companion = androidx.compose.ui.node.LayoutNode.O0;

    private UiNodes() {
    }

    static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    static void container(ComposerImpl composer, Object modifier, Object... contents) {
        WidgetNodes.emitContainer(composer, modifier(modifier), contents);
    }
}
