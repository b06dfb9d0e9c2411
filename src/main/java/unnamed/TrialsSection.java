package unnamed;

import java.util.List;

/**
 * The trials section's content on a method's detail (MethodDetailContent): one entry per trial in
 * list order, its version and status ("v3 · passed", tagged "ls-method-trial-" plus its id), and
 * below in the caption style the time it ran (as the device stamps it) and its input. The card's
 * other states are handed in with it and not read here. No file shows the body: this is the
 * plainest layout of what it is handed (a guess).
 */
public final class TrialsSection implements ComposableFunction3 {
    public final MutableState2 trials;
    public final boolean enabled;
    public final BotClient request;
    public final MutableState2 busyState;
    public final Function1 canApply;
    public final ClockSource requestCounter;
    public final CoroutineScope scope;
    public final String ownerId;
    public final MutableState2 editorState;
    public final MutableState2 ui;
    public final String uiKey;
    public final MutableState2 latestUi;

    public TrialsSection(MutableState2 trials, boolean enabled, BotClient request, MutableState2 busyState, Function1 canApply,
            ClockSource requestCounter, CoroutineScope scope, String ownerId, MutableState2 editorState, MutableState2 ui,
            String uiKey, MutableState2 latestUi) {
        this.trials = trials;
        this.enabled = enabled;
        this.request = request;
        this.busyState = busyState;
        this.canApply = canApply;
        this.requestCounter = requestCounter;
        this.scope = scope;
        this.ownerId = ownerId;
        this.editorState = editorState;
        this.ui = ui;
        this.uiKey = uiKey;
        this.latestUi = latestUi;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppTypography typography = AttentionDialogKt.currentShapes(composer);
            long muted = AttentionDialogKt.currentPalette(composer).muted;
            for (Object item : (List<?>) trials.getValue()) {
                MethodTrial trial = (MethodTrial) item;
                Scaffold.Text("v" + trial.version + " \u00b7 " + trial.status,
                        StringResources.testTag(ModifierCompanion.INSTANCE, "ls-method-trial-" + trial.id), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131064);
                Scaffold.Text(trial.createdAt, StringResources.testTag(ModifierCompanion.INSTANCE, "ls-method-trial-time-" + trial.id),
                        muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer, 0, 0, 131064);
                Scaffold.Text(trial.input, ModifierCompanion.INSTANCE, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.caption, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
