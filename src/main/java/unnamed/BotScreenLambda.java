/*
 * Implements a three-argument composable lambda whose body is one of three UI variants, chosen by
 * stateType, which each constructor fixes. 0 draws the remote-access auth buttons, 1 a lazy column
 * of project runs, and any other value (2 here) the skills and knowledge setting rows. All
 * variants reuse the six Object slots and the two booleans with different meanings, so invoke
 * casts each slot back to the type its constructor stored. Click handlers are kept through P and
 * l0 and rebuilt only when a change check or the EMPTY marker calls for it.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

public final class BotScreenLambda implements ComposableFunction3 {
    /**
     * Variant selector, set only by the constructors: 2 for the settings rows, 1 for project runs,
     * 0 for auth buttons. invoke treats any value other than 0 and 1 like 2.
     */
    public final byte stateType;
    /**
     * Variant 2 stores the empty-list text here. Variants 0 and 1 store a MutableState2: variant 0
     * reads it as the in-progress flag and variant 1 passes it to ProjectRunsLambda.
     */
    public final Object state;
    /**
     * slotA to slotF hold different types per variant. invoke casts them back per case, so a slot
     * assigned in a constructor must match the cast in its case, or invoke fails with
     * ClassCastException.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    /**
     * Variant 0 uses it to pick the OAuth button over the save button. Variant 2 uses it to lock
     * the knowledge row. Variant 1 only forwards it to ProjectRunsLambda.
     */
    public final boolean expanded;
    /**
     * Variants 0 and 2 AND this into each button's or row's enabled state; variant 1 forwards it
     * to ProjectRunsLambda.
     */
    public final boolean enabled;
    /**
     * Variant 0 gives it to the OAuth handler, variant 1 to ProjectRunsLambda, and variant 2 wraps
     * it in CallbackAction with codes 11 and 12.
     */
    public final ValueCallback onAction;

    /**
     * Builds variant 2. state and sep are the text for an empty selection and the join separator.
     * defaultName is both the knowledge row title and the name shown for an unknown id. list holds
     * the knowledge base ids.
     */
    public BotScreenLambda(boolean enabled, String state, String sep, Function1 onAction, SessionState2 sessionState, boolean z2, String defaultName, List list, m45 animationState, SessionViewModel2 sessionViewModel2) {
        this.stateType = 2;
        this.enabled = enabled;
        this.state = state;
        this.slotA = sep;
        this.onAction = onAction;
        this.slotB = sessionState;
        this.expanded = z2;
        this.slotC = defaultName;
        this.slotD = list;
        this.slotE = animationState;
        this.slotF = sessionViewModel2;
    }

    /**
     * Builds variant 1. z becomes enabled, and every argument is kept so that ProjectRunsLambda
     * can be built from the same ten values.
     */
    public BotScreenLambda(RemoteSessionManager remoteSessionManager, Function1 onAction, MutableState2 mutableState, bp3 lazyListState, ProjectRef projectRef, m45 animationState, Context context, ArrayList arrayList, boolean z, boolean expanded) {
        this.stateType = 1;
        this.state = mutableState;
        this.enabled = z;
        this.expanded = expanded;
        this.slotA = arrayList;
        this.slotB = projectRef;
        this.slotC = context;
        this.slotD = animationState;
        this.slotE = remoteSessionManager;
        this.onAction = onAction;
        this.slotF = lazyListState;
    }

    /**
     * Builds variant 0. mutableState is the in-progress flag that disables both buttons while it
     * is true. z2 picks the OAuth button over the save button. authCredentials may be null, which
     * disables save.
     */
    public BotScreenLambda(boolean z, MutableState2 mutableState, MutableState2 mutableState2, e11 coroutineScope, MutableState2 mutableState3, kotlin.jvm.functions.Function2 function2, boolean z2, ValueCallback onAction, MutableState2 mutableState4, AuthCredentials authCredentials) {
        this.stateType = 0;
        this.enabled = z;
        this.state = mutableState;
        this.slotA = mutableState2;
        this.slotD = coroutineScope;
        this.slotB = mutableState3;
        this.slotE = function2;
        this.expanded = z2;
        this.onAction = onAction;
        this.slotC = mutableState4;
        this.slotF = authCredentials;
    }

    /**
     * scope, composer and flags are the receiver, the Composer and the changed bit mask. Each case
     * casts them to the types it needs, and every case returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte currentStateType = stateType;
        boolean expandedFlag = expanded;
        boolean enabledFlag = enabled;
        kotlin.Unit unit = Unit.a;
        // When P returns this marker, a new handler is built and stored even if no change check
        // returned true.
        Object empty = ComposerEmpty.EMPTY;

        switch (currentStateType) {
            case 0:
                {
                    MutableState2 inProgress = (MutableState2) state;
                    MutableState2 stateA = (MutableState2) slotA;
                    e11 coroutineScope = (e11) slotD;
                    MutableState2 stateB = (MutableState2) slotB;
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) slotE;
                    MutableState2 stateC = (MutableState2) slotC;
                    AuthCredentials credentials = (AuthCredentials) slotF;
                    VisualizeHost visualizeHost = (VisualizeHost) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = (Integer) flags;
                    visualizeHost.getClass();
                    // S gets bit 0 of the flags and whether (flags & 0x11) != 16. That test is
                    // false only when bit 4 is set and bit 0 is clear: flags 16 gives false, while
                    // 17 and 0 give true. When S returns false, the else branch calls V and
                    // nothing is drawn.
                    if (composer1.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String cancelLabel = ComposeStringResources.get(R.string.remoteAccess_authCancel, composer1);
                        // Cancel is clickable only while nothing is in progress and the lambda is
                        // enabled.
                        boolean cancelEnabled = !(Boolean) inProgress.getValue() && enabledFlag;
                        // The non-short-circuit | runs every check on each pass. Any true result,
                        // or an EMPTY cached value, builds a new SetupFlagTask.
                        boolean changed = composer1.f(inProgress) | composer1.f(stateA) | composer1.h(coroutineScope) | composer1.f(stateB) | composer1.h(callback);
                        Object remembered = composer1.P();
                        if (changed || remembered == empty) {
                            // The states are passed as qc3, so the MutableState2 values in these
                            // slots must also be qc3 or this cast fails.
                            SetupFlagTask setupFlagTask = new SetupFlagTask(callback, coroutineScope, (qc3) inProgress, (qc3) stateA, (qc3) stateB);
                            composer1.l0(setupFlagTask);
                            remembered = setupFlagTask;
                        }
                        Action cancelAction = (Action) remembered;
                        BotAskUi.renderActionButton(cancelLabel, "bot-auth-cancel", ButtonVariant.Quiet, false, cancelEnabled, cancelAction, composer1, 432, 8);
                        // With expanded set, the second button uses the remoteAccess_oauthOpen
                        // label and a handler built from onAction and stateC. Otherwise it is the
                        // save button, built from callback and credentials.
                        if (expandedFlag) {
                            // Each branch places its calls between b0, with its own key, and
                            // p(false). Keep the pair matched when changing a branch.
                            composer1.b0(936349377);
                            String oauthLabel = ComposeStringResources.get(R.string.remoteAccess_oauthOpen, composer1);
                            // busy shows the in-progress state on the button, while the enabled
                            // test on the next line turns the button off for the same condition.
                            boolean busy = (Boolean) inProgress.getValue();
                            boolean oauthEnabled = !(Boolean) inProgress.getValue() && enabledFlag;
                            boolean changed2 = composer1.f(inProgress) | composer1.f(stateA) | composer1.h(coroutineScope) | composer1.f(stateB);
                            ValueCallback action = onAction;
                            // This check set adds onAction and stateC and leaves out callback,
                            // matching the inputs this handler is built from.
                            boolean changed3 = composer1.h(action) | changed2 | composer1.f(stateC);
                            Object remembered2 = composer1.P();
                            if (changed3 || remembered2 == empty) {
                                AuthActionHandler handler = new AuthActionHandler(action, stateC, coroutineScope, inProgress, stateA, stateB);
                                composer1.l0(handler);
                                remembered2 = handler;
                            }
                            BotAskUi.renderActionButton(oauthLabel, "bot-auth-oauth", null, busy, oauthEnabled, (Action) remembered2, composer1, 48, 4);
                            composer1.p(false);
                        } else {
                            composer1.b0(936356395);
                            String saveLabel = ComposeStringResources.get(R.string.remoteAccess_authSave, composer1);
                            boolean busy = (Boolean) inProgress.getValue();
                            // Save also needs credentials, so the button stays disabled while they
                            // are null. A handler is still built with the null credentials.
                            boolean saveEnabled = !(Boolean) inProgress.getValue() && enabledFlag && credentials != null;
                            boolean changed2 = composer1.f(inProgress) | composer1.f(stateA) | composer1.h(coroutineScope) | composer1.f(stateB) | composer1.h(callback) | composer1.h(credentials);
                            Object remembered2 = composer1.P();
                            if (changed2 || remembered2 == empty) {
                                // Same handler class as the OAuth branch, built from callback and
                                // credentials instead of onAction and stateC.
                                AuthActionHandler handler = new AuthActionHandler(callback, credentials, coroutineScope, inProgress, stateA, stateB);
                                composer1.l0(handler);
                                remembered2 = handler;
                            }
                            BotAskUi.renderActionButton(saveLabel, "bot-auth-save", null, busy, saveEnabled, (Action) remembered2, composer1, 48, 4);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }

            case 1:
                {
                    MutableState2 mutableState = (MutableState2) state;
                    ArrayList runs = (ArrayList) slotA;
                    ProjectRef projectRef = (ProjectRef) slotB;
                    Context context = (Context) slotC;
                    m45 animationState = (m45) slotD;
                    RemoteSessionManager sessionManager = (RemoteSessionManager) slotE;
                    bp3 listState = (bp3) slotF;
                    l10 columnScope = (l10) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = (Integer) flags;
                    columnScope.getClass();
                    if (composer1.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Tagged bot-project-runs so that UI tests can find the column.
                        Modifier modifier = TagHelper.testTag(androidx.compose.foundation.layout.b.c, "bot-project-runs");
                        // Passed to SpacedArrangement as the gap between items, despite the
                        // variable name.
                        float fillFraction = Dimens.SpacingDp;
                        SpacedArrangement arrangement = new SpacedArrangement(fillFraction, true, new Logger2((byte) 3));
                        PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 24.0F);
                        boolean changed = composer1.f(mutableState);
                        boolean changed2 = changed | composer1.g(enabledFlag);
                        // Every value captured by ProjectRunsLambda is checked, because the cached
                        // lambda is rebuilt only when a check returns true. An input left
                        // unchecked would stay stale in it.
                        boolean changed3 = changed2 | composer1.g(expandedFlag) | composer1.h(runs) | composer1.h(projectRef) | composer1.h(context) | composer1.f(animationState) | composer1.h(sessionManager) | composer1.f(listState);
                        ValueCallback action = onAction;
                        boolean changed4 = composer1.f(action) | changed3;
                        Object remembered = composer1.P();
                        if (changed4 || remembered == empty) {
                            // Takes the same ten inputs this variant was built with, in the same
                            // constructor order.
                            ProjectRunsLambda lambda = new ProjectRunsLambda(sessionManager, action, mutableState, listState, projectRef, animationState, context, runs, enabledFlag, expandedFlag);
                            composer1.l0(lambda);
                            remembered = lambda;
                        }
                        // The cached ProjectRunsLambda goes to lazyColumn as its Function1
                        // argument, with the arrangement, padding and test-tagged modifier.
                        LazyLists.lazyColumn(6, 490, null, null, arrangement, null, (Function1) remembered, composer1, null, modifier, padding, false, false);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }

            default:
                {
                    String emptyText = (String) state;
                    String separator = (String) slotA;
                    SessionState2 sessionState = (SessionState2) slotB;
                    String knowledgeTitle = (String) slotC;
                    Iterable knowledgeIds = (List) slotD;
                    m45 botState = (m45) slotE;
                    SessionViewModel2 viewModel = (SessionViewModel2) slotF;
                    ComposeScope composeScope = (ComposeScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedFlags = (Integer) flags;
                    composeScope.getClass();
                    if (composer1.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The skills row is enabled only when the lambda is enabled, the bot
                        // reports skills support, and no message is being sent. Each test reads
                        // botState.getValue() again.
                        boolean skillsEnabled = enabledFlag && ((BotSessionState) botState.getValue()).skillsSupported && !((BotSessionState) botState.getValue()).sending;
                        ComposableUtils skillsIcon = ResourcePainter.painter(R.drawable.gi_sparkles, composer1);
                        String skillsTitle = ComposeStringResources.get(R.string.botHome_skills, composer1);
                        Iterable skills = ((BotSessionState) botState.getValue()).selected;
                        ArrayList skillNames = new ArrayList<>(CollectionUtils3.sizeOrDefault(skills, 10));
                        // Collects the selected skills' names in the order the selection yields
                        // them.
                        for (SkillOption skillOption : (Iterable<SkillOption>) skills) {
                            skillNames.add(skillOption.name);
                        }
                        // getClass works as a null check: a null emptyText or separator throws
                        // NullPointerException here.
                        emptyText.getClass();
                        separator.getClass();
                        // With no skills selected the summary is emptyText. Otherwise it is the
                        // names joined with separator.
                        String skillsSummary = skillNames.isEmpty() ? emptyText : CollectionUtils2.joinToString(skillNames, separator, null, null, null, 62);
                        String skillsStatus;
                        // Update-required wins over the sending lock when skills are unsupported.
                        // With neither condition the status is null, and the else branch still
                        // emits a b0/p(false) pair with its own key.
                        if (!((BotSessionState) botState.getValue()).skillsSupported) {
                            skillsStatus = StringResources.load(composer1, 216086389, R.string.botHome_skillsUpdateRequired, composer1, false);
                        } else if (((BotSessionState) botState.getValue()).sending) {
                            skillsStatus = StringResources.load(composer1, 216088693, R.string.botHome_actionsLockedSending, composer1, false);
                        } else {
                            composer1.b0(-1891124131);
                            composer1.p(false);
                            skillsStatus = null;
                        }
                        ValueCallback action = onAction;
                        boolean actionChanged = composer1.f(action);
                        Object skillsClick = composer1.P();
                        // Rebuilt only when onAction changes or the cache holds EMPTY. Code 11 is
                        // used here and 12 for the knowledge row, and both wrap the same onAction.
                        if (actionChanged || skillsClick == empty) {
                            skillsClick = new CallbackAction(action, (byte) 11);
                            composer1.l0(skillsClick);
                        }
                        BotSheets.SettingRow(skillsIcon, skillsTitle, skillsSummary, skillsEnabled, skillsStatus, "bot-action-skills", (Action) skillsClick, composer1, 196608);
                        ArtifactsState snapshot = sessionState.snapshot;
                        // The knowledge row appears only when the session has a snapshot whose
                        // knowledge is non-null. Otherwise an empty b0/p(false) pair is emitted.
                        if ((snapshot != null ? snapshot.knowledge : null) != null) {
                            composer1.b0(-1890953599);
                            BotSheets.ListSpacer(0, composer1);
                            // Knowledge is locked while expanded is set, and the status then shows
                            // the actionsLockedSending text.
                            boolean knowledgeEnabled = enabledFlag && !expandedFlag;
                            ComposableUtils knowledgeIcon = ResourcePainter.painter(R.drawable.gi_books, composer1);
                            ArrayList knowledgeNames = new ArrayList<>(CollectionUtils3.sizeOrDefault(knowledgeIds, 10));
                            // Each id is looked up in the view model's knowledge bases. An unknown
                            // id, or an entry with a null name, shows knowledgeTitle, so the list
                            // has exactly one entry per id.
                            for (String kbId : (Iterable<String>) knowledgeIds) {
                                KnowledgeBaseManager knowledgeOptionManager = viewModel.knowledge;
                                knowledgeOptionManager.getClass();
                                // Throws NullPointerException on a null id before the lookup.
                                kbId.getClass();
                                KnowledgeOption knowledgeOption = (KnowledgeOption) knowledgeOptionManager.getKnowledgeBasesById().get(kbId);
                                String knowledgeName;
                                if (knowledgeOption != null) {
                                    knowledgeName = knowledgeOption.name;
                                } else {
                                    knowledgeName = null;
                                }
                                if (knowledgeName == null) {
                                    knowledgeName = knowledgeTitle;
                                }
                                knowledgeNames.add(knowledgeName);
                            }
                            // Same rule as the skills summary: emptyText for no ids, otherwise the
                            // names joined with separator.
                            String knowledgeSummary = !knowledgeNames.isEmpty() ? CollectionUtils2.joinToString(knowledgeNames, separator, null, null, null, 62) : emptyText;
                            String knowledgeStatus;
                            if (expandedFlag) {
                                knowledgeStatus = StringResources.load(composer1, 216107509, R.string.botHome_actionsLockedSending, composer1, false);
                            } else {
                                composer1.b0(-1890544803);
                                composer1.p(false);
                                knowledgeStatus = null;
                            }
                            boolean actionChanged2 = composer1.f(action);
                            Object knowledgeClick = composer1.P();
                            if (actionChanged2 || knowledgeClick == empty) {
                                knowledgeClick = new CallbackAction(action, (byte) 12);
                                composer1.l0(knowledgeClick);
                            }
                            // knowledgeTitle is reused as the row title, the same text used for
                            // unknown ids.
                            BotSheets.SettingRow(knowledgeIcon, knowledgeTitle, knowledgeSummary, knowledgeEnabled, knowledgeStatus, "bot-action-knowledge", (Action) knowledgeClick, composer1, 196608);
                            composer1.p(false);
                        } else {
                            composer1.b0(-1890429854);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
        }
    }
}
