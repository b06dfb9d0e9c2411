/*
 * Restart blocks over the session's view model, one class chosen by kind: 5 runs
 * CitationUi.CitationDetails again (view model, entry id, citation).
 */
package unnamed;

public final class ErrorContentBuilder implements st1 {
    public final SessionViewModel2 viewModel;
    public final String entryId;
    public final Citation citation;
    public final int changed;
    public final byte kind;

    public ErrorContentBuilder(SessionViewModel2 viewModel, String entryId, Citation citation, int changed, byte kind) {
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.citation = citation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind != 5) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        CitationUi.CitationDetails(this.viewModel, this.entryId, this.citation, (UiComposer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
