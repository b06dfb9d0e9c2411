// Stands in for material3's Card-like message surface under the holder name ProjectComposables
// gives it (MessageCards.show): one node with the modifier holding what the content and action
// slots emit; elevation, shape, colors and border are not used here.
package unnamed;

public final class MessageCards {
    private MessageCards() {
    }

    public static void show(Object content, androidx.compose.ui.Modifier modifier, Object action, Object dismissAction,
            float elevation, Object shape, Object colors, Object border, ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.emitContainer(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, content, action,
                dismissAction);
    }
}
