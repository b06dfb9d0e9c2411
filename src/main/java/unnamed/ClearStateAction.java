package unnamed;

/**
 * Kind 9: the hosted site's sharing dialog is dismissed: the dialog flag goes false and the typed
 * password is cleared (PreviewScreens.showSettingsScreen's onDismiss; a guess from its two captures).
 */
public final class ClearStateAction implements Action {
    public final byte kind;
    public final MutableState2 flagState;
    public final MutableState2 textState;

    public ClearStateAction(MutableState2 flagState, MutableState2 textState, byte kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        flagState.setValue(Boolean.FALSE);
        textState.setValue("");
        return no5.a;
    }
}
