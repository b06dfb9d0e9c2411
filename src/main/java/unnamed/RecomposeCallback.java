// Restart block of BotReviewScreen.Content: runs it again with the same arguments (kind 12; pending
// ComposeThunk's kind 12 does the same).
package unnamed;

public final class RecomposeCallback implements st1 {
    public final SessionViewModel2 viewModel;
    public final VisualizationPreviewData visualization;
    public final Action onClose;
    public final Action onAction;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(SessionViewModel2 viewModel, VisualizationPreviewData visualization, Action onClose, Action onAction,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.visualization = visualization;
        this.onClose = onClose;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.kind != 12) {
            throw new IllegalStateException("RecomposeCallback kind " + this.kind);
        }
        BotReviewScreen.Content(this.viewModel, this.visualization, this.onClose, this.onAction, (Composer) obj,
                MathUtils.spreadBits(this.changed | 1));
        return no5.a;
    }
}
