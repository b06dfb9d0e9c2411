// Restart blocks of the bottom sheets, chosen by kind: 3 EvidenceComposables.renderEvidenceSheet, 5
// CitationUi.CitationBottomSheet; each runs its composable again with the same arguments.
package unnamed;

public final class SheetRestartLambda implements st1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public SheetRestartLambda(String messageId, EvidenceEntry evidence, Action3 onEvidenceClick, Action onDismiss, int changed, byte kind) {
        this.first = messageId;
        this.second = evidence;
        this.third = onEvidenceClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public SheetRestartLambda(SessionViewModel2 viewModel, CitationSheetState uiState, Action onDismiss, int changed, byte kind) {
        this.first = viewModel;
        this.second = uiState;
        this.third = null;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 5) {
            CitationUi.CitationBottomSheet((SessionViewModel2) first, (CitationSheetState) second, onDismiss, composer, flags);
        } else {
            EvidenceComposables.renderEvidenceSheet((String) first, (EvidenceEntry) second, (Action3) third, onDismiss, composer, flags);
        }
        return no5.a;
    }
}
