// Restart block of BotSheets.ActionsSheet: runs it again with the same arguments.
package unnamed;

public final class OptionsUpdate implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 session;
    public final BotSheetSegment tab;
    public final ValueCallback onTabChange;
    public final Action onDismiss;
    public final SheetActions actions;
    public final int changed;

    public OptionsUpdate(SessionViewModel2 viewModel, SessionState2 session, BotSheetSegment tab, ValueCallback onTabChange, Action onDismiss, SheetActions actions, int changed) {
        this.viewModel = viewModel;
        this.session = session;
        this.tab = tab;
        this.onTabChange = onTabChange;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotSheets.ActionsSheet(this.viewModel, this.session, this.tab, this.onTabChange, this.onDismiss, this.actions, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
