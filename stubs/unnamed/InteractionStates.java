// Stand-in for Compose's interaction-state collectors (foundation interaction FocusInteractionKt's
// collectIsFocusedAsState) under the holder name callers give them: interaction sources (ob3)
// carry no interactions here, so the state is a remembered false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableStateRef collectFocused(ob3 interactionSource, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StateCell)) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateRef) remembered;
    }
}
