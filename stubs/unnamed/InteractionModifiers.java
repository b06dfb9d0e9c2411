// Stand-in for Compose's Modifier.hoverable(interactionSource) (foundation) under a holder name:
// nothing hovers here, so the modifier stays as it is.
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier withInteractions(androidx.compose.ui.Modifier modifier, ob3 interactionSource) {
        return (Modifier) modifier;
    }
}
