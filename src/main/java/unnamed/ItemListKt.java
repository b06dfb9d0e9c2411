package unnamed;

import java.util.List;

// The item list SizedContent re-runs (modifier, two sizes, an avatar style, the items): what it draws
// is in no file, so it shows each item's text in one node under the modifier (a guess from its name
// and arguments; the sizes and style are not drawn here).
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void itemList(Modifier modifier, long width, long height, AvatarStyle style, List items,
            ComposerImpl composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object item : items) {
            TextKt.emit(String.valueOf(item), null, composer);
        }
        composer.endNode();
    }
}
