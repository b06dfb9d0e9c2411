/*
 * Draws a goal's detail screen as Compose UI by emitting layout nodes straight through the
 * composer. One class serves as two composable lambdas, chosen by the variant byte that each
 * constructor fixes. Variant 0 builds a scrolling column with an offline badge, an optional error
 * badge, the goal's status and title, a completed-steps counter, and a card that hosts a variant-1
 * instance. Variant 1 walks the goal's steps and draws each as a clickable row whose expandable
 * body holds deliveries, review actions, history and evidence confirmation. Both read
 * MutableState2 holders and maps shared with the caller, so edits made through the callbacks show
 * on the next recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements a three-argument composable function: invoke receives the scope, the composer and the
 * change-flag integer. Every node, replace group and remembered value opened in invoke must be
 * closed or read in the same order on each pass, because the composer matches them by position.
 */
public final class GoalDetailContent implements ComposableFunction3 {
    public final Action onStepAction;
    public final Callback1 onStepEvent;
    /**
     * Maps a step id to a Boolean expanded flag. When a step has an entry, it takes precedence
     * over defaultExpandedSteps, whether the entry is true or false.
     */
    public final PendingMap stepOverrides;
    public final MutableState2 confirmState;
    /**
     * Maps a step id to a GoalReviewDraft. Variant 1 only reads it here and leaves writes to the
     * callback it builds.
     */
    public final PendingMap stepInputs;
    public final MutableState2 onSubmitAction;
    /**
     * Variant 0 casts this value to GoalRecord and reads status, title and steps from it. Variant
     * 1 compares it, as a String, with the record's title.
     */
    public final MutableState2 draftTitle;
    public final String goalId;
    public final MutableState2 draftEvidence;
    public final Callback1 onDraftChange;
    public final MutableState2 submitting;
    public final MutableState2 onConfirmAction;
    public final TaskScope confirmHandler;
    public final MutableState2 busyState;
    public final MutableState2 errorState;
    public final MutableState2 evidenceState;
    /**
     * Variant 0 reads this as a nullable error string. Variant 1 casts it to GoalRecord and takes
     * the step list, goal id, revision, title and success criteria from it.
     */
    public final MutableState2 goalState;
    public final MutableState2 draftDescription;
    public final boolean canEdit;
    public final HistoryState historyState;
    /**
     * When false, variant 0 shows the offline badge. Variant 1 draws a step's delivery block only
     * when this is true.
     */
    public final boolean isOnline;
    public final boolean isConfirmed;
    /**
     * Selects the branch in invoke: 0 for the header column, 1 for the step list. Only the
     * constructors set it.
     */
    public final byte variant;
    /**
     * Step ids that start expanded when stepOverrides has no entry for them.
     */
    public final Set defaultExpandedSteps;

    /**
     * Builds the header variant (0). Arguments are stored as given, with no checks, so null states
     * surface later as exceptions when invoke reads them.
     */
    public GoalDetailContent(boolean isOnline, MutableState2 goalState, MutableState2 draftTitle, PendingMap stepOverrides, Set defaultExpandedSteps, boolean canEdit, String goalId, Action onStepAction, Callback1 onStepEvent, PendingMap stepInputs, MutableState2 draftDescription, MutableState2 draftEvidence, MutableState2 onConfirmAction, Callback1 onDraftChange, MutableState2 onSubmitAction, MutableState2 submitting, HistoryState historyState, boolean isConfirmed, MutableState2 confirmState, MutableState2 errorState, TaskScope confirmHandler, MutableState2 evidenceState, MutableState2 busyState) {
        this.variant = (byte) 0;
        this.isOnline = isOnline;
        this.goalState = goalState;
        this.draftTitle = draftTitle;
        this.stepOverrides = stepOverrides;
        this.defaultExpandedSteps = defaultExpandedSteps;
        this.canEdit = canEdit;
        this.goalId = goalId;
        this.onStepAction = onStepAction;
        this.onStepEvent = onStepEvent;
        this.stepInputs = stepInputs;
        this.draftDescription = draftDescription;
        this.draftEvidence = draftEvidence;
        this.onConfirmAction = onConfirmAction;
        this.onDraftChange = onDraftChange;
        this.onSubmitAction = onSubmitAction;
        this.submitting = submitting;
        this.historyState = historyState;
        this.isConfirmed = isConfirmed;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.confirmHandler = confirmHandler;
        this.evidenceState = evidenceState;
        this.busyState = busyState;
    }

