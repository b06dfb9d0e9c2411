/*
 * Restart blocks of sheets, one class chosen by kind: 5 runs CitationUi.CitationBottomSheet again
 * (view model, sheet state, dismiss action).
 * Kept in pending/ until the UI group (CitationUi) moves in.
 */
package unnamed;

public final class SheetRestartLambda implements st1 {
    public final SessionViewModel viewModel;
    public final CitationSheetState uiState;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public SheetRestartLambda(SessionViewModel viewModel, CitationSheetState uiState, Action onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind != 5) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        CitationUi.CitationBottomSheet(this.viewModel, this.uiState, this.onDismiss, (UiComposer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
