// Stand-in for Compose's collectIsFocusedAsState (foundation interaction) under the holder name
// UiComponents gives it; InteractionStates does the work.
package unnamed;

public final class FocusInteractions {
    private FocusInteractions() {
    }

    public static MutableStateRef collectIsFocused(UploadScope interactionSource, ComposerImpl composer, int changed) {
        return InteractionStates.collectFocused(interactionSource, composer, changed);
    }
}
