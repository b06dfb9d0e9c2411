/*
 * Renders one of four chat composables, chosen by kind when the composer invokes the lambda: a
 * deny/allow pair for a permission request (kind 0), a plan card (kind 1), composer text with an
 * optional clickable thinking label (kind 2), or a session toolbar with a screen icon and an
 * overflow menu (kind 3). Each constructor fixes kind and stores its arguments in six shared
 * untyped fields, and the matching switch branch casts them back. invoke receives the receiver
 * scope, the NodeComposer and the changed-flags integer, and always returns the unit value.
 * Callbacks built inside are cached in composer slots so that recomposition reuses them.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class BotChatLambda implements Composable {
    /**
     * Chosen once by the constructor that ran (0, 1, 2 or 3) and never changed; kind 3 is handled
     * by the default branch of invoke.
     */
    public final byte kind;
    /**
     * Shared slot whose type depends on kind: a MutableState2 for kinds 0 and 3, a PlanContent for
     * kind 1, the thinking label String for kind 2; a constructor and its branch must agree on
     * this, or the cast in invoke fails.
     */
    public final Object owner;
    /**
     * Holds the open-files state (kind 0), the FeedbackState (kind 1), the composer text (kind 2)
     * or the screen action, which may be null (kind 3).
     */
    public final Object context;
    /**
     * Holds the reply TaskScope (kind 0), the StringResolver (kind 1), the TextStyle (kind 2) or
     * the ArtifactsState, which may be null (kind 3).
     */
    public final Object session;
    /**
     * Read by every branch: it gates both permission buttons, is the field flag inverted for plan
     * feedback, gates the thinking label's click, and is passed to the session menu content.
     */
    public final boolean isEnabled;
    /**
     * Holds the input view factory (kind 0), the plan title String (kind 1), the trailing
     * ComposableSlot (kind 2) or the menu action, which may be null (kind 3).
     */
    public final Object title;
    /**
     * Read by every branch except the plan card: its Boolean value disables the permission
     * buttons, and it is the thinking toggle state and a menu content input.
     */
    public final MutableState2 enabledState;

    // Plan card with its summary, body and optional feedback field.
    public BotChatLambda(PlanContent planContent, FeedbackState planState, StringResolver planResolver, boolean planEnabled, String planTitle, MutableState2 collapsedState) {
        this.kind = 1;
        this.owner = planContent;
        this.context = planState;
        this.session = planResolver;
        this.isEnabled = planEnabled;
        this.title = planTitle;
        this.enabledState = collapsedState;
    }

    // Permission-request action pair (deny/allow permission).
    public BotChatLambda(boolean permissionEnabled, MutableState2 allowedState, MutableState2 deniedState, TaskScope replyScope, kotlin.jvm.functions.Function2 inputViewFactory, MutableState2 openFilesState) {
        this.kind = 0;
        this.isEnabled = permissionEnabled;
        this.enabledState = allowedState;
        this.owner = deniedState;
        this.session = replyScope;
        this.title = inputViewFactory;
        this.context = openFilesState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Marker marker = ComposerEmpty.EMPTY;
        boolean enabled = this.isEnabled;
        MutableState2 state = this.enabledState;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        // Factory handed to createNode whenever the composer is inserting a node for the first
        // time.
        NodeFactory nodeFactory = LayoutNode.O0;
        // The kind picks which of the four bodies this lambda renders.
        switch (this.kind) {
            case 0: {
                MutableState2 stateB = (MutableState2) this.owner;
                TaskScope replyScope = (TaskScope) this.session;
                kotlin.jvm.functions.Function2 inputViewFactory = (kotlin.jvm.functions.Function2) this.title;
                MutableState2 openFilesState = (MutableState2) this.context;
                NodeComposer composer = (NodeComposer) composerObj;
                int intValue = (Integer) changedObj;
                // The body runs unless the composer reports that this call may be skipped; in that
                // case skipToGroupEnd keeps the UI that was emitted last time.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String denyText = StringResources.stringOf(R.string.remoteAccess_deny, composer);
                    // A button is active only while the state is false and isEnabled is true: with
                    // isEnabled true and state false it is active, and once the state turns true
                    // it is disabled.
                    boolean declined = !(Boolean) state.getValue() && enabled;
                    // The callback captures these five inputs, so it must be rebuilt when any of
                    // them changes; otherwise the cached callback would act on stale values.
                    boolean changed = composer.changed(state) | composer.changed(stateB) | composer.changedInstance(replyScope) | composer.changedInstance(inputViewFactory) | composer.changed(openFilesState);
                    Object slot = composer.rememberedValue();
                    // On first composition the slot still holds the empty marker, which also
                    // forces creation.
                    if (changed || slot == marker) {
                        // The deny and allow callbacks receive identical inputs and differ only in
                        // their byte tag, 1 here and 2 for allow.
                        slot = new RequestButtonAction(replyScope, state, stateB, inputViewFactory, openFilesState, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    BotAskUi.renderActionButton(denyText, "bot-request-deny", ButtonVariant.Secondary, false, declined, (Action) slot, composer, 432, 8);
                    String allowText = StringResources.stringOf(R.string.remoteAccess_allow, composer);
                    // Only the allow button receives the current state value as an argument; the
                    // deny button passes false in that position.
                    boolean asBoolean2 = (Boolean) state.getValue();
                    boolean accepted = !(Boolean) state.getValue() && enabled;
                    boolean changed2 = composer.changed(state) | composer.changed(stateB) | composer.changedInstance(replyScope) | composer.changedInstance(inputViewFactory) | composer.changed(openFilesState);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == marker) {
                        slot2 = new RequestButtonAction(replyScope, state, stateB, inputViewFactory, openFilesState, (byte) 2);
                        composer.updateRememberedValue(slot2);
                    }
                    BotAskUi.renderActionButton(allowText, "bot-request-allow", null, asBoolean2, accepted, (Action) slot2, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PlanContent planContent = (PlanContent) this.owner;
                FeedbackState state2 = (FeedbackState) this.context;
                NodeComposer composer2 = (NodeComposer) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Outer column with 14 padding and 8 spacing; the header row, summary, body
                    // box, "plan full" row and feedback field are stacked inside it in that order.
                    Modifier2 padding = PaddingModifiers.all(modifier, 14.0f);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 3));
                    ColumnMeasure columnMeasurePolicy = ColumnMeasureFactory.create(spacing, Alignments.COLUMN_ALIGN, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier2 columnModifier = LayoutFactory.materialize(composer2, padding);
                    SettingsDefaults.DEFAULT.getClass();
                    // Every layout node follows the same order: start a reusable node, create it
                    // on first insertion or reuse the existing one, then set the measure policy,
                    // the composition locals, the key hash and the modifier. The matching
                    // endGroup(true) closes the node, and everything emitted in between becomes
                    // its children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setPolicy, composer2, columnMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, localMap);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, columnModifier);
                    VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                    // Header row with the list icon and the title, spaced 8 apart.
                    Measure rowMeasurePolicy = MeasureFactory.create(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 3)), rowAlign, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    Modifier2 rowModifier = LayoutFactory.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer2, rowMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, localMap2);
                    SharedOutlines.setKeyHash(hashCode2, composer2, ComposeNodeKeys.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, rowModifier);
                    ThemeLocal themeLocal = BotThemeKt.LOCAL_THEME;
                    IconView.draw(PainterResources.load(R.drawable.gi_list_check, composer2), null, androidx.compose.foundation.layout.b.n(modifier, 16.0f), ((BotTheme) composer2.consume(themeLocal)).colors.muted, composer2, 432, 0);
                    Object slot3 = composer2.rememberedValue();
                    // The semantics lambda captures nothing, so it is built once and never keyed.
                    if (slot3 == marker) {
                        slot3 = new SemanticsLambda((byte) 4);
                        composer2.updateRememberedValue(slot3);
                    }
                    Modifier2 titleModifier = SemanticsModifier.apply(modifier, false, (UnaryFunction) slot3);
                    String str = (String) this.title;
                    TextStyle textStyle = ((BotTheme) composer2.consume(themeLocal)).typography.body;
                    TextBlock.render(str, titleModifier, 0L, 0L, FontWeight.DemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572864, 0, 131004);
                    // Closes the header row, so later content goes back into the column.
                    composer2.endGroup(true);
                    // The summary is shown only when non-empty. Both branches open a replace group
                    // with a different key and close it, which keeps the group structure balanced
                    // when the summary appears or disappears.
                    if (planContent.summary.length() > 0) {
                        composer2.startReplaceGroup(-723941810);
                        String str2 = planContent.summary;
                        TextStyle textStyle2 = ((BotTheme) composer2.consume(themeLocal)).typography.body;
                        TextBlock.render(str2, null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 1572864, 0, 131006);
                    } else {
                        composer2.startReplaceGroup(-723852437);
                    }
                    composer2.endGroup(false);
                    // Box for the plan body, tagged "bot-plan-content"; its modifier chain adds
                    // clipping and two remembered lambdas built once.
                    Modifier2 clipped = ShapeModifiers.clip(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 0.0f, 200.0f, 1), CornerShapes.ofUniform(0.0f));
                    Object slot4 = composer2.rememberedValue();
                    if (slot4 == marker) {
                        slot4 = new SemanticsLambda((byte) 5);
                        composer2.updateRememberedValue(slot4);
                    }
                    Modifier2 collapsed = PlanModifiers.attach(clipped, (UnaryFunction) slot4);
                    Object slot5 = composer2.rememberedValue();
                    if (slot5 == marker) {
                        slot5 = new SemanticsLambda((byte) 6);
                        composer2.updateRememberedValue(slot5);
                    }
                    Modifier2 contentModifier = TagHelper.testTag(LayoutModifiers.attach(collapsed, (UnaryFunction) slot5), "bot-plan-content");
                    BoxMeasure boxMeasurePolicy = BoxMeasureFactory.create(Alignments.BOX_ALIGN, false);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    Modifier2 boxModifier = LayoutFactory.materialize(composer2, contentModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer2, boxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, localMap3);
                    SharedOutlines.setKeyHash(hashCode3, composer2, ComposeNodeKeys.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, boxModifier);
                    MarkdownTextKt.MarkdownText(planContent.body, null, false, null, (Composer) composer2, 0, 14);
                    // Closes the body box.
                    composer2.endGroup(true);
                    Modifier2 clickable = ShapeModifiers.clip(modifier, CornerShapes.ofUniform(8.0f));
                    Object slot6 = composer2.rememberedValue();
                    // Built only on first composition, so the click action keeps the FeedbackState
                    // that was present at that time.
                    if (slot6 == marker) {
                        slot6 = new PlanStateAction(state, (byte) 20);
                        composer2.updateRememberedValue(slot6);
                    }
                    // Clickable "plan full" row with an 8-rounded clip, tagged "bot-plan-full",
                    // holding the caption text and the chevron.
                    Modifier2 fullModifier = TagHelper.testTag(PaddingModifiers.sides(androidx.compose.foundation.layout.b.i(ClickModifiers.clickable(clickable, false, null, null, (ActionCallback) slot6, 15), 32.0f, 0.0f, 2), 0.0f, 0.0f, 4.0f, 0.0f, 11), "bot-plan-full");
                    Measure rowMeasurePolicy2 = MeasureFactory.create(new SpacedArrangement(2.0f, true, new CoroutineErrors((byte) 3)), rowAlign, composer2, 54);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap4 = composer2.currentLocalMap();
                    Modifier2 fullRowModifier = LayoutFactory.materialize(composer2, fullModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(setPolicy, composer2, rowMeasurePolicy2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, localMap4);
                    SharedOutlines.setKeyHash(hashCode4, composer2, ComposeNodeKeys.SET_KEY_HASH, composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, fullRowModifier);
                    String planFullText = StringResources.stringOf(R.string.mobileChat_planFull, composer2);
                    TextStyle textStyle3 = ((BotTheme) composer2.consume(themeLocal)).typography.caption;
                    FontWeight fontWeight = FontWeight.Medium;
                    TextBlock.render(planFullText, null, ((BotTheme) composer2.consume(themeLocal)).colors.accent, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 1572864, 0, 131002);
                    Painter2 chevron = PainterResources.load(R.drawable.gi_chevron_right, composer2);
                    Modifier2 chevronSize = androidx.compose.foundation.layout.b.n(modifier, 12.0f);
                    long accent = ((BotTheme) composer2.consume(themeLocal)).colors.accent;
                    IconView.draw(chevron, null, chevronSize, accent, composer2, 432, 0);
                    // Closes the "plan full" row.
                    composer2.endGroup(true);
                    StringResolver stringResolver = (StringResolver) this.session;
                    // The feedback field is emitted only while feedbackOpen holds true; the else
                    // branch opens and closes an empty group with its own key.
                    if ((Boolean) ((StateHolderFlow) state2.feedbackOpen).getValue()) {
                        composer2.startReplaceGroup(-722757889);
                        Object slot7 = composer2.rememberedValue();
                        // One Disconnector per field instance; the same object goes into the
                        // field's modifier and into the effect below.
                        if (slot7 == marker) {
                            slot7 = new Disconnector();
                            composer2.updateRememberedValue(slot7);
                        }
                        Disconnector disconnector = (Disconnector) slot7;
                        String str3 = (String) ((StateHolderFlow) state2.feedbackText).getValue();
                        String placeholder = stringResolver.resolve("nativeQuestion.plan.feedbackPlaceholder", EmptyParams.EMPTY);
                        // The field receives the inverse of isEnabled as its flag.
                        boolean enabled2 = !enabled;
                        Modifier2 modifier2 = FocusModifiers.focusRequester(modifier, disconnector);
                        // The text-change callback captures state2, so it is rebuilt when a
                        // different FeedbackState instance arrives.
                        boolean changed6 = composer2.changedInstance(state2);
                        Object slot8 = composer2.rememberedValue();
                        if (changed6 || slot8 == marker) {
                            slot8 = new ColorBlendValue(state2, (byte) 1);
                            composer2.updateRememberedValue(slot8);
                        }
                        BotAskUi.renderLabeledButton(str3, (ValueCallback) slot8, placeholder, "bot-plan-feedback", (UiModifier) modifier2, enabled2, 0, 0, false, null, composer2, 3072, 960);
                        Object slot9 = composer2.rememberedValue();
                        if (slot9 == marker) {
                            slot9 = new BotPermissionUi(disconnector, null, (byte) 9);
                            composer2.updateRememberedValue(slot9);
                        }
                        // The effect lambda is remembered once with no keys and is passed unit,
                        // tying it to the disconnector created above.
                        ComposeRememberHelpers.rememberOneScoped((Function2) slot9, (Composer) composer2, unit);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-722377333);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String thinkingLabel = (String) this.owner;
                String text = (String) this.context;
                TextStyle textStyle = (TextStyle) this.session;
                ComposableSlot trailing = (ComposableSlot) this.title;
                RowContentScope rowScope = (RowContentScope) receiver;
                NodeComposer composer3 = (NodeComposer) composerObj;
                int intValue3 = (Integer) changedObj;
                // When the low changed bits are unset, the scope's own change is folded in:
                // changed adds 4, unchanged adds 2. For example, 0 with an unchanged scope becomes
                // 2.
                int changedFlags = (intValue3 & 6) == 0 ? (composer3.changed(rowScope) ? 4 : 2) | intValue3 : intValue3;
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Modifier2 widthLimited = androidx.compose.foundation.layout.b.t(modifier, 0.0f, 130.0f, 1);
                    // The composer text takes the row scope modifier only when a thinking label
                    // follows; otherwise it gets the plain modifier.
                    TextBlock.render(text, widthLimited.then(thinkingLabel != null ? rowScope.scopeModifier() : modifier), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 24960, 110588);
                    // Label part, shown only for a non-null label; otherwise an empty replace
                    // group keeps the group structure stable.
                    if (thinkingLabel != null) {
                        composer3.startReplaceGroup(1412994489);
                        Modifier2 scoped = rowScope.scopeModifier();
                        Object slot9 = composer3.rememberedValue();
                        if (slot9 == marker) {
                            // Click action for the label box, built once; the click is enabled
                            // only when isEnabled is true.
                            slot9 = new ComposerStateAction(state, (byte) 1);
                            composer3.updateRememberedValue(slot9);
                        }
                        Modifier2 thinkingModifier = TagHelper.testTag(PaddingModifiers.sides(ClickModifiers.clickable(scoped, enabled, null, null, (ActionCallback) slot9, 14), 0.0f, 9.0f, 11.0f, 9.0f, 1), "bot-composer-thinking");
                        BoxMeasure boxMeasurePolicy2 = BoxMeasureFactory.create(Alignments.BOX_ALIGN, false);
                        int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                        LocalMap localMap5 = composer3.currentLocalMap();
                        Modifier2 thinkingBoxModifier = LayoutFactory.materialize(composer3, thinkingModifier);
                        SettingsDefaults.DEFAULT.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer3, boxMeasurePolicy2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer3, localMap5);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer3, Integer.valueOf(hashCode5));
                        ComposeNodeSetter.apply(composer3);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer3, thinkingBoxModifier);
                        long mutedColor = ((BotTheme) composer3.consume(BotThemeKt.LOCAL_THEME)).colors.muted;
                        // Label is prefixed with a spaced middle dot, so "deep" renders as " ·
                        // deep" in the muted theme color.
                        TextBlock.render(" " + "·" + " " + thinkingLabel, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer3, 0, 24576, 114682);
                        Boolean value = (Boolean) state.getValue();
                        // Throws if the state holds null, so trailing always receives a non-null
                        // Boolean.
                        value.getClass();
                        Object slot10 = composer3.rememberedValue();
                        if (slot10 == marker) {
                            // A separate action with tag 2, built once and passed to trailing
                            // together with the current value.
                            ComposerStateAction toggleAction = new ComposerStateAction(state, (byte) 2);
                            composer3.updateRememberedValue(toggleAction);
                            slot10 = toggleAction;
                        }
                        trailing.render(value, (ActionCallback) slot10, composer3, 48);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(853498317);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionCallback closeAction = (ActionCallback) this.context;
                ArtifactsState transcript = (ArtifactsState) this.session;
                ActionCallback menuAction = (ActionCallback) this.title;
                MutableState2 ownerState = (MutableState2) this.owner;
                NodeComposer composer4 = (NodeComposer) composerObj;
                int intValue4 = (Integer) changedObj;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The screen icon appears only for a non-null context action, tagged
                    // "ls-chat-screen".
                    if (closeAction != null) {
                        composer4.startReplaceGroup(-1252726611);
                        ToolbarIcon.render(PainterResources.load(R.drawable.gi_display, composer4), StringResources.stringOf(R.string.lingshi_screen_title, composer4), "ls-chat-screen", closeAction, composer4, 384);
                    } else {
                        composer4.startReplaceGroup(-179709721);
                    }
                    composer4.endGroup(false);
                    // Treated as not flagged when there is no transcript or its flag is anything
                    // other than TRUE.
                    boolean flagged = transcript != null ? Equality.areEqual(transcript.sessionManagement, Boolean.TRUE) : false;
                    // The menu appears when there is a menu action or a flagged transcript;
                    // otherwise an empty group takes its place.
                    if (flagged || menuAction != null) {
                        composer4.startReplaceGroup(-1252711721);
                        BoxMeasure boxMeasurePolicy3 = BoxMeasureFactory.create(Alignments.BOX_ALIGN, false);
                        int hashCode6 = Long.hashCode(composer4.compoundKeyHash);
                        LocalMap localMap6 = composer4.currentLocalMap();
                        Modifier2 menuBoxModifier = LayoutFactory.materialize(composer4, modifier);
                        SettingsDefaults.DEFAULT.getClass();
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer4, boxMeasurePolicy3);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer4, localMap6);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer4, Integer.valueOf(hashCode6));
                        ComposeNodeSetter.apply(composer4);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer4, menuBoxModifier);
                        Object slot11 = composer4.rememberedValue();
                        if (slot11 == marker) {
                            // Menu visibility is local to this composition and starts closed.
                            slot11 = ChatButton.stateOf(Boolean.FALSE);
                            composer4.updateRememberedValue(slot11);
                        }
                        MutableState2 showMenu = (MutableState2) slot11;
                        Object slot12 = composer4.rememberedValue();
                        if (slot12 == marker) {
                            // The icon button and the dropdown's dismiss callback both act on
                            // showMenu and differ only in their byte tags, 24 and 25.
                            slot12 = new MenuStateAction(showMenu, (byte) 24);
                            composer4.updateRememberedValue(slot12);
                        }
                        IconButtons.iconButton((ActionCallback) slot12, TagHelper.testTag(modifier, "bot-session-more"), false, null, null, TagSet.MORE_CONTENT, composer4, 1572918, 60);
                        // Counts menu rows: 1 for the menu action plus 2 when flagged, so both
                        // give 3, flagged alone gives 2, and the action alone gives 1.
                        int itemCount = (menuAction != null ? 1 : 0) + (flagged ? 2 : 0);
                        boolean menuOpen = (Boolean) showMenu.getValue();
                        Object slot13 = composer4.rememberedValue();
                        if (slot13 == marker) {
                            slot13 = new MenuStateAction(showMenu, (byte) 25);
                            composer4.updateRememberedValue(slot13);
                        }
                        // The dropdown content is a remembered composable lambda that captures the
                        // menu action, the item count, the flag, isEnabled, showMenu and both
                        // states.
                        ChatButton.dropdown(menuOpen, (ActionCallback) slot13, TagHelper.testTag(modifier, "bot-session-menu"), 0L, false, false, ComposableLambdas.remember(-263513730, new BotsSection((Action) menuAction, itemCount, flagged, enabled, showMenu, state, ownerState), composer4), composer4, 12583344, 120);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-177762425);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Session toolbar with screen action and session menu.
    public BotChatLambda(ActionCallback screenAction, ArtifactsState transcript, ActionCallback menuAction, boolean menuEnabled, MutableState2 menuState, MutableState2 ownerState) {
        this.kind = 3;
        this.context = screenAction;
        this.session = transcript;
        this.title = menuAction;
        this.isEnabled = menuEnabled;
        this.enabledState = menuState;
        this.owner = ownerState;
    }

    // Composer text with an optional clickable thinking label.
    public BotChatLambda(String thinkingLabel, String text, TextStyle textStyle, boolean thinkingEnabled, MutableState2 expandedState, ComposableSlot trailing) {
        this.kind = 2;
        this.owner = thinkingLabel;
        this.context = text;
        this.session = textStyle;
        this.isEnabled = thinkingEnabled;
        this.enabledState = expandedState;
        this.title = trailing;
    }
}
