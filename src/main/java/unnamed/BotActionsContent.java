package unnamed;

import java.util.List;

/**
 * The actions sheet's body (BotSheets.ActionsSheet): the first commit's tab body, ModeSettingsContent,
 * over the sheet's tab, with the other fourteen captures in the same order (its Callback1 hands the
 * chosen tab to onTabChange). No file shows this class's own body: the plainest, AnimatedContent
 * over the tab run as one content (a guess).
 */
public final class BotActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BotSheetSegment tab;
    public final SessionViewModel2 viewModel;
    public final boolean connected;
    public final Action onDismiss;
    public final SessionState2 session;
    public final boolean regularProvider;
    public final String uploadMessage;
    public final boolean canUpload;
    public final SheetActions actions;
    public final ValueCallback onTabChange;
    public final boolean sending;
    public final String knowledgeTitle;
    public final List entries;
    public final MutableStateRef skillsState;
    public final boolean modeEnabled;

    public BotActionsContent(BotSheetSegment tab, SessionViewModel2 viewModel, boolean connected, Action onDismiss,
            SessionState2 session, boolean regularProvider, String uploadMessage, boolean canUpload, SheetActions actions,
            ValueCallback onTabChange, boolean sending, String knowledgeTitle, List entries, MutableStateRef skillsState,
            boolean modeEnabled) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.connected = connected;
        this.onDismiss = onDismiss;
        this.session = session;
        this.regularProvider = regularProvider;
        this.uploadMessage = uploadMessage;
        this.canUpload = canUpload;
        this.actions = actions;
        this.onTabChange = onTabChange;
        this.sending = sending;
        this.knowledgeTitle = knowledgeTitle;
        this.entries = entries;
        this.skillsState = skillsState;
        this.modeEnabled = modeEnabled;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The tab's body is AnimatedContent's content over the tab (not animated here).
        final ValueCallback onTabChange = this.onTabChange;
        Callback1 onToggle = tab -> onTabChange.invoke(tab);
        new ModeSettingsContent(this.viewModel, this.connected, this.onDismiss, this.session, this.regularProvider,
                this.uploadMessage, this.canUpload, this.actions, onToggle, this.sending, this.knowledgeTitle, this.entries,
                this.skillsState, this.modeEnabled).combine(i07.SCOPE, this.tab, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
