package unnamed;

/**
 * The dismiss action of a sheet, built by ComposeContent as (scope, controller, shown flag, kind):
 * kind 7 for the sheet of mode 1, kind 10 for the attestation sheet. No file shows its body; the
 * plainest one its use implies (the sheet's dismiss request) clears the shown flag (a guess).
 * Kind 6 is the project page's pull to refresh (ScreenContent: the page's view model, scope and
 * refreshing flag): while refreshing, the page's catalog is fetched again (loadResults; a guess).
 */
public final class ScopedAction implements Action {
    public final e11 scope;
    public final Object controller;
    public final MutableState2 shown;
    public final byte kind;
    public CoroutineScope coroutineScope;

    public ScopedAction(e11 scope, Object controller, MutableState2 shown, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.shown = shown;
        this.kind = kind;
    }

    public ScopedAction(SearchStateViewModel viewModel, CoroutineScope scope, MutableState2 refreshing, byte kind) {
        this.scope = null;
        this.controller = viewModel;
        this.shown = refreshing;
        this.kind = kind;
        this.coroutineScope = scope;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            shown.setValue(Boolean.TRUE);
            ProjectPageJobsKt.refreshCatalog((SearchStateViewModel) controller, coroutineScope, shown);
            return no5.a;
        }
        shown.setValue(Boolean.FALSE);
        return no5.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
