// Stand-in for Compose's modifier helpers under the name callers give them: materialize is
// materializeModifier (ModifierMaterializer does it), composed Modifier.composed, base the empty Modifier.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.composed: an element whose factory runs when the node's modifier is materialized. */
    public static Modifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return (Modifier) modifier.then(new ComposedElement(factory));
    }

    public static Modifier base() {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.bringIntoViewRequester under the name the request cards call it by: nothing scrolls here. */
    public static Modifier composeWith(androidx.compose.ui.Modifier modifier, ModifierState requester) {
        return (Modifier) modifier;
    }
}
