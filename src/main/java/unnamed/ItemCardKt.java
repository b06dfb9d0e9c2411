package unnamed;

import java.util.List;

import androidx.compose.ui.node.LayoutNode;

/**
 * ItemCard, the card ComposableInvoker restarts. No file shows its body; the plainest one its
 * parameters imply (a guess): nothing while not visible, else one node tagged tag, enabled and
 * selected as given, clicked through onClick and long-clicked through onLongClick (handed the items),
 * holding what content emits. expanded, focused and hovered change nothing that is kept here.
 */
public final class ItemCardKt {
    private ItemCardKt() {
    }

    public static void ItemCard(List items, String tag, boolean enabled, boolean visible, boolean expanded,
            boolean selected, boolean focused, boolean hovered, Action onClick, ValueDispatcher onLongClick,
            ChatRepository content, UiComposer composer, int changed) {
        if (!visible) {
            return;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, TestTags.testTag(ModifierCompanion.INSTANCE, tag));
        LayoutNode node = composer.currentNode();
        node.enabled = enabled;
        node.selected = selected;
        node.onClick = onClick;
        node.onLongClick = onLongClick == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> onLongClick.invoke(items);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
