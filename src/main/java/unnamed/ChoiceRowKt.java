package unnamed;

/**
 * The app's row of choices (DeliveryUiKt's review decisions; a guess: no file shows its body): one
 * node under the modifier whose children are what the content (a RowScope composable) emits; the
 * spacing is not used here.
 */
public final class ChoiceRowKt {
    private ChoiceRowKt() {
    }

    @SuppressWarnings("unchecked")
    public static void ChoiceRow(androidx.compose.ui.Modifier modifier, float spacing, Object content,
            ComposerImpl composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE,
                composer, 0);
        composer.endNode();
    }
}
