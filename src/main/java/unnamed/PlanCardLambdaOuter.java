// Restart block of BotAskUi.renderPlanCard (kind 1; other kinds are in no file): runs it again with the same arguments.
package unnamed;

public final class PlanCardLambdaOuter implements st1 {
    public final AskQuestion option;
    public final PlanSummary plan;
    public final AskController state;
    public final boolean enabled;
    public final StringResolver resolver;
    public final ValueCallback onSubmit;
    public final int changed;
    public final byte kind;

    public PlanCardLambdaOuter(AskQuestion option, PlanSummary plan, AskController state, boolean enabled, StringResolver resolver, ValueCallback onSubmit, int changed, byte kind) {
        this.option = option;
        this.plan = plan;
        this.state = state;
        this.enabled = enabled;
        this.resolver = resolver;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderPlanCard(this.option, this.plan, this.state, this.enabled, this.resolver, this.onSubmit, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
