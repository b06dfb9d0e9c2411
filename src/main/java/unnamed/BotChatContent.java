/*
 * Dispatches one composable call, invoke(composer, changed), to one of twelve bodies chosen by
 * kind: cases 0 through 10, plus a default body. Each constructor decides which slot receives each
 * value, and the casts in invoke must match the constructor that was used. Some bodies forward
 * their captured values straight to another composable with recomputed flags. The others follow
 * the usual Compose pattern: a skip check, then callbacks cached with
 * rememberedValue/updateRememberedValue, then emitting text, buttons or layout nodes. invoke
 * returns Unit on every path that completes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda shared by several screens: {@code kind} selects the body that runs, the five slots hold the
 * values it captured.
 */
public final class BotChatContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 10 each have their own case, and any other
     * value runs the default body, including the 11 set by the chat-item constructor.
     */
    public final byte kind;
    /**
     * What each of the five slots holds depends on kind and on which constructor filled it. invoke
     * casts them without checks, so a slot of the wrong type throws ClassCastException when that
     * body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind 6 box body. The state goes into fourth and the content lambda into second,
     * which is where case 6 reads them.
     */
    public BotChatContent(Modifier2 modifier2, MutableState2 mutableState3, ComposableLambdaImpl composableLambdaImpl,
            MessagePanel messagePanel, Action action) {
        this.kind = (byte) 6;
        this.first = modifier2;
        this.fourth = mutableState3;
        this.second = composableLambdaImpl;
        this.third = messagePanel;
        this.fifth = action;
    }

    /**
     * Reads all five slots into locals once, then runs the body for kind. composerArg must be a
     * ComposerImpl and changedArg a boxed Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DiscardState firstState = (DiscardState) first;
                DiscardState secondState = (DiscardState) second;
                DiscardState thirdState = (DiscardState) third;
                MutableState2 stateHolder = (MutableState2) fourth;
                Action onClick = (Action) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // When (changed & 3) == 2 and the composer permits skipping, the body is skipped,
                // and skipToGroupEnd keeps the output from the previous composition in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action is rebuilt when any of the five captured values changed. The
                    // non-short-circuit | makes every changed() call run; each call consumes a
                    // slot, and skipping one would misalign the slots read after it.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState)
                            | composer.changed(thirdState) | composer.changed(stateHolder) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // Marker.EMPTY means nothing has been remembered here yet (the first
                    // composition of this group), so the action is built then even when no input
                    // reports a change.
                    if (invalid || remembered == Marker.EMPTY) {
                        remembered = new ChatEditAction(firstState, secondState, thirdState, onClick, stateHolder,
                                (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Emits the discard-and-exit button under the test tag
                    // "ls-attention-discard-exit" with the discard label. The two trailing
                    // integers are flag masks tied to this exact argument list and must change
                    // with it.
                    ComposeDialogs.dialogButton((Action) remembered,
                            TagHelper.testTag(modifier, "ls-attention-discard-exit"), false, null, null, null,
                            ResultUtils.discardLabel, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) first;
                AvatarPickerOptions options = (AvatarPickerOptions) second;
                AvatarColors colors = (AvatarColors) third;
                AvatarState state = (AvatarState) fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                AvatarPickers.avatarPicker(modifier2, options, colors, state, content, composer,
                        ResourceIds.updateChangedFlags(196609));
                break;
            }
            case 2: {
                wd3 entry = (wd3) first;
                List callbacks = (List) second;
                EntryOptions options = (EntryOptions) third;
                lt0 controller = (lt0) fourth;
                DialogDestination scheduler = (DialogDestination) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // changedInstance keys the effect on the identity of entry and callbacks, so a
                    // new list with equal contents still rebuilds it. controller is captured when
                    // the effect is built and is not a key.
                    boolean invalid = composer.changedInstance(entry) | composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Marker.EMPTY) {
                        remembered = new EntryEffect(controller, entry, callbacks, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered effect is handed to rememberOne together with entry before
                    // the entry content is emitted.
                    ComposeRememberHelpers.rememberOne(entry, (Function1) remembered, (Composer) composer);
                    // The content lambda is remembered under a fixed key, and the
                    // EntryContentLambda inside it captures scheduler and entry.
                    EntryHost.entryContent(entry, options, ComposableLambdas.rememberComposableLambda(-497631156,
                            new EntryContentLambda(scheduler, entry, (byte) 28), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                MutableState2 mainState = (MutableState2) fourth;
                MutableState2 firstState = (MutableState2) first;
                MutableState2 secondState = (MutableState2) second;
                MutableState2 thirdState = (MutableState2) third;
                MutableState2 busyState = (MutableState2) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Rebuilt when any of the four states changes. busyState is not a key because
                    // it is read fresh on every composition for the button flag below.
                    boolean invalid = composer.changed(mainState) | composer.changed(firstState)
                            | composer.changed(secondState) | composer.changed(thirdState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Marker.EMPTY) {
                        // ActionRunner takes the states in the order main, second, first, third
                        // rather than slot order; keep that order if its constructor changes.
                        ActionRunner runner = new ActionRunner(mainState, secondState, firstState, thirdState,
                                (byte) 4);
                        composer.updateRememberedValue(runner);
                        remembered = runner;
                    }
                    // The third argument is the negation of StateUtils2.isTrue(busyState), so it
                    // follows busyState without rebuilding the remembered action. No test tag is
                    // set here.
                    ComposeDialogs.dialogButton((Action) remembered, null, !StateUtils2.isTrue(busyState), null, null,
                            null, DialogLabels.confirmLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                AccountSyncEngine dispatcher = (AccountSyncEngine) first;
                String text = (String) second;
                Action onConfirm = (Action) fifth;
                Action onCancel = (Action) third;
                Function1 onChange = (Function1) fourth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                BotsUiKt.CreateBotScreen(dispatcher, text, (Function0) onConfirm, (Function0) onCancel, onChange, (UiComposer) composer,
                        ResourceIds.updateChangedFlags(9));
                break;
            }
            case 5: {
                String text = (String) first;
                TextShape shape = (TextShape) second;
                Modifier2 modifier2 = (Modifier2) third;
                TextStyle style = (TextStyle) fourth;
                TextExtras extras = (TextExtras) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                LabelText.label(text, shape, modifier2, style, extras, composer, ResourceIds.updateChangedFlags(1));
                break;
            }
            case 6: {
                Modifier2 modifier2 = (Modifier2) first;
                MutableState2 state = (MutableState2) fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                MessagePanel panel = (MessagePanel) third;
                Action action = (Action) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The layout callback has no keys, so it is created on the first composition
                    // only and keeps the state object captured at that time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Marker.EMPTY) {
                        remembered = new StateUpdateAction((MutableStateValue) state, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Hooks the remembered callback, built over the state, into this box's
                    // modifier through Composers.onLayout.
                    Modifier2 observed = Composers.onLayout(modifier2, (Function1) remembered);
                    LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_DEFAULT, true);
                    // The key hash, composition locals and materialized modifier are collected
                    // first, then applied to the node by the setter calls after it is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = LayoutFactory.materializeModifier(composer, observed);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    // On the first composition of this node a new LayoutNode is created; on later
                    // compositions the existing node is reused and the setters below apply to it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.finishUpdate(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the node in this order: the captured content
                    // lambda with no changed flags, then the panel content with the captured
                    // action.
                    content.invoke(composer, 0);
                    panel.Content(action, (Composer) composer, 6);
                    // endGroup(true) closes the node opened by startReusableNode; every node start
                    // needs this matching end.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                QrLoginState state = (QrLoginState) first;
                String text = (String) second;
                Action onPrimary = (Action) fifth;
                Action onSecondary = (Action) third;
                Action onDismiss = (Action) fourth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                QrLoginUiKt.QrLoginStateContent(state, text, onPrimary, onSecondary, onDismiss, (UiComposer) composer,
                        ResourceIds.updateChangedFlags(1));
                break;
            }
            case 8: {
                ChatSession session = (ChatSession) first;
                ChatMessage message = (ChatMessage) second;
                String text = (String) third;
                MutableState2 overflowState = (MutableState2) fourth;
                MutableState2 expandedState = (MutableState2) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The context list stays empty when the session skips context, when message is
                    // null, or when the message has no context items. Otherwise it is the
                    // message's own list.
                    boolean skipContext = session.skipContext;
                    List list = EmptyList2.INSTANCE;
                    if (!skipContext) {
                        List contextItems;
                        if (message != null) {
                            contextItems = message.contextItems;
                        } else {
                            contextItems = null;
                        }
                        if (contextItems != null) {
                            list = contextItems;
                        }
                    }
                    String userLabel = StringResources.stringResource(R.string.remoteAccess_user, composer);
                    String plainText;
                    // Builds the accessibility text. With no context the raw text is used;
                    // otherwise each mention-split segment is mapped through SegmentTextMapper and
                    // the results are joined with no separator.
                    if (list.isEmpty()) {
                        plainText = text;
                    } else {
                        TextStyle labelStyle = ContextChip.labelStyle;
                        text.getClass();
                        plainText = IterableUtils.joinToString(ContextChip.splitMentions(text, list), "", null, null,
                                new SegmentTextMapper((byte) 18), 30);
                    }
                    // The message-from description combines the user label with that text. The
                    // semantics block below is rebuilt only when this string changes.
                    String description = StringResources.formattedStringResource(R.string.a11y_message_from,
                            new Object[] { userLabel, plainText }, composer);
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean collapsed = !expanded;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 tagged = TagHelper.testTag(PaddingModifiers.padding(base, 14.0F, 10.0F),
                            "bot-user-message-" + session.id);
                    boolean descriptionChanged = composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    if (descriptionChanged || remembered == Marker.EMPTY) {
                        remembered = new ConfigActionFunction(description, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 withSemantics = SemanticsModifier.semantics(tagged, false, (Function1) remembered);
                    // collapsed text that overflows gets an extra layer/draw block
                    Modifier2 fade;
                    if (!expanded && (Boolean) overflowState.getValue()) {
                        // The two branches use different replace-group keys, so switching between
                        // faded and plain content replaces the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-1080870402);
                        Modifier2 layer = GraphicsLayers.graphicsLayer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                null, false, 983039);
                        Object block = composer.rememberedValue();
                        if (block == Marker.EMPTY) {
                            block = new LayerBlocks((byte) 27);
                            composer.updateRememberedValue(block);
                        }
                        fade = DrawModifiers.withDrawBlock(layer, (Function1) block);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps a group at this position on both branches, so the
                        // slots after it line up either way.
                        composer.startReplaceGroup(-1080863351);
                        composer.endGroup(false);
                        fade = base;
                    }
                    // Semantics and tag come first and the fade modifier is appended after them.
                    Modifier2 combined = withSemantics.then(fade);
                    int maxLines;
                    // Collapsed text is capped at 6 lines and expanded text is unlimited. For
                    // example, a 10-line message shows 6 lines until expandedState becomes true.
                    if (!expanded) {
                        maxLines = 6;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(853142540);
                        TextStyle style = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle;
                        // The overflow tracker is rebuilt when collapsed or overflowState changes.
                        // Byte 0 is used here for plain text and byte 1 in the annotated branch.
                        boolean invalid = composer.changed(collapsed) | composer.changed(overflowState);
                        Object onLayout = composer.rememberedValue();
                        if (invalid || onLayout == Marker.EMPTY) {
                            onLayout = new OverflowTracker(collapsed, overflowState, (byte) 0);
                            composer.updateRememberedValue(onLayout);
                        }
                        TextViews.text(text, combined, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, maxLines, 0,
                                (Function1) onLayout, style, composer, 0, 384, 45052);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(853386665);
                        TextStyle labelStyle = ContextChip.labelStyle;
                        text.getClass();
                        TextMeasurer measurer = Composers.textMeasurer(composer);
                        DensityScale density = (DensityScale) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        // The annotated text and inline-content map are cached together in one
                        // Pair2. They are rebuilt only when text, the context list or density
                        // changes, because chip widths come from pixel measurements converted with
                        // density.
                        boolean invalid = composer.changed(text) | composer.changed(list) | composer.changed(density);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Marker.EMPTY) {
                            Iterable segments = ContextChip.splitMentions(text, list);
                            Map inlineContent = new LinkedHashMap<>();
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            int index = 0;
                            // index counts every segment, plain or mention, so each chip key built
                            // from "badge-" and the index is unique within one message.
                            for (Object item : segments) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Part segment = (Part) item;
                                if (segment instanceof PlainPart) {
                                    builder.append(((PlainPart) segment).text);
                                } else {
                                    if (!(segment instanceof MentionPart)) {
                                        CoroutineErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                    String key = StringConcat.concat(index, "badge-");
                                    MentionPart chip = (MentionPart) segment;
                                    String label = chip.badge.text;
                                    // chip width: measured label plus fixed padding, capped at 220
                                    float width = density.toDp((int) (TextMeasurer.measure(measurer, label,
                                            ContextChip.labelStyle, 1, 0L, 1004).size >> 32)) + 34.0F + 0.0F;
                                    // Worked example: width comes from the high 32 bits of the
                                    // measured size, converted to dp. A label 120 px wide at
                                    // density 2 gives 60 dp, plus 34 gives 94 dp. A label
                                    // measuring 200 dp would give 234 dp and be cut back to 220
                                    // dp.
                                    DpValue chipWidth = new DpValue(width);
                                    DpValue maxWidth = new DpValue(220.0F);
                                    if (chipWidth.compareTo(maxWidth) > 0) {
                                        chipWidth = maxWidth;
                                    }
                                    long widthSp = density.dpToSp(chipWidth.value);
                                    // The placeholder is sized in sp from the capped width and a
                                    // fixed 26 dp height.
                                    long heightSp = density.dpToSp(26.0F);
                                    PlaceholderSpec placeholder = new PlaceholderSpec(widthSp, heightSp, 7);
                                    // Each chip's content is a MoreButtonContent over the mention,
                                    // wrapped in a composable lambda and stored with its
                                    // placeholder under the chip's key.
                                    MoreButtonContent chipContent = new MoreButtonContent(chip, (byte) 3);
                                    ComposableLambdaImpl chipLambda = new ComposableLambdaImpl(-1914590690, true,
                                            chipContent);
                                    inlineContent.put(key, new InlineContent(placeholder, chipLambda));
                                    // The same key goes into the builder with the label as its
                                    // text, so this position in the text and the matching
                                    // inlineContent entry share that key.
                                    ImageAltTextUtils.addAltText(builder, key, label);
                                }
                                index = nextIndex;
                            }
                            AnnotatedText annotated = builder.toAnnotatedText();
                            Pair2 pair = new Pair2(annotated, inlineContent);
                            // Storing the pair lets later compositions reuse it until text, list
                            // or density changes.
                            composer.updateRememberedValue(pair);
                            cached = pair;
                        }
                        Pair2 pair = (Pair2) cached;
                        AnnotatedText annotated = (AnnotatedText) pair.first;
                        Map inlineContent = (Map) pair.second;
                        TextStyle style = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle;
                        boolean layoutInvalid = composer.changed(collapsed) | composer.changed(overflowState);
                        Object onLayout = composer.rememberedValue();
                        if (layoutInvalid || onLayout == Marker.EMPTY) {
                            onLayout = new OverflowTracker(collapsed, overflowState, (byte) 1);
                            composer.updateRememberedValue(onLayout);
                        }
                        // Passing inlineContent with the annotated text lets each keyed position
                        // be drawn by its chip lambda at the placeholder size.
                        TextViews.annotatedText(annotated, combined, 0L, 0L, 0L, null, 0L, 1, false, maxLines, 0,
                                inlineContent, (Function1) onLayout, style, composer, 0, 384, 45052);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ChatSession session = (ChatSession) first;
                String text = (String) second;
                SessionState2 flags = (SessionState2) third;
                SessionViewModel2 agent = (SessionViewModel2) fourth;
                ma2 actions = (ma2) fifth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a session whose id is exactly "remote-streaming" shows streaming text;
                    // every other session renders markdown.
                    if (Intrinsics.areEqual(session.id, "remote-streaming")) {
                        composer.startReplaceGroup(-1358615179);
                        ArtifactsState transcript;
                        boolean streaming;
                        // streaming is true only when the flags report connected, a snapshot
                        // exists and that snapshot is processing. If any of these fails, streaming
                        // is false.
                        if (flags.isConnected() && (transcript = flags.snapshot) != null && transcript.isProcessing) {
                            streaming = true;
                        } else {
                            streaming = false;
                        }
                        StreamingText.streamingText(text, null, streaming, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1358611446);
                        // The markdown block lambda captures agent, session and the captured
                        // actions value.
                        MarkdownTextKt.MarkdownText(text, null, false,
                                new ChatBlockLambda(agent, session, actions, (byte) 15), (Composer) composer, 0, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                LingshiBot bot = (LingshiBot) first;
                Action onProfileClick = (Action) fifth;
                MutableState2 flagsState = (MutableState2) fourth;
                ArtifactsState transcript = (ArtifactsState) second;
                SessionViewModel2 agent = (SessionViewModel2) third;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The clickable profile row needs both a bot and a click action. If either is
                    // null, the title row in the else branch is shown instead.
                    if (bot != null && onProfileClick != null) {
                        composer.startReplaceGroup(1667170549);
                        // Modifiers are applied in this order: theme, clickable, then padding of
                        // 12 and 8, then the "ls-chat-profile" tag. Because padding comes after
                        // clickable, it lies inside the clickable area.
                        Modifier2 profile = TagHelper.testTag(PaddingModifiers.padding(
                                BotChatUi.clickableWithRipple(AgentBar.themedModifier(composer, modifier), false, null,
                                        null, onProfileClick, 15),
                                12.0F, 8.0F), "ls-chat-profile");
                        CoroutineErrors alignment = new CoroutineErrors((byte) 3);
                        // Children are spaced 6 dp apart and aligned with ROW_VERTICAL; the other
                        // branch uses 8 dp spacing.
                        RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignment),
                                Alignments.ROW_VERTICAL, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutFactory.materializeModifier(composer, profile);
                        SettingsDefaults.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Errors.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // Row children, in order: the status bar for the current flags, a 28-unit
                        // avatar styled from bot.color and given bot.id, and the bot name in at
                        // most 2 lines.
                        BotChatKt.SessionStatusBar((SessionState2) flagsState.getValue(), true, composer,
                                SessionState2.STATE_BITS | 0x30, 0);
                        List shapeOrder = AvatarStyle.SHAPE_ORDER;
                        AvatarStyle style = AvatarStyleParser.parse(bot.color);
                        Modifier2 avatarModifier = androidx.compose.foundation.layout.b.n(modifier, 28.0F);
                        String botId = bot.id;
                        AvatarPickerUi.statusCharacter(style, (Modifier) avatarModifier, false, false, AvatarAnimation.Blink,
                                null, false, botId, null, (Composer) composer, 24624, 364);
                        TextViews.text(bot.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false,
                                ComposeErrorViews.getTextScaleTier((yu1) composer), 0, null,
                                ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.titleStyle,
                                composer, 0, 384, 110590);
                        // endGroup(true) closes the row node and endGroup(false) closes this
                        // branch's replace group; both are needed, in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1667840552);
                        CoroutineErrors alignment = new CoroutineErrors((byte) 3);
                        RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment),
                                Alignments.ROW_VERTICAL, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutFactory.materializeModifier(composer, modifier);
                        SettingsDefaults.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Errors.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        BotAvatarSource avatar;
                        // The avatar appears only when both the transcript and its persona exist.
                        // The two group keys differ by one, so a present avatar and an absent one
                        // occupy different groups.
                        if (transcript != null) {
                            avatar = transcript.persona;
                        } else {
                            avatar = null;
                        }
                        if (avatar == null) {
                            composer.startReplaceGroup(1218413346);
                        } else {
                            composer.startReplaceGroup(1218413347);
                            BotAvatars.botAvatar(avatar, 26.0F, null, composer, 56, 4);
                        }
                        composer.endGroup(false);
                        // The title comes from sessionTitle over agent.sessionInfo and the
                        // transcript name. When that is null, the new-conversation string is read
                        // inside its own group; otherwise an empty group with a different key
                        // keeps the structure matched.
                        String transcriptTitle = transcript != null ? transcript.name : null;
                        String title = BotChatKt.sessionTitle(agent.sessionInfo, transcriptTitle);
                        if (title == null) {
                            title = StringConcat.stringResourceInGroup(composer, -1346166033,
                                    R.string.botHome_newConversation, composer, false);
                        } else {
                            composer.startReplaceGroup(-1346167490);
                            composer.endGroup(false);
                        }
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false,
                                ComposeErrorViews.getTextScaleTier((yu1) composer), 0, null, null, composer, 0, 384, 241662);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SessionViewModel2 agent = (SessionViewModel2) first;
                SessionState2 flags = (SessionState2) second;
                ChatItem item = (ChatItem) third;
                Function2 onItem = (Function2) fifth;
                MutableState2 state = (MutableState2) fourth;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The toggle is created once, with no keys, over the captured state. It must
                    // stay ahead of the onClick remember because remembered values are handed out
                    // in call order.
                    Object toggle = composer.rememberedValue();
                    if (toggle == Marker.EMPTY) {
                        toggle = new StateToggleAction(state, (byte) 12);
                        composer.updateRememberedValue(toggle);
                    }
                    Action onToggle = (Action) toggle;
                    // onClick is rebuilt when onItem changes or when item is a different instance.
                    boolean invalid = composer.changed(onItem) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Marker.EMPTY) {
                        onClick = new ItemClickHandler(onItem, item, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passes the toggle and the remembered click handler to ChatItemRow together
                    // with agent, flags and item.
                    BotChatKt.ChatItemRow(agent, flags, item, onToggle, (Function1) onClick, composer,
                            0xc08 | SessionState2.STATE_BITS << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds the kind 3 confirm body. The first argument goes into fourth (the main state) and the
     * rest fill first, second, third and fifth in order, matching what case 3 reads.
     */
    public BotChatContent(MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5,
            MutableState2 mutableState6, MutableState2 mutableState7) {
        this.kind = (byte) 3;
        this.fourth = mutableState3;
        this.first = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
        this.fifth = mutableState7;
    }

    /**
     * Builds the kind 11 item row, which runs the default body. The function goes into fifth and
     * the state into fourth.
     */
    public BotChatContent(SessionViewModel2 agent, SessionState2 featureFlags, ChatItem chatItem, Function2 function2,
            MutableState2 mutableState3) {
        this.kind = (byte) 11;
        this.first = agent;
        this.second = featureFlags;
        this.third = chatItem;
        this.fifth = function2;
        this.fourth = mutableState3;
    }

    /**
     * Builds the kind 10 header: bot in first, click action in fifth, flags state in fourth,
     * transcript in second and agent in third.
     */
    public BotChatContent(LingshiBot taskInfo, Action action, MutableState2 mutableState3, ArtifactsState transcript,
            SessionViewModel2 agent) {
        this.kind = (byte) 10;
        this.first = taskInfo;
        this.fifth = action;
        this.fourth = mutableState3;
        this.second = transcript;
        this.third = agent;
    }

    /**
     * Stores the values in slot order with the caller's kind. The caller must choose a kind whose
     * body casts these slots to matching types.
     */
    public BotChatContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the values in slot order with the caller's kind, in the same layout as the plain
     * constructor above.
     */
    public BotChatContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This layout puts text in second, onFirst in fifth, onSecond in third and callback in fourth,
     * which is the order cases 4 and 7 read them.
     */
    public BotChatContent(Object first, String text, Action onFirst, Action onSecond, Function1 callback,
            int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = text;
        this.fifth = onFirst;
        this.third = onSecond;
        this.fourth = callback;
    }
}
