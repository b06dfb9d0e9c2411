// Restart blocks of BotSheets' sheets, one class chosen by kind: 5 runs ArtifactsSheet again, 6
// ModeSelector, with the same arguments; 2 is DeliveryUiKt.renderDeliveryDetails'.
package unnamed;

public final class ScopeDetails implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 session;
    public final boolean enabled;
    public final Action onDismiss;
    public final ComposableFunction3 onOpen;
    public final int changed;
    public final byte kind;
    public final GoalReviewContext reviewContext;
    public final Function1 onRefresh;

    public ScopeDetails(GoalReviewContext reviewContext, boolean enabled, Action onDismiss, Function1 onRefresh,
            int changed, byte kind) {
        this.viewModel = null;
        this.session = null;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onOpen = null;
        this.changed = changed;
        this.kind = kind;
        this.reviewContext = reviewContext;
        this.onRefresh = onRefresh;
    }

    public ScopeDetails(SessionViewModel2 viewModel, boolean enabled, Action onDismiss, ComposableFunction3 onOpen, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.session = null;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
        this.reviewContext = null;
        this.onRefresh = null;
    }

    public ScopeDetails(SessionViewModel2 viewModel, SessionState2 session, boolean enabled, Action onDismiss, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onOpen = null;
        this.changed = changed;
        this.kind = kind;
        this.reviewContext = null;
        this.onRefresh = null;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 2:
                DeliveryUiKt.renderDeliveryDetails(this.reviewContext, this.enabled, this.onDismiss, this.onRefresh, (Composer) obj, v33.e(this.changed | 1));
                return no5.a;
            case 5:
                BotSheets.ArtifactsSheet(this.viewModel, this.enabled, this.onDismiss, this.onOpen, composer, v33.e(this.changed | 1));
                return no5.a;
            case 6:
                BotSheets.ModeSelector(this.viewModel, this.session, this.enabled, this.onDismiss, composer, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