    /**
     * Builds the step-list variant (1). Its parameter order differs from the other constructor, so
     * callers must match arguments by position.
     */
    public GoalDetailContent(MutableState2 goalState, PendingMap stepOverrides, Set defaultExpandedSteps, boolean isOnline, String goalId, boolean canEdit, Action onStepAction, Callback1 onStepEvent, PendingMap stepInputs, MutableState2 draftTitle, MutableState2 draftDescription, MutableState2 draftEvidence, Callback1 onDraftChange, MutableState2 onConfirmAction, MutableState2 onSubmitAction, HistoryState historyState, boolean isConfirmed, MutableState2 submitting, MutableState2 confirmState, TaskScope confirmHandler, MutableState2 errorState, MutableState2 evidenceState, MutableState2 busyState) {
        this.variant = (byte) 1;
        this.goalState = goalState;
        this.stepOverrides = stepOverrides;
        this.defaultExpandedSteps = defaultExpandedSteps;
        this.isOnline = isOnline;
        this.goalId = goalId;
        this.canEdit = canEdit;
        this.onStepAction = onStepAction;
        this.onStepEvent = onStepEvent;
        this.stepInputs = stepInputs;
        this.draftTitle = draftTitle;
        this.draftDescription = draftDescription;
        this.draftEvidence = draftEvidence;
        this.onDraftChange = onDraftChange;
        this.onConfirmAction = onConfirmAction;
        this.onSubmitAction = onSubmitAction;
        this.historyState = historyState;
        this.isConfirmed = isConfirmed;
        this.submitting = submitting;
        this.confirmState = confirmState;
        this.confirmHandler = confirmHandler;
        this.errorState = errorState;
        this.evidenceState = evidenceState;
        this.busyState = busyState;
    }

