package unnamed;

import com.shtelos.telos.R;

import java.util.List;

/**
 * The actions sheet's body (BotSheets.ActionsSheet), by tab: the skills and knowledge tabs show
 * their sections (done closes the sheet); the actions tab shows why uploads are unavailable, one
 * row per attachment action (enabled when an upload can start), rows opening the knowledge (with
 * the entry count) and skills tabs, and the mode selector for a regular provider. No file shows
 * this body: the layout and the three action labels are guesses (no string names them).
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

    private static Action tabAction(final ValueCallback onTabChange, final BotSheetSegment tab) {
        return new Action() {
            @Override
            public Object invoke() {
                return onTabChange.invoke(tab);
            }
        };
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.tab) {
            case Skills:
                BotSheets.SkillsSection(this.viewModel, this.connected, this.onDismiss, composer, 0);
                break;
            case KnowledgeBases:
                BotSheets.KnowledgeSection(this.viewModel, this.session, this.onDismiss, composer, 0);
                break;
            default:
                if (this.uploadMessage != null) {
                    TextViews.text(this.uploadMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                ChatButton.entryRow(0, 3, "Documents", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-documents"),
                        this.actions.pickDocuments, this.canUpload, 0L, null, composer, 0, 0);
                ChatButton.entryRow(1, 3, "Photos", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-media"),
                        this.actions.pickMedia, this.canUpload, 0L, null, composer, 0, 0);
                ChatButton.entryRow(2, 3, "Camera", null, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-photo"),
                        this.actions.takePhoto, this.canUpload, 0L, null, composer, 0, 0);
                final ValueCallback onTabChange = this.onTabChange;
                ChatButton.navigationRow(0, 2, this.knowledgeTitle + " (" + this.entries.size() + ")", null,
                        TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-knowledge"),
                        tabAction(onTabChange, BotSheetSegment.KnowledgeBases), this.connected, 0L, null,
                        composer, 0, 0);
                ChatButton.navigationRow(1, 2, StringResources.string(R.string.botHome_skills, composer), null,
                        TestTags.testTag(ModifierCompanion.INSTANCE, "bot-action-skills"),
                        tabAction(onTabChange, BotSheetSegment.Skills), this.connected, 0L, null, composer, 0, 0);
                if (this.regularProvider) {
                    BotSheets.ModeSelector(this.viewModel, this.session, this.modeEnabled, this.onDismiss, composer, 0);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
