/*
 * Implements one three-argument callback whose behaviour is chosen by the kind byte, so a single
 * class stands in for many small closures that each captured one value. invoke switches on kind
 * and casts captured and the three arguments to the types that branch expects. Depending on the
 * branch, it builds an object, runs a side effect on a coroutine primitive, answers a text or
 * markdown question, measures a layout, or emits Compose UI through the Composer passed as the
 * second argument. Most UI branches share one pattern: check the changed mask, then either emit
 * text, badges and layout nodes or skip the whole group. Both fields are final and set once by a
 * constructor, so a given instance always runs the same branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;

/**
 * Shared implementation of many small three-argument lambdas.
 *
 * <p>{@code kind} selects which lambda body runs; {@code captured} is the single value
 * that lambda closed over.
 */
public final class ComposeLambdaDispatcher implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default branch, which casts captured to ToolItem.
     */
    public final byte kind;
    /**
     * The one value the closure closed over. Each branch casts it to its own type, so pairing a
     * kind with a value of another type fails with ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Builds the kind 25 completion handler around the given mutex; only the mutex is stored as
     * captured.
     */
    public ComposeLambdaDispatcher(OwnedMutex mutex, MutexWaiter waiter) {
        kind = 25;
        captured = mutex;
    }

    // Renders the "when to use" text followed by a numbered list of steps.
    private final Object renderStepList(Object first, Object second, Object third) {
        // The casts run before anything is emitted, so a wrong argument type fails without
        // touching the composer.
        ArtifactSource source = (ArtifactSource) captured;
        ComposeScope scope = (ComposeScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // getClass throws NullPointerException for a null scope, so a null first argument fails
        // here.
        scope.getClass();
        int index = 0;
        // Compose skip check. The second argument is false only when bits 0 and 4 of changed read
        // exactly 16. For example, changed 0x10 or 0x30 gives 16 and false, while 0x11 gives 17
        // and 0 gives 0, both true. When shouldExecute returns false, the whole group is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The heading text comes from MethodTextSupport.errorMessage under the key whenToUse.
            // Its heading style and muted colour are read from the LocalBotTheme composition
            // local.
            String whenToUseTitle = MethodTextSupport.errorMessage("whenToUse", composer);
            CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
            TextStyle titleStyle = ((BotTheme) composer.consume(themeLocal)).typography.heading;
            Scaffold.Text(whenToUseTitle, null, ((BotTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Scaffold.Text(source.whenToUse, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((BotTheme) composer.consume(themeLocal)).typography.body, composer, 0, 0, 131070);
            // The steps heading is the localized steps text with two fixed suffixes appended in
            // turn, styled like the first heading.
            String stepsLabel = ComposeUtils2.concat(ComposeUtils2.concat(MethodTextSupport.errorMessage("steps", composer),
                    "\uff08"), " (");
            TextStyle stepsStyle = ((BotTheme) composer.consume(themeLocal)).typography.heading;
            Scaffold.Text(stepsLabel, null, ((BotTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, stepsStyle, composer, 0, 0, 131066);
            // index counts the rows emitted so far, so each badge shows index + 1; with steps a, b
            // and c the badges read 1, 2 and 3.
            for (Object item : source.steps) {
                int stepNumber = index + 1;
                // index starts at 0 and only grows by one, so it can turn negative only after
                // wrapping past Integer.MAX_VALUE. The loop then stops with the index-overflow
                // error instead of numbering wrongly.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each item is cast to String, so a non-string entry in steps throws
                // ClassCastException.
                String step = (String) item;
                // Measure policy for one step row: spacing 10 through SpacedArrangement and the
                // LEFT_BIAS alignment from PlatformInfo.
                MeasurePolicy rowPolicy = MeasureFactory.create(
                        new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.LEFT_BIAS,
                        composer, 6);
                // The key hash, local map and materialized modifier are read before the node is
                // started and are applied to it through the setters below.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
                Modifier2 materialized = LayoutFactory.materialize(composer, modifierCompanion);
                UiNode.COMPANION.getClass();
                // Opens a reusable node. When the composer is inserting, a new node is created
                // from the LayoutNode factory; otherwise the node already at this slot is reused.
                // The setters then bring the node up to date in both cases.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.O0);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map and composite key are set, then finishSet runs
                // before the modifier. This is the same order the column nodes of kinds 6 and 7,
                // kind 23 and the default branch use.
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                ComposeNodeSetter.finishSet(composer);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                // The badge text is the 1-based step number as a string, drawn with the Accent
                // tone.
                BadgeView.stepBadge(StatusTone.Accent, String.valueOf(stepNumber), composer, 6);
                // The step text is padded through paddingEdges with a single non-zero value of 2
                // and uses the theme body style.
                Scaffold.Text(step, PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.body, composer, 48, 0,
                        131068);
                // end(true) closes the row node opened by startReusableNode, once for every step.
                composer.end(true);
                // Advances the counter to the number just shown, so the next badge is one higher.
                index = stepNumber;
            }
        } else {
            // A skipped group emits nothing and keeps what the previous composition produced for
            // it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every kind. It casts captured and the three arguments to the types the
     * chosen branch expects and returns that branch's result. UI and side-effect branches return
     * Unit, kinds 9 and 11 return a Boolean, and kinds 0, 1 and 27 return a new object. Kinds 14
     * and 19 return a measure result. Arguments of the wrong type fail at the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values shared across branches. emptyParams serves as the parameters of resolve in kind 8
        // and as the third argument of layout in kinds 14 and 19.
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.O0;
        ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
        // The remembered-value sentinel. A slot still equal to it has never been written, and each
        // remember block below uses that test to decide whether to build its value.
        SentinelValue empty = ComposerSentinel.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Starts true and is lowered only by kinds 9 and 11, which return it as their Boolean
        // answer.
        boolean result = true;
        Object value = captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds a DeviceUpdatesClient from the device id, session id and
                    // coroutine scope passed in. It adds the streaming HTTP client and the auth
                    // token held by the captured AppContainer.
                    AppContainer container = (AppContainer) value;
                    String deviceId = (String) first;
                    String sessionId = (String) second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    // Each getClass call throws NullPointerException for a null argument, so all
                    // three arguments must be non-null.
                    deviceId.getClass();
                    sessionId.getClass();
                    scope.getClass();
                    // The token is read from the container's lazily held sync settings every time
                    // this branch runs.
                    return new DeviceUpdatesClient(deviceId, sessionId, (CallFactory) container.streamingHttpClient,
                            scope, ((SyncSettings) ((LazyValue) container.syncLazy).getValue()).authToken);
                }
            case 1:
                {
                    // Kind 1 wraps the third argument, the captured value and the first argument
                    // into a ChatBlockLambda of kind 2.
                    u20 source = (u20) value;
                    nn4 context = (nn4) first;
                    return new ChatBlockLambda(third, source, context, (byte) 2);
                }
            case 2:
                {
                    // Kind 2 is a completion handler that cancels the captured continuation with
                    // the throwable passed as the first argument.
                    kotlinx.coroutines.CancellableContinuation cancellable = (kotlinx.coroutines.CancellableContinuation) value;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    cancellable.cancel(cause);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 null-checks the label and then renders the captured ChipState's chip
                    // through ContextChip.
                    ChipState chipState = (ChipState) value;
                    String label = (String) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    label.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ContextChip.renderChip(chipState.chip, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows the localized open-link text with the EMPHASIS weight in the
                    // captured TextStyle.
                    TextStyle style = (TextStyle) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Scaffold.Text(StringResources.stringResource(R.string.mobileChat_evidenceOpenLink, composer),
                                null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 1572864, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a ChatButton before the read-full label only while
                    // readFullState holds true. The state value is cast to Boolean and unboxed, so
                    // a null value throws NullPointerException.
                    ChatUser user = (ChatUser) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) user.readFullState.getValue()) {
                            // Each branch opens a replaceable group with its own key and shares
                            // the end(false) below. The group structure stays the same whichever
                            // branch runs, and switching branches replaces the group's content.
                            composer.startReplaceableGroup(1287050408);
                            ChatButton.render(PaddingModifiers.paddingEdges(
                                    androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F), 0.0F, 0.0F, 4.0F,
                                    0.0F, 11), 0L, 0L, composer, 6, 6);
                        } else {
                            composer.startReplaceableGroup(1243914646);
                        }
                        composer.end(false);
                        Scaffold.Text(StringResources.stringResource(R.string.remoteAccess_readFull, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 builds a hint card. It is a column padded by 14 with spacing 8,
                    // holding a row of terminal icon and bold title, then an optional body section
                    // and an optional muted note.
                    Hint hint = (Hint) value;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 cardPadding = PaddingModifiers.padding(modifierCompanion, 14.0F);
                        // Column policy with spacing 8 aligned to TOP_BIAS. The column node stays
                        // open until the final end(true), so the row, section and note become its
                        // children.
                        ColumnMeasurePolicy columnPolicy = RowMeasureFactory.create(
                                new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)),
                                PlatformInfo.TOP_BIAS, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutFactory.materialize(composer, cardPadding);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        ComposeNodeSetter.set(setCompositeKey, composer, boxedKeyHash);
                        ComposeNodeSetter.finishSet(composer);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                        // The title row is a second node nested inside the column, spaced by 8 and
                        // aligned with CENTER_BIAS.
                        MeasurePolicy rowPolicy = MeasureFactory.create(
                                new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), centerBias, composer,
                                54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 rowMaterialized = LayoutFactory.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        // The row's key hash goes through setCompositeKeyHash instead of the
                        // set-then-finishSet pair used for the column.
                        ComposeUtils2.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        Painter2 terminalPainter = PainterResources.painterResource(R.drawable.gi_terminal, composer);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F);
                        CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
                        IconView.Icon(terminalPainter, null, iconModifier,
                                ((BotTheme) composer.consume(themeLocal)).colors.iconTint, composer, 432, 0);
                        String hintTitle = hint.title;
                        // Remembered once with no key: the semantics callback is built only while
                        // the slot still holds the sentinel and is reused on every later
                        // composition.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ClickAction((byte) 28);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 titleModifier = SemanticsModifier.semantics(modifierCompanion, false,
                                (Callback1) semanticsBlock);
                        TextStyle bodyStyle = ((BotTheme) composer.consume(themeLocal)).typography.body;
                        Scaffold.Text(hintTitle, titleModifier, 0L, 0L, FontWeights.STRONG, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131004);
                        // Closes the title row so the following content goes into the column.
                        composer.end(true);
                        // An empty body still opens and closes an empty group under its own key,
                        // so this position always holds exactly one group.
                        if (hint.body.length() > 0) {
                            composer.startReplaceableGroup(1897292423);
                            // The body is rendered by a HintContent lambda of kind 0 over the same
                            // hint, wrapped as a composable lambda with a fixed key.
                            SectionView.Section(null, ComposableLambdas.composableLambda(-1833619028,
                                    new HintContent(hint, (byte) 0), composer), composer, 48, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1313145484);
                            composer.end(false);
                        }
                        // The note appears only when non-empty, as muted text in the caption
                        // style.
                        if (hint.note.length() > 0) {
                            composer.startReplaceableGroup(-1313088072);
                            String note = hint.note;
                            TextStyle captionStyle = ((BotTheme) composer.consume(themeLocal)).typography.caption;
                            Scaffold.Text(note, null, ((BotTheme) composer.consume(themeLocal)).colors.mutedText, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceableGroup(-1312968908);
                        }
                        composer.end(false);
                        // Closes the column node opened before the title row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 builds a question card the same way as kind 6, with column spacing 6,
                    // a question-mark icon and the message text as its title. A detail section
                    // follows when detail is non-empty.
                    ChatMessage message = (ChatMessage) value;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 cardPadding = PaddingModifiers.padding(modifierCompanion, 14.0F);
                        ColumnMeasurePolicy columnPolicy = RowMeasureFactory.create(
                                new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)),
                                PlatformInfo.TOP_BIAS, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutFactory.materialize(composer, cardPadding);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        ComposeNodeSetter.set(setCompositeKey, composer, boxedKeyHash);
                        ComposeNodeSetter.finishSet(composer);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                        MeasurePolicy rowPolicy = MeasureFactory.create(
                                new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), centerBias, composer,
                                54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap rowLocalMap = composer.currentCompositionLocalScope();
                        Modifier2 rowMaterialized = LayoutFactory.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposeUtils2.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        Painter2 questionPainter = PainterResources.painterResource(R.drawable.gi_circle_question,
                                composer);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F);
                        CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
                        IconView.Icon(questionPainter, null, iconModifier,
                                ((BotTheme) composer.consume(themeLocal)).colors.iconTint, composer, 432, 0);
                        // The captured ChatMessage is cast to ChatMessageBody here, so a message
                        // of another class throws ClassCastException.
                        ChatMessageBody questionBody = (ChatMessageBody) message;
                        String questionText = questionBody.text;
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            // As in kind 6, the semantics callback is remembered once without a
                            // key.
                            semanticsBlock = new ClickHandler((byte) 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 titleModifier = SemanticsModifier.semantics(modifierCompanion, false,
                                (Callback1) semanticsBlock);
                        TextStyle bodyStyle = ((BotTheme) composer.consume(themeLocal)).typography.body;
                        Scaffold.Text(questionText, titleModifier, 0L, 0L, FontWeights.STRONG, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131004);
                        composer.end(true);
                        if (questionBody.detail.length() > 0) {
                            composer.startReplaceableGroup(1496022802);
                            // The detail section is rendered by a ScopeContentLambda of kind 12
                            // that captures the whole message, not just its body.
                            SectionView.Section(null, ComposableLambdas.composableLambda(-1810995642,
                                    new ScopeContentLambda(message, (byte) 12), composer), composer, 48, 1);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-867766178);
                            composer.end(false);
                        }
                        // Closes the outer column; the row was closed earlier by the end(true)
                        // after the title.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 resolves the queue-undo text through the captured StringResolver with
                    // empty parameters and shows it with the STRONG weight.
                    StringResolver resolver = (StringResolver) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Scaffold.Text(resolver.resolve("mobileChat.queueUndo", emptyParams), null, 0L, 0L,
                                FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a markdown annotation filter. It answers false unless the
                    // annotation is an inline link whose raw source slice starts with one fixed
                    // prefix. For a match it hands the link to CitationRewriter and answers true.
                    CitationSettings settings = (CitationSettings) value;
                    CitationContext context = (CitationContext) first;
                    String source = (String) second;
                    TextShape annotation = (TextShape) third;
                    // All three arguments are null-checked through getClass before the annotation
                    // is inspected.
                    context.getClass();
                    source.getClass();
                    annotation.getClass();
                    // Only inline links that point at a remote citation are rewritten.
                    if (!Equality.areEqual(annotation.getType(), MarkdownNodeTypes.INLINE_LINK)
                            || !TextUtil.startsWith(source.substring(annotation.getStart(), annotation.getEnd()),
                                    "](https://workspace.example/remote-citation/", false)) {
                        // Reached for any annotation that is not an inline link, and for links
                        // whose raw text lacks the prefix. The source is not rewritten then. The
                        // substring is taken only for inline links, because the || test stops at
                        // the type check.
                        result = false;
                    } else {
                        // Only matching links get here; the captured settings are passed along
                        // with the context, source and annotation.
                        CitationRewriter.rewrite(context, source, annotation, settings);
                    }
                    return result;
                }
            case 10:
                {
                    // Kind 10 shows the string resource whose id was captured, in the default text
                    // style.
                    Integer stringRes = (Integer) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Scaffold.Text(StringResources.stringResource(stringRes, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 applies a requested selection range to the captured text field
                    // controller. It returns true only when it published a new selection.
                    TextFieldController controller = (TextFieldController) value;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginalOffset = (Boolean) third;
                    // When the offsets refer to the transformed text, both are mapped back to
                    // original-text offsets through offsetMapping before any comparison.
                    if (!isOriginalOffset) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginalOffset) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    // A disabled controller answers false and leaves the selection alone.
                    if (controller.enabled) {
                        // For example, selection (3L << 32) | 7 holds start 3 and end 7. A request
                        // for exactly 3 to 7 changes nothing and returns false.
                        long selection = controller.value.selection;
                        // The packed selection holds the start in the high and the end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Range check against the current text. With text length 10, the
                            // request 2 to 12 fails because 12 > 10. A reversed range such as 7 to
                            // 3 passes, because min and max are used.
                            int min = Math.min(start, end);
                            SelectionMode noHandle = SelectionMode.None;
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotatedString.text.length()) {
                                // Mapped, non-collapsed ranges enter selection mode. Original
                                // offsets or a collapsed range instead hide the toolbar and set
                                // the handle state to None.
                                if (!isOriginalOffset && start != end) {
                                    controller.selectionManager.enterSelection(true);
                                } else {
                                    ComposeStateHolder selectionManager = controller.selectionManager;
                                    selectionManager.setToolbarShown(false);
                                    selectionManager.setHandleState(noHandle);
                                }
                                // Publishes a new TextState through onValueChange, carrying the
                                // same annotated text and the requested range; result stays true.
                                controller.state.onValueChange.accept(new TextState(controller.value.annotatedString,
                                        PaddingModifiers.textRange(start, end), null));
                            } else {
                                // Out-of-range requests hide the toolbar and handle, send no value
                                // change and return false.
                                ComposeStateHolder selectionManager = controller.selectionManager;
                                selectionManager.setToolbarShown(false);
                                selectionManager.setHandleState(noHandle);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 12:
                {
                    // Kind 12 renders FileSearchPanel only for a non-null captured search state;
                    // null still opens an empty replaceable group under another key.
                    FileSearchState pendingFileSearch = (FileSearchState) value;
                    LayoutHost host = (LayoutHost) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    host.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (pendingFileSearch != null) {
                            composer.startReplaceableGroup(-154779924);
                            FileSearchPanel.render(pendingFileSearch, composer, 8);
                        } else {
                            composer.startReplaceableGroup(-503185360);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 forwards the current node's id with DEFAULT_EVENT to the handler's
                    // target.
                    PointerHandler handler = (PointerHandler) value;
                    NodeSnapshot previous = (NodeSnapshot) first;
                    NodeSnapshot current = (NodeSnapshot) second;
                    PointerEventData event = (PointerEventData) third;
                    long id = current.id;
                    handler.target.dispatch(id, PointerHandler.DEFAULT_EVENT);
                    return unit;
                }
            case 14:
                {
                    // Kind 14 measures a child whose reported height comes from the animated
                    // value, a floor of 56 and the child's intrinsic height at the offered max
                    // width.
                    AnimationState animatedHeight = (AnimationState) value;
                    MeasureScope context = (MeasureScope) first;
                    MeasureDensityScope measurable = (MeasureDensityScope) second;
                    Constraints constraints = (Constraints) third;
                    // The max width is unpacked from the constraints value, and the intrinsic
                    // height is asked for at that width.
                    int intrinsicHeight = LayoutIntrinsics.maxIntrinsicHeight(measurable, PackedConstraints.maxWidth(constraints.value));
                    // roundToPx turns 56 density-independent units into whole pixels, for example
                    // 112 at density 2.
                    int minHeight = context.roundToPx(56.0F);
                    // The animated value is read as a float and passed to lerp along with the
                    // floor and intrinsic height. The animation state must hold a Number, or the
                    // cast fails.
                    int height = MathUtils.lerp(((Number) animatedHeight.getValue()).floatValue(), minHeight,
                            intrinsicHeight);
                    // The child is measured with the unchanged constraints, so its own height can
                    // differ from the height reported to layout. The reported width is the child's
                    // width.
                    Placeable placeable = measurable.measure(constraints.value);
                    return context.layout(placeable.getWidth(), height, emptyParams,
                            new PlacementLambda(placeable, (byte) 8));
                }
            case 15:
                {
                    // Kind 15 shows an enabled load-more button whose callback is a SearchCallback
                    // of kind 6 over the captured search state.
                    SymbolSearchState searchState = (SymbolSearchState) value;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The callback is rebuilt when the composer reports a different state
                        // instance or nothing was remembered yet. Otherwise it is reused, so
                        // recompositions with the same state pass the same callback object.
                        boolean stateChanged = composer.changedInstance(searchState);
                        Object onLoadMore = composer.rememberedValue();
                        if (stateChanged || onLoadMore == empty) {
                            onLoadMore = new SearchCallback(searchState, null, (byte) 6);
                            composer.updateRememberedValue(onLoadMore);
                        }
                        BotHomeUi.LoadMoreButton(true, (Callback1) onLoadMore, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 passes the captured callback straight to the button, with nothing
                    // remembered.
                    Callback1 onLoadMore = (Callback1) value;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BotHomeUi.LoadMoreButton(true, onLoadMore, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 emits two segment buttons, indices 0 and 1 out of 2. Their contents
                    // are DeviceTab lambdas of kinds 1 and 2 over the captured device.
                    LingshiDevice device = (LingshiDevice) value;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChatButton.segmentButton(0, 2, null, null, false, null, null, null, 0L, 0.0F, null,
                                ComposableLambdas.composableLambda(2143669324, new DeviceTab(device, (byte) 1),
                                        composer), null, TabLabels.FIRST, composer, 54, 3120, 6140);
                        ChatButton.segmentButton(1, 2, null, null, false, null, null, null, 0L, 0.0F, null,
                                ComposableLambdas.composableLambda(1119418933, new DeviceTab(device, (byte) 2),
                                        composer), null, TabLabels.SECOND, composer, 54, 3120, 6140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 uses the control label when the control type equals view and the
                    // end-control label for any other type, in the theme label style.
                    ControlInfo control = (ControlInfo) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Scaffold.Text(StringResources.stringResource(Equality.areEqual(control.type, "view")
                                ? R.string.lingshi_screen_control
                                : R.string.lingshi_screen_endControl, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null,
                                ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.label, composer, 0,
                                24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 measures its child with the given constraints and reports exactly
                    // the child's width and height. Placement is left to a LambdaHolder of kind 16
                    // that holds the placeable and the captured params.
                    LayoutParams params = (LayoutParams) value;
                    MeasureScope context = (MeasureScope) first;
                    Placeable placeable = ((MeasureDensityScope) second).measure(((Constraints) third).value);
                    return context.layout(placeable.getWidth(), placeable.getHeight(), emptyParams,
                            new LambdaHolder(placeable, params, (byte) 16));
                }
            case 20:
                {
                    // Kind 20 shows the resend-in text formatted with the cooldown while
                    // resendCooldown is positive; for example, 30 is passed as the format
                    // argument. At zero or below it shows the plain resend text.
                    BotLoginState loginState = (BotLoginState) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        if (loginState.resendCooldown > 0) {
                            composer.startReplaceableGroup(1656321900);
                            label = StringResources.formattedStringResource(R.string.botLogin_resendIn,
                                    new Object[]{loginState.resendCooldown}, composer);
                            composer.end(false);
                        } else {
                            // This branch passes its own key to StringResources.load rather than
                            // opening a group here.
                            label = StringResources.load(composer, 1656323899, R.string.botLogin_resend,
                                    composer, false);
                        }
                        Scaffold.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Kind 21 shows a badge whose text is formatted from the captured list's size,
                    // so three entries pass the count 3. It is tinted with the primary colour from
                    // SurfaceThemes.themeStyle.
                    ArrayList statuses = (ArrayList) value;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BadgeView.countBadge(StringResources.formattedStringResource(
                                R.string.lingshi_memory_section_pending, new Object[]{statuses.size()}, composer),
                                null, ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary, composer, 0,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Kind 22 shows an origin badge, a divider and a source line for the captured
                    // memory.
                    MemoryDetails memory = (MemoryDetails) value;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The lookup key is the text origin. followed by the origin value; a null
                        // origin makes concat throw NullPointerException.
                        BadgeView.originBadge(MemoryScreenKt.resolveMemoryString("origin.".concat(memory.origin), composer, 0),
                                BadgeView.toneFor(memory.origin), null, null, 0L, composer, 0, 28);
                        BadgeView.divider(0, composer);
                        // noSource is chosen only when the thread, message and run ids are all
                        // null. Any one present, for example only sourceRunId, selects fromChat.
                        String sourceLabel = MemoryScreenKt.resolveMemoryString(memory.sourceThreadId == null
                                && memory.sourceMessageId == null && memory.sourceRunId == null ? "noSource" : "fromChat",
                                composer, 0);
                        // The source line gets symmetric padding built from 16 and 12 and is drawn
                        // muted in the body style.
                        Modifier2 padding = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 12.0F);
                        CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
                        TextStyle bodyStyle = ((BotTheme) composer.consume(themeLocal)).typography.body;
                        Scaffold.Text(sourceLabel, padding, ((BotTheme) composer.consume(themeLocal)).colors.mutedText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 shows an extracting status. A row holds an 18-unit spinner and the
                    // status text, followed by a muted hint built from the command's extraction
                    // info.
                    BotMethodData command = (BotMethodData) value;
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                        MeasurePolicy rowPolicy = MeasureFactory.create(
                                new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), centerBias, composer,
                                54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutFactory.materialize(composer, modifierCompanion);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        ComposeNodeSetter.finishSet(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        ProgressIndicator.CircularProgress(
                                androidx.compose.foundation.layout.b.n(modifierCompanion, 18.0F), 0L, 2.0F, 0L, 0,
                                0.0F, composer, 390, 58);
                        String statusText = MethodTextSupport.errorMessage("status.extracting", composer);
                        CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
                        Scaffold.Text(statusText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((BotTheme) composer.consume(themeLocal)).typography.title, composer, 0, 0, 131070);
                        // Closes the row so the hint below sits outside it.
                        composer.end(true);
                        Object[] hintArgs = new Object[2];
                        // The hint's two format arguments are the extraction name and the count
                        // turned into a string, so a count of 4 is passed as the string 4.
                        ExtractionInfo extraction = ExtractionInfo.of(command);
                        hintArgs[0] = extraction.name;
                        hintArgs[1] = String.valueOf(extraction.count);
                        String hint = StringResources.formattedStringResource(R.string.lingshi_methods_extractingHint,
                                hintArgs, composer);
                        TextStyle bodyStyle = ((BotTheme) composer.consume(themeLocal)).typography.body;
                        Scaffold.Text(hint, null, ((BotTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Kind 24 delegates to renderStepList with the three arguments unchanged.
                return renderStepList(first, second, third);
            case 25:
                {
                    // Completion handler: clears the owner and unlocks the mutex.
                    OwnedMutex mutex = (OwnedMutex) value;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit ignored = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Both steps run without looking at the throwable or context, so normal and
                    // exceptional completion release the mutex alike.
                    OwnedMutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 26:
                {
                    // Kind 26 mirrors kind 15, with the captured ToolState and a DispatchCoroutine
                    // of kind 1 as the button callback. The callback is rebuilt when the state
                    // instance changes.
                    ToolState toolState = (ToolState) value;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean stateChanged = composer.changedInstance(toolState);
                        Object onLoadMore = composer.rememberedValue();
                        if (stateChanged || onLoadMore == empty) {
                            onLoadMore = new DispatchCoroutine(toolState, null, (byte) 1);
                            composer.updateRememberedValue(onLoadMore);
                        }
                        BotHomeUi.LoadMoreButton(true, (Callback1) onLoadMore, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    // Modifier factory: remembers a size state and attaches the measure and density callbacks.
                    ThemeParams params = (ThemeParams) value;
                    Modifier2 modifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The group wraps three remembered slots read in a fixed order: size state,
                    // then handler, then resolver. Remembered values are matched by position, so
                    // reordering or conditionally skipping one would hand each read another slot's
                    // value.
                    composer.startReplaceableGroup(-1914520728);
                    DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == empty) {
                        // The size state starts at a packed size of 0 and is remembered with no
                        // key. It survives params and density changes while the handler and
                        // resolver are rebuilt around it.
                        rememberedSize = ChatButton.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState2 sizeState = (MutableState2) rememberedSize;
                    boolean paramsChanged = composer.changedInstance(params);
                    Object rememberedHandler = composer.rememberedValue();
                    if (paramsChanged || rememberedHandler == empty) {
                        // Rebuilt when a different params instance arrives; it shares sizeState
                        // with the resolver.
                        rememberedHandler = new SelectionHandler(params, sizeState, (byte) 24);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Callback0 handler = (Callback0) rememberedHandler;
                    // changed compares density by equality, while params above is compared by
                    // instance through changedInstance.
                    boolean densityChanged = composer.changed(density);
                    Object rememberedResolver = composer.rememberedValue();
                    if (densityChanged || rememberedResolver == empty) {
                        rememberedResolver = new ResolvedState(density, sizeState, (byte) 0);
                        composer.updateRememberedValue(rememberedResolver);
                    }
                    Callback1 resolver = (Callback1) rememberedResolver;
                    // Returns the input modifier extended through composed with a ComposeBlock2 of
                    // kind 18 that holds the handler and the resolver.
                    Modifier2 composed = LayoutFactory.composed(modifier,
                            new ComposeBlock2(handler, resolver, (byte) 18));
                    composer.end(false);
                    return composed;
                }
            case 28:
                {
                    // Kind 28 completes the captured job; the throwable, unit and context
                    // arguments are only cast.
                    kotlinx.coroutines.CompletableJob task = (kotlinx.coroutines.CompletableJob) value;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit ignored = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    task.complete();
                    return unit;
                }
            default:
                {
                    // Any other kind renders the captured ToolItem's state inside a box aligned to
                    // TOP_LEFT, padded through paddingEdges with a single value of 16.
                    ToolItem tool = (ToolItem) value;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 padded = PaddingModifiers.paddingEdges(ModifierCompanion.EMPTY, 0.0F, 0.0F, 16.0F,
                                0.0F, 11);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(PlatformInfo.TOP_LEFT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = LayoutFactory.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        ComposeNodeSetter.finishSet(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The tool state is drawn as the box's only child before end(true) closes
                        // the box node.
                        ChatBotKt.renderToolState(tool.state, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Main constructor. It pairs a captured value with the kind that decides how invoke treats it,
     * so the caller must pass a value of the type that kind's branch casts to.
     */
    public ComposeLambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
