package unnamed;

/**
 * The full plan sheet of the plan card (BotAskUi.renderPlanCard, kind 5): the plan question as its
 * title, then the plan's text as markdown. No file shows its body: a guess from its captures.
 */
public final class PlanSheetContent implements tt1 {
    public final PlanSummary plan;
    public final String title;
    public final byte kind;

    public PlanSheetContent(PlanSummary plan, String title, byte kind) {
        this.plan = plan;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, "bot-plan-full-title"), title, null, null, true);
        MarkdownTextKt.MarkdownText(plan.content, null, false, null, (Composer) (Object) composer, 0, 14);
        return no5.a;
    }
}