    /**
     * Casts composerArg to NodeComposer and changedArg to Integer, then runs one of the two
     * layouts. It always returns the Unit instance, because the UI is produced as a side effect on
     * the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte currentVariant = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        StatusTone success = StatusTone.Success;
        // The single node factory used for every layout node that either branch creates.
        NodeFactory nodeFactory = LayoutNode.O0;
        switch (currentVariant) {
            // Variant 0 draws the goal header card, variant 1 the list of its steps.
            case 0: {
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the change flags show unchanged inputs and skipping is
                // allowed. In that case skipToGroupEnd keeps the previously emitted nodes as they
                // are.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column scrolls vertically, is padded and carries the test tag
                    // "ls-goals-detail".
                    UiModifier detailModifier = StringResources.withTag(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberScroll(composer), 14), 16.0F,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), "ls-goals-detail");
                    // Children of the outer column are spaced 12 apart and aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 3));
                    HorizontalAlignment start = PlatformInfo.TOP_BIAS;
                    ColumnPolicy detailPolicy = RowMeasureFactory.columnMeasurePolicy(arrangement, start, composer, 6);
                    // The node-emitting sequence starts here and repeats for every layout below.
                    // It captures the key hash and the current locals, materializes the modifier,
                    // then reuses or creates a node depending on whether the composer is
                    // inserting.
                    int detailHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap detailLocals = composer.currentLocals();
                    UiModifier detailMaterialized = LayoutFactory.materialize(composer, detailModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = ComposeNodeKeys.MEASURE_POLICY;
                    // The policy, locals and hash are written before the modifier; a layout node
                    // opened this way is later closed with endGroup(true).
                    ComposeNodeSetter.set(setPolicy, composer, detailPolicy);
                    NodeProperty setLocals = ComposeNodeKeys.LOCAL_MAP;
                    ComposeNodeSetter.set(setLocals, composer, detailLocals);
                    Integer detailHashValue = detailHash;
                    NodeProperty setHash = ComposeNodeKeys.HASH;
                    ComposeNodeSetter.set(setHash, composer, detailHashValue);
                    ComposeNodeSetter.commit(composer);
                    NodeProperty setModifier = ComposeNodeKeys.MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, detailMaterialized);
                    boolean online = this.isOnline;
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // which branch ran on the last pass. The shared endGroup(false) below closes
                    // whichever group was opened.
                    if (!online) {
                        composer.startReplaceGroup(2011125300);
                        BadgeView.badge(StateUtils2.text("offline", composer), null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2079593425);
                    }
                    composer.endGroup(false);
                    MutableState2 messageState = this.goalState;
                    String error = (String) messageState.getValue();
                    ModifierCompanion modifier = ModifierCompanion.EMPTY;
                    // A null message emits an empty group. Otherwise the message is resolved to
                    // display text and shown as a Danger badge tagged "ls-goals-error".
                    if (error == null) {
                        composer.startReplaceGroup(-2079571044);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2079571043);
                        String message = ErrorText.resolve(error, composer);
                        UiModifier errorModifier = StringResources.withTag(modifier, "ls-goals-error");
                        BadgeView.statusBadge(message, StatusTone.Danger, errorModifier, null, composer, 432, 8);
                        composer.endGroup(false);
                    }
                    // Inner column that groups the status badge and the title, spaced 8 apart.
                    ColumnPolicy headerPolicy = RowMeasureFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), start, composer, 6);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = LayoutFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer, headerPolicy);
                    ComposeNodeSetter.set(setLocals, composer, headerLocals);
                    CompositeKeys.applyHash(headerHash, composer, setHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
                    MutableState2 goal = this.draftTitle;
                    // The status label is looked up under the key "status." followed by the raw
                    // status. The tone is Accent for "active", Success for "completed" and Neutral
                    // for anything else, so a status of "paused" is drawn Neutral.
                    String statusText = StateUtils2.text("status.".concat(((GoalRecord) goal.getValue()).status), composer);
                    String status = ((GoalRecord) goal.getValue()).status;
                    BadgeView.toneBadge(statusText, status.equals("active") ? StatusTone.Accent : status.equals("completed") ? success : StatusTone.Neutral,
                            StringResources.withTag(modifier, "ls-goals-status"), composer, 384, 0);
                    // The title uses the theme's title style, read from the LocalBotTheme
                    // composition local.
                    TextLabel.show(((GoalRecord) goal.getValue()).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.titleStyle, composer, 0, 0, 131070);
                    // Closes the status-and-title column opened at the inner node above.
                    composer.endGroup(true);
                    // A container card whose content lambda is handed the goal record state.
                    BadgeView.container(null, null, ComposableLambdas.composableLambda(-1855285667, new BotHomeContent((qc3) goal, (byte) 0), composer), composer, 384, 3);
                    ArrayList steps = ((GoalRecord) goal.getValue()).steps;
                    // Counts steps whose status is "completed". The overflow guard throws if the
                    // count wraps below zero. For example, step statuses completed, running,
                    // completed give a count of 2, and the label is formatted with "2" and "3".
                    int completed;
                    if (steps.isEmpty()) {
                        completed = 0;
                    } else {
                        completed = 0;
                        for (ResponseTag step : (ArrayList<ResponseTag>) steps) {
                            if (step.status.equals("completed") && ++completed < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Formats the stages-progress string resource from the completed count and the
                    // total number of steps, both passed as strings.
                    BadgeView.label(ComposeStringResources.formatStringResource(R.string.lingshi_goals_stagesProgress,
                            new Object[]{String.valueOf(completed), String.valueOf(((GoalRecord) goal.getValue()).steps.size())}, composer),
                            null, 0L, composer, 0, 6);
                    // Wraps the step list in a card padded 16 horizontally and 14 vertically. The
                    // arguments are positional: the record state read above becomes the new
                    // instance's goalState, this canEdit fills its isOnline slot and the online
                    // flag fills its canEdit slot, and the message state lands in its errorState
                    // slot.
                    BadgeView.container(null, new ContentPadding(16.0F, 14.0F, 16.0F, 14.0F),
                            ComposableLambdas.composableLambda(783479942,
                            new GoalDetailContent(goal, this.stepOverrides, this.defaultExpandedSteps, this.canEdit, this.goalId, online, this.onStepAction, this.onStepEvent, this.stepInputs, this.draftDescription, this.draftEvidence,
                            this.onConfirmAction, this.onDraftChange, this.onSubmitAction, this.submitting, this.historyState, this.isConfirmed, this.confirmState, this.errorState, this.confirmHandler, messageState,
                            this.evidenceState, this.busyState), composer), composer, 432, 1);
                    // Closes the outer scrolling column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the same Unit, whether they ran or skipped.
                return unit;
            }
            // Step-list branch. Goal state here holds the GoalRecord, and each step is emitted as
            // its own column node.
            default: {
                NodeProperty setModifier = ComposeNodeKeys.MODIFIER;
                NodeProperty setHash = ComposeNodeKeys.HASH;
                NodeProperty setLocals = ComposeNodeKeys.LOCAL_MAP;
                NodeProperty setPolicy = ComposeNodeKeys.MEASURE_POLICY;
                NodeComposer composer = (NodeComposer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment start = PlatformInfo.TOP_BIAS;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState2 goal = this.goalState;
                    int index = 0;
                    for (Object item : ((GoalRecord) goal.getValue()).steps) {
                        // number is the 1-based label shown in the step badge. The guard throws if
                        // index has wrapped below zero.
                        int number = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ResponseTag step = (ResponseTag) item;
                        String stepId = step.stepId;
                        String description = step.acceptance;
                        List deliveries = step.deliveries;
                        String status = step.status;
                        PendingMap overrides = this.stepOverrides;
                        Boolean override = (Boolean) overrides.get(stepId);
                        // Precedence for expansion: an override of false hides a step even when
                        // its id is in defaultExpandedSteps, and with no override only membership
                        // in that set decides.
                        boolean expanded;
                        if (override != null) {
                            expanded = override;
                        } else {
                            expanded = this.defaultExpandedSteps.contains(stepId);
                        }
                        ModifierCompanion modifier = ModifierCompanion.EMPTY;
                        // Each step column is tagged "ls-goals-step-" plus the step id, so every
                        // step's tag is unique as long as step ids are.
                        UiModifier stepModifier = StringResources.withTag(androidx.compose.foundation.layout.b.e(modifier, 1.0F), "ls-goals-step-".concat(stepId));
                        // Children of the step column are spaced 10 apart.
                        ColumnPolicy stepPolicy = RowMeasureFactory.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), start, composer, 6);
                        int stepHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap stepLocals = composer.currentLocals();
                        UiModifier stepMaterialized = LayoutFactory.materialize(composer, stepModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, stepPolicy);
                        ComposeNodeSetter.set(setLocals, composer, stepLocals);
                        CompositeKeys.applyHash(stepHash, composer, setHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, stepMaterialized);
                        UiModifier rowBase = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                        // Rows of steps whose status is "pending" are not clickable.
                        boolean clickable = !status.equals("pending");
                        // The click action is remembered and rebuilt only when the overrides map,
                        // the step instance or the current expanded value changes. The rebuilt
                        // action therefore always captures the current expanded state.
                        boolean toggleChanged = composer.changed(overrides) | composer.changedInstance(step) | composer.changedBoolean(expanded);
                        Object toggle = composer.rememberedValue();
                        SentinelValue empty = ComposerSentinels.EMPTY;
                        // The EMPTY sentinel marks a slot with nothing remembered yet, such as on
                        // first composition. rememberedValue reads slots in call order, so
                        // remember calls must not be reordered.
                        if (toggleChanged || toggle == empty) {
                            toggle = new StepToggle(overrides, step, expanded);
                            composer.updateRememberedValue(toggle);
                        }
                        UiModifier rowModifier = ClickModifiers.clickableStep(rowBase, clickable, null, null, (Action) toggle, 14);
                        VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
                        // The header row centers its children vertically and spaces them 12 apart.
                        RowPolicy rowPolicy = MeasureFactory.create(new SpacedArrangement(12.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        CompositeKeys.applyHash(rowHash, composer, setHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // A numbered badge whose tone comes from the step status.
                        BadgeView.stepIndex(StateUtils2.toneFor(status), String.valueOf(number), composer, 0);
                        // Weight 1.0 lets the text column take the row width left over after the
                        // badge.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = RowMeasureFactory.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = LayoutFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, textPolicy);
                        ComposeNodeSetter.set(setLocals, composer, textLocals);
                        CompositeKeys.applyHash(textHash, composer, setHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                        String title = step.title;
                        ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                        TextLabel.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeLocal)).typography.subtitleStyle, composer, 0, 0, 131070);
                        // A replace group wraps the status text, because the run-state lookup
                        // below runs only on some passes.
                        composer.startReplaceGroup(1343798123);
                        String statusText = StateUtils2.text("step.".concat(status), composer);
                        String runState = step.runStatus;
                        // For example, a step with status "running" and runStatus "queued" shows
                        // the "step.running" text, then " · ", then the "runState.queued" text. A
                        // runStatus of "succeeded", or any run state on a step that is not
                        // running, is dropped.
                        if (runState != null) {
                            // Only transient run states are appended while the step is running.
                            if (!status.equals("running") || !CollectionUtils.listOf(new String[]{"queued", "failed", "cancelled",
                                    "canceled", "waiting"}).contains(runState)) {
                                runState = null;
                            }
                            if (runState != null) {
                                statusText = statusText + " \u00b7 " + StateUtils2.text("runState.".concat(runState), composer);
                            }
                        }
                        composer.endGroup(false);
                        UiModifier statusModifier = StringResources.withTag(modifier, "ls-goals-step-status-".concat(stepId));
                        TextStyle statusStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                        // A null tone and a Success tone are handled alike, so such statuses fall
                        // back to the theme's muted color. Any other tone uses its own badge
                        // color.
                        StatusTone tone = StateUtils2.toneFor(status);
                        if (tone == null || tone == success) {
                            tone = null;
                        }
                        Color2 toneColor;
                        if (tone == null) {
                            composer.startReplaceGroup(1262420236);
                            composer.endGroup(false);
                            toneColor = null;
                        } else {
                            composer.startReplaceGroup(1262420237);
                            long color = BadgeView.colorFor(tone, composer);
                            composer.endGroup(false);
                            // The color is boxed in Color2 so that "no tone" can be told apart
                            // from a real color value.
                            toneColor = new Color2(color);
                        }
                        long statusColor;
                        if (toneColor == null) {
                            composer.startReplaceGroup(-374917074);
                            statusColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-374920453);
                            composer.endGroup(false);
                            statusColor = toneColor.value;
                        }
                        // The status line is tagged "ls-goals-step-status-" plus the step id.
                        TextLabel.show(statusText, statusModifier, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                                131064);
                        // These two calls close the text column and then the header row, in that
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The body exists only while the step is expanded. A collapsed step emits
                        // an empty replace group so the group structure stays stable.
                        if (expanded) {
                            composer.startReplaceGroup(-760892535);
                            // The body is indented 36 on its leading edge, roughly lining it up
                            // past the badge, and its children are spaced 10 apart.
                            UiModifier bodyModifier = PaddingModifiers.paddingEach(modifier, 36.0F, 0.0F, 0.0F, 0.0F, 14);
                            ColumnPolicy bodyPolicy = RowMeasureFactory.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), start, composer, 6);
                            int bodyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap bodyLocals = composer.currentLocals();
                            UiModifier bodyMaterialized = LayoutFactory.materialize(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, bodyPolicy);
                            ComposeNodeSetter.set(setLocals, composer, bodyLocals);
                            CompositeKeys.applyHash(bodyHash, composer, setHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
                            // The acceptance text is shown in the muted label style only when it
                            // is not blank.
                            if (!StringUtils2.isBlank(description)) {
                                composer.startReplaceGroup(-1541889339);
                                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelStyle;
                                TextLabel.show(description, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, labelStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1541775941);
                            }
                            composer.endGroup(false);
                            // Running steps get an extra hint line in the body style.
                            if (status.equals("running")) {
                                composer.startReplaceGroup(-1541713538);
                                String hint = StateUtils2.text("runningHint", composer);
                                TextStyle hintStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                                TextLabel.show(hint, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, hintStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1541593413);
                            }
                            composer.endGroup(false);
                            // The step's own evidence is shown in a section only when it is not
                            // blank.
                            if (!StringUtils2.isBlank(step.evidence)) {
                                composer.startReplaceGroup(-1296652770);
                                SectionView.show(null, ComposableLambdas.composableLambda(78417841, new ScopeContentLambda(step, (byte) 26), composer), composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(-1541446597);
                            }
                            composer.endGroup(false);
                            boolean deliveriesEnabled = this.isOnline;
                            String goalId = this.goalId;
                            Action stepAction = this.onStepAction;
                            Callback1 stepEvent = this.onStepEvent;
                            MutableState2 titleDraft = this.draftTitle;
                            MutableState2 descriptionDraft = this.draftDescription;
                            MutableState2 evidenceDraft = this.draftEvidence;
                            Callback1 draftChange = this.onDraftChange;
                            MutableState2 submittingState = this.submitting;
                            MutableState2 busy = this.busyState;
                            // The delivery block needs both the isOnline field and at least one
                            // delivery. Without them an empty group is emitted, and the
                            // evidence-input branch below may apply instead.
                            if (deliveriesEnabled && !deliveries.isEmpty()) {
                                composer.startReplaceGroup(-1541313328);
                                // The first delivery in the list is treated as the latest one and
                                // goes into the review context, together with the goalId field,
                                // the record's goal id, the step id, the revision and the
                                // acceptance text.
                                GoalDelivery latest = (GoalDelivery) CollectionUtils2.first(deliveries);
                                GoalReviewContext review = new GoalReviewContext(goalId, ((GoalRecord) goal.getValue()).goalId, step.stepId, ((GoalRecord) goal.getValue()).revision, description,
                                        latest);
                                PendingMap inputs = this.stepInputs;
                                // When stepInputs has no entry for this step, a fresh
                                // GoalReviewDraft is created on every composition and is not put
                                // into the map here.
                                GoalReviewDraft input = (GoalReviewDraft) inputs.get(stepId);
                                if (input == null) {
                                    input = new GoalReviewDraft();
                                }
                                // The input callback is remembered and keyed on the stepInputs map
                                // and the step instance.
                                boolean inputChanged = composer.changed(inputs) | composer.changedInstance(step);
                                Object inputCallback = composer.rememberedValue();
                                if (inputChanged || inputCallback == empty) {
                                    inputCallback = new LambdaHolder(inputs, step, (byte) 2);
                                    composer.updateRememberedValue(inputCallback);
                                }
                                Callback1 onInput = (Callback1) inputCallback;
                                // The draft callback is rebuilt when the goal record state, any of
                                // the three draft states or the draft-change callback changes.
                                boolean draftChanged = composer.changed(goal) | composer.changed(titleDraft) | composer.changed(descriptionDraft) | composer.changed(evidenceDraft) | composer.changed(draftChange);
                                Object draftCallback = composer.rememberedValue();
                                if (draftChanged || draftCallback == empty) {
                                    draftCallback = new DraftStateHandler(draftChange, goal, titleDraft, descriptionDraft, evidenceDraft, (byte) 3);
                                    composer.updateRememberedValue(draftCallback);
                                }
                                Callback1 onDraft = (Callback1) draftCallback;
                                // The refresh callback captures the step action, the goal id and
                                // the event callback along with the goal and draft states, and is
                                // rebuilt when any of them changes.
                                boolean refreshChanged = composer.changed(stepAction) | composer.changed(goalId) | composer.changed(goal) | composer.changed(stepEvent) | composer.changed(titleDraft) | composer.changed(descriptionDraft)
                                        | composer.changed(draftChange);
                                Object refreshCallback = composer.rememberedValue();
                                if (refreshChanged || refreshCallback == empty) {
                                    refreshCallback = new RefreshDeliveryFunction(stepAction, goalId, stepEvent, draftChange, goal, titleDraft, descriptionDraft);
                                    composer.updateRememberedValue(refreshCallback);
                                }
                                Callback1 onRefresh = (Callback1) refreshCallback;
                                // Submitting is only offered while the goal is active and its drafts are untouched.
                                boolean canSubmit;
                                // For example, an active goal with unchanged title and description
                                // drafts, nothing submitting or busy, and an empty evidence draft
                                // gives true. Typing a single character into the evidence draft
                                // makes it false.
                                if (((GoalRecord) goal.getValue()).status.equals("active") && !StateUtils2.readFlag(submittingState)
                                        && !(Boolean) busy.getValue()
                                        && Equality.areEqual((String) titleDraft.getValue(), ((GoalRecord) goal.getValue()).title)
                                        && Equality.areEqual((String) descriptionDraft.getValue(), ((GoalRecord) goal.getValue()).successCriteria)
                                        && ((String) evidenceDraft.getValue()).length() == 0) {
                                    canSubmit = true;
                                } else {
                                    canSubmit = false;
                                }
                                MutableState2 confirmAction = this.onConfirmAction;
                                // onConfirmAction is used both as the target of this remembered
                                // ClearCallback and, below, as a Boolean that disables the
                                // actions.
                                boolean confirmChanged = composer.changed(confirmAction);
                                Object confirmCallback = composer.rememberedValue();
                                if (confirmChanged || confirmCallback == empty) {
                                    confirmCallback = new ClearCallback(confirmAction, (byte) 15);
                                    composer.updateRememberedValue(confirmCallback);
                                }
                                Callback1 onConfirm = (Callback1) confirmCallback;
                                boolean editable = this.canEdit;
                                // Renders the review actions for the latest delivery, passing the
                                // step's input draft and the remembered callbacks built above.
                                DeliveryUiKt.renderReviewActions(review, editable, stepAction, stepEvent, input, onInput, onDraft, onRefresh, canSubmit, onConfirm, (Composer) composer, 32768);
                                // The learn section is enabled only when editing is allowed, the
                                // submitting flag is off and the confirm-action state is false.
                                boolean actionsEnabled = editable && !StateUtils2.readFlag(submittingState) && !(Boolean) confirmAction.getValue();
                                MutableState2 submitAction = this.onSubmitAction;
                                boolean submitChanged = composer.changed(submitAction);
                                Object submitCallback = composer.rememberedValue();
                                if (submitChanged || submitCallback == empty) {
                                    submitCallback = new ClearCallback(submitAction, (byte) 16);
                                    composer.updateRememberedValue(submitCallback);
                                }
                                // Receives the same review context and the submit callback
                                // remembered just above.
                                MethodTextSupport.LearnSection(review, actionsEnabled, stepAction, stepEvent, (Callback1) submitCallback, (Composer) composer, 0);
                                // History appears only when the step has more than one delivery. A
                                // single delivery shows only the latest block above.
                                if (deliveries.size() > 1) {
                                    composer.startReplaceGroup(-1540545458);
                                    ContentPadding noPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                                    UiModifier historyModifier = StringResources.withTag(modifier, "ls-delivery-history");
                                    HistoryState history = this.historyState;
                                    // The history toggle is remembered and keyed on the
                                    // HistoryState and the step instance.
                                    boolean historyChanged = composer.changed(history) | composer.changedInstance(step);
                                    Object historyToggle = composer.rememberedValue();
                                    if (historyChanged || historyToggle == empty) {
                                        historyToggle = new HistoryToggle(step, history, (byte) 5);
                                        composer.updateRememberedValue(historyToggle);
                                    }
                                    ComposeDialogs.showDialog((Action) historyToggle, historyModifier, false, null, null, noPadding,
                                            ComposableLambdas.composableLambda(529579003, new HistoryHeader(step, history, (byte) 9), composer), composer, 817889328, 380);
                                    // Older deliveries of the step followed by the ones loaded from history.
                                    for (GoalDelivery earlier : (List<GoalDelivery>) CollectionUtils2.plus(CollectionUtils2.drop(deliveries, 1), history.loadedItems())) {
                                        // Each card is full width, clipped to a 16-radius rounded
                                        // shape, filled with the theme's card background and
                                        // padded 14.
                                        UiModifier cardModifier = PaddingModifiers.paddingAll(Backgrounds.background(ClipFactory.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                                                RoundedShapes.rounded(16.0F)), ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.cardBackground, BasicShapes.RECTANGLE), 14.0F);
                                        ColumnPolicy cardPolicy = RowMeasureFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), start, composer, 6);
                                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalsMap cardLocals = composer.currentLocals();
                                        UiModifier cardMaterialized = LayoutFactory.materialize(composer, cardModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeNodeSetter.set(setPolicy, composer, cardPolicy);
                                        ComposeNodeSetter.set(setLocals, composer, cardLocals);
                                        CompositeKeys.applyHash(cardHash, composer, setHash, composer);
                                        ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                                        // Each card renders a copy of the review context that
                                        // carries the earlier delivery in place of the latest one.
                                        DeliveryUiKt.renderDeliveryDetails(GoalReviewContext.copy$default(review, 0L, null, earlier, 31), editable, stepAction, stepEvent, (Composer) composer, 0);
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1539579653);
                                    composer.endGroup(false);
                                }
                                // Closes the replace group of the delivery block.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1539549893);
                                composer.endGroup(false);
                            }
                            // The evidence input shows only when the delivery block did not, the
                            // step status is "needs_review" and the goal status is "active". For
                            // example, an offline goal whose active step needs review shows the
                            // input even though the step has deliveries.
                            if (deliveriesEnabled && !deliveries.isEmpty() || !status.equals("needs_review")
                                    || !((GoalRecord) goal.getValue()).status.equals("active")) {
                                composer.startReplaceGroup(-1538786053);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1539394366);
                                String evidence = (String) evidenceDraft.getValue();
                                CornerSet evidenceShape = RoundedShapes.rounded(16.0F);
                                UiModifier evidenceModifier = StringResources.withTag(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                                        "ls-goals-evidence");
                                // Edits to the field go through a remembered ClearCallback bound
                                // to the evidence draft state, which is rebuilt only when that
                                // state object changes.
                                boolean evidenceChanged = composer.changed(evidenceDraft);
                                Object evidenceCallback = composer.rememberedValue();
                                if (evidenceChanged || evidenceCallback == empty) {
                                    evidenceCallback = new ClearCallback(evidenceDraft, (byte) 17);
                                    composer.updateRememberedValue(evidenceCallback);
                                }
                                Callback1 onEvidence = (Callback1) evidenceCallback;
                                boolean confirmed = this.isConfirmed;
                                // The field shows the current evidence draft, is tagged
                                // "ls-goals-evidence" and uses a 16-radius rounded shape. The
                                // isConfirmed field is passed as its boolean argument.
                                TextFields.outlined(evidence, onEvidence, evidenceModifier, confirmed, null, InputDefaults.OPTIONS, null, null, null, false, null, null, null,
                                        false, 0, 0, evidenceShape, null, composer, 1573248, 0, 6291376);
                                String confirmLabel = StateUtils2.text("action.confirm_step", composer);
                                MutableState2 confirmStateRef = this.confirmState;
                                TaskScope handler = this.confirmHandler;
                                MutableState2 errors = this.errorState;
                                MutableState2 evidenceFlag = this.evidenceState;
                                // The confirm action captures many states at once, so it is
                                // rebuilt whenever any of the listed keys changes. This keeps its
                                // captured values in step with the current ones.
                                boolean stepChanged = composer.changedBoolean(confirmed) | composer.changed(submittingState) | composer.changed(confirmStateRef) | composer.changedInstance(handler)
                                        | composer.changed(stepAction) | composer.changed(goalId) | composer.changed(goal) | composer.changed(evidenceDraft) | composer.changed(titleDraft)
                                        | composer.changed(descriptionDraft) | composer.changed(stepEvent) | composer.changed(draftChange) | composer.changed(errors)
                                        | composer.changed(evidenceFlag) | composer.changedInstance(step);
                                Object confirmStep = composer.rememberedValue();
                                if (stepChanged || confirmStep == empty) {
                                    confirmStep = new ConfirmStepAction(step, confirmed, handler, submittingState, confirmStateRef, stepAction, goalId, stepEvent, goal, evidenceDraft, titleDraft,
                                            descriptionDraft, draftChange, errors, evidenceFlag, busy);
                                    composer.updateRememberedValue(confirmStep);
                                }
                                // The button's enabled flag requires isConfirmed, title and
                                // description drafts equal to the record's values, and a non-blank
                                // evidence draft of at most 4000 characters. For example, 4001
                                // characters of evidence leave it false.
                                ActionButton.show(confirmLabel, (Action) confirmStep, StringResources.withTag(modifier, "ls-goals-confirm-step"),
                                        confirmed && Equality.areEqual((String) titleDraft.getValue(), ((GoalRecord) goal.getValue()).title)
                                        && Equality.areEqual((String) descriptionDraft.getValue(), ((GoalRecord) goal.getValue()).successCriteria)
                                        && !StringUtils2.isBlank((String) evidenceDraft.getValue())
                                        && ((String) evidenceDraft.getValue()).length() <= 4000, false, null, null, null, composer,
                                        384, 240);
                                composer.endGroup(false);
                            }
                            // These two calls close the body column node and then the expanded
                            // replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2109648310);
                            composer.endGroup(false);
                        }
                        // Closes the step column, so each loop pass leaves the node tree balanced.
                        composer.endGroup(true);
                        index = number;
                    }
                } else {
                    // Skipped passes keep the previous step nodes without re-reading any state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
