/*
 * BotChatUi's buttons that act on the view model alone, one class chosen by kind: 0 the recovery
 * row's retry (the recovery asked for again), 1 the controls error row's retry (the model and
 * level last asked for set again, SessionViewModel2.retryControls); BotArtifactsContent's artifacts
 * sheet: 7 the failed list's retry, 8 its "more" button (the next page from the cursor), both through
 * ArtifactPages. 0 runs on the view model's scope through ComposerRelay (the session's own retry).
 */
package unnamed;

public final class ViewModelActions implements Action {
    public final SessionViewModel2 viewModel;
    public final byte kind;

    public ViewModelActions(SessionViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposerRelay.retry(this.viewModel, UrlUtils.viewModelScope(this.viewModel), 0);
                break;
            case 1:
                this.viewModel.retryControls();
                break;
            case 7:
            case 8: {
                ArtifactPages.load(this.viewModel, this.kind == 8 ? this.viewModel.artifacts.getValue().nextCursor : null);
                break;
            }
            default:
                throw new IllegalStateException("view model action kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
