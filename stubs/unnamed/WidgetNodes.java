// Part of the UI stand-ins: emits the one layout node a simple Material widget (a button, a menu
// item, an icon) stands for here, holding what a user sees and can do there: its text, image
// resource, test tag and click handler; nothing is measured or drawn.
package unnamed;

final class WidgetNodes {
    private WidgetNodes() {
    }

    /** One node: the modifier (with a click element where onClick is given), text and image. */
    static void emit(ComposerImpl composer, androidx.compose.ui.Modifier modifier, String text, Object painter,
            Object onClick, boolean enabled) {
        emit(composer, modifier, text, painter, null, onClick, enabled);
    }

    /** The same, with a content description. */
    static void emit(ComposerImpl composer, androidx.compose.ui.Modifier modifier, String text, Object painter,
            String contentDescription, Object onClick, boolean enabled) {
        androidx.compose.ui.Modifier nodeModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onClick != null) {
            nodeModifier = ClickableModifiers.clickable(nodeModifier, enabled, null, null, onClick, 0);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, nodeModifier);
        androidx.compose.ui.node.LayoutNode node = composer.currentNode();
        node.text = text;
        node.imageRes = painter instanceof Painter ? ((Painter) painter).resId : 0;
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        composer.endNode();
    }

    /** One node whose children are what the given content lambdas (composer, changed) emit. */
    static void emitContainer(ComposerImpl composer, androidx.compose.ui.Modifier modifier, Object... contents) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
            composer.currentNode().text = null;
            composer.currentNode().imageRes = 0;
            composer.currentNode().contentDescription = null;
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object content : contents) {
            if (content != null) {
                ComposeCalls.invoke2(content, composer, 0);
            }
        }
        composer.endNode();
    }

    /** An avatar image: a node described by the name it stands for; its image is not drawn. */
    static void emitAvatar(ComposerImpl composer, String description, String imageUrl) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
            composer.currentNode().text = null;
            composer.currentNode().imageRes = 0;
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, ModifierCompanion.INSTANCE);
        composer.currentNode().contentDescription = description;
        composer.endNode();
    }
}
