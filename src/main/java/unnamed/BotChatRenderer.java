package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The render methods share one bitmask layout for their trailing changed argument. Bit 0 is passed
 * to shouldExecute as a force flag. The first parameter owns bits 1 to 3, and each later parameter
 * owns three bits from bit 4 on. A slot left at zero makes the method compare the argument itself
 * and store 2 (unchanged) or 4 (changed), shifted into that slot. The top bit of a slot chooses
 * changedInstance over changed. For example, the second parameter's slot reads 0x30, and its
 * instance flag is 0x40.
 */
public abstract class BotChatRenderer {
    /**
     * Renders one ask record. An AskItems becomes a bordered card listing each question above its
     * answer section. A PlanAsk becomes a row with a thin tinted stripe beside a column holding
     * the summary, the step label and an optional detail. Any other Ask subtype ends in the
     * exception thrown at the else branch. Callers pass 0 in changed to have both arguments
     * compared here.
     */
    public static final void renderBotMessage(Ask ask, StringResolver strings, UiComposer composer, int changed) {
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlign columnStart = PlatformInfo.TOP_BIAS;
        composer.startRestartGroup(545067814);
        int dirty;
        if ((changed & 6) == 0) {
            // Fills the ask slot only when the caller left bits 1 and 2 empty. Bit 3 of changed
            // selects identity comparison. With changed = 0 and a new ask instance that is not
            // equal to the old one, dirty becomes 4.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(ask) : composer.changedInstance(ask)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The strings slot sits at bits 4 to 6. A changed resolver contributes 32 and an equal
            // one contributes 16, so two unchanged arguments give dirty bits 2 | 16 = 18.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, meaning both
        // arguments were judged unchanged and the force bit is clear. In that case the body is
        // skipped and the composer jumps to the group end. Any changed argument sets 4 or 32
        // instead of 2 or 16, and that breaks the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card border uses 10% of the palette's content color. It is read once, before
            // branching, and only the AskItems card uses it.
            long borderColor = QuotaColors.withAlpha(UiComponents.currentPalette(composer).content, 0.1F);
            boolean isAskItems = ask instanceof AskItems;
            ShapeSpec rectangle = BasicShapes.rectangle;
            FillModifier base = FillModifier.empty;
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            // The same node factory creates every layout node below on first insertion. When a
            // node is reused, useNode is called instead.
            NodeFactory nodeFactory = LayoutNode.O0;
            if (isAskItems) {
                composer.startReplaceGroup(-175834035);
                // Builds the card body. The clip uses 14-unit rounded corners, and the background
                // is the content color at 3% alpha drawn in a plain rectangle inside that clip.
                UiModifier background = RectFactory.background(
                        Clip.clip(androidx.compose.foundation.layout.b.e(base, 1.0F), CornerShapes.ofUniform(14.0F)),
                        QuotaColors.withAlpha(UiComponents.currentPalette(composer).content, 0.03F), rectangle);
                GradientPair stroke = Borders.stroke(borderColor, 1.0F);
                RoundedShape shape = CornerShapes.ofUniform(14.0F);
                // The border reuses the 14-unit corner shape so its outline matches the clip.
                // Symmetric padding of 16 and 12 comes next. The test tag is applied last so UI
                // tests can find the whole ask card.
                UiModifier cardModifier = StringResources.testTag(PaddingModifiers.paddingSymmetric(
                        BorderModifiers.border(background, stroke.width, stroke.brush, shape), 16.0F, 12.0F),
                        "bot-chat-ask-record");
                // The card's column places its question/answer blocks 10 units apart, aligned to
                // the start edge.
                ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(
                        new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), columnStart, composer, 6);
                // The key hash, the composition-local map and the materialized modifier are all
                // captured before startNode. They are then written into the node by the four set
                // calls after creation or reuse.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = LayoutFactory.materializeModifier(composer, cardModifier);
                SettingsDefaults.DEFAULT.getClass();
                // On the first composition the composer is inserting, so a fresh layout node is
                // created. On later passes the existing node is reused, and the setters below
                // update only what changed.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, localMap);
                ComposeUtils2.setHash(keyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                // The loop runs inside its own replace group so that a changing number of items
                // does not shift the slots of the groups after it.
                composer.startReplaceGroup(1478350046);
                // Each QaPair gets its own nested column node, spaced 2 units apart. An empty
                // items list still emits the bordered card, with no children.
                for (QaPair qaPair : (List<QaPair>) ((AskItems) ask).items) {
                    // The semantics lambda is created only when the slot holds the empty marker,
                    // which happens on first composition. Later passes get the cached instance, so
                    // the modifier stays equal across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambda((byte) 22);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier itemModifier = SemanticsModifier.semantics(base, true, (Callback1) remembered);
                    ColumnMeasurePolicy itemPolicy = RowMeasureFactory.columnPolicy(
                            new SpacedArrangement(2.0F, true, new Logger2((byte) 3)), columnStart, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap itemLocalMap = composer.currentCompositionLocalMap();
                    UiModifier itemMaterialized = LayoutFactory.materializeModifier(composer, itemModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, itemPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, itemLocalMap);
                    ComposeUtils2.setHash(itemKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, itemMaterialized);
                    String question = qaPair.question;
                    LocalKey themeKey = ThemeLocals.botTheme;
                    // The question uses the bot theme's caption style and muted color. The
                    // trailing 131066 mask tells Text which of its optional parameters take
                    // defaults.
                    TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                    Scaffold.Text(question, null, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // The answer is delegated to SectionView.section through a composable lambda.
                    // The lambda carries the pair and the resolver, so it can resolve its own
                    // labels.
                    SectionView.section(null, ComposableLambdas.composableLambda(-90910966,
                            new ItemLambda(qaPair, strings, (byte) 11), composer), composer, 48, 1);
                    // Closes the per-item column node opened at the startNode above. The matching
                    // close for the card is the endNode call after the loop.
                    composer.endGroup(true);
                }
                // Closes the loop's replace group, the card's column node and the AskItems replace
                // group together. That is why it sits outside the loop and not inside it.
                ComposeUtils2.endNode(composer, false, true, false);
            } else {
                if (!(ask instanceof PlanAsk)) {
                    // Any Ask that is neither AskItems nor PlanAsk stops rendering here with an
                    // exception built from this branch's group key.
                    throw InlineHelpers.unexpectedBranch(-175834376, composer, false);
                }
                composer.startReplaceGroup(-175803847);
                // The row is sized to the minimum intrinsic height of its children. This lets the
                // thin stripe box built below span the height of the text column beside it.
                UiModifier minHeight = IntrinsicSizing.height(base, IntrinsicSize.Min);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                // The cached semantics lambda is attached to the row, and the test tag labels the
                // row as a plan record.
                UiModifier rowModifier = StringResources.testTag(
                        SemanticsModifier.semantics(minHeight, true, (Callback1) remembered), "bot-chat-plan-record");
                RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(
                        new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = LayoutFactory.materializeModifier(composer, rowModifier);
                SettingsDefaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, localMap);
                ComposeUtils2.setHash(keyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                // The stripe is a box with the content color at 12% alpha. It takes up one slot of
                // the row, and its 10-unit spacing separates it from the text column.
                Boxes.box(RectFactory.background(androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.r(base, 2.0F), 1.0F),
                        QuotaColors.withAlpha(UiComponents.currentPalette(composer).content, 0.12F), rectangle),
                        composer, 0);
                ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(
                        new SpacedArrangement(2.0F, true, new Logger2((byte) 3)), columnStart, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap columnLocalMap = composer.currentCompositionLocalMap();
                // The inner text column has no modifier of its own beyond the empty base, so its
                // size comes from its three or four text children.
                UiModifier columnMaterialized = LayoutFactory.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
                ComposeUtils2.setHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                PlanAsk planAsk = (PlanAsk) ask;
                String title = planAsk.title;
                // An empty title is turned into null so that the join below drops it, rather than
                // producing a leading separator.
                if (title.length() <= 0) {
                    title = null;
                }
                Number stepCount = planAsk.stepCount;
                String steps;
                // A missing stepCount leaves steps null. When it is present, its int value is
                // passed as the "count" parameter; for example, 4 resolves the steps string with
                // count = 4.
                if (stepCount != null) {
                    Map map = Collections.singletonMap("count", stepCount.intValue());
                    steps = strings.resolve("chat.ompChat.planRecord.steps", map);
                } else {
                    steps = null;
                }
                // listOfNotNull keeps only the present parts. The separator string joins them. A
                // title of "Build" with 3 steps gives "Build", then the separator, then the
                // resolved steps text. If both parts are absent, the summary is empty.
                List parts = CollectionUtil.listOfNotNull(new String[]{title, steps});
                EmptyParams noParams = EmptyParams.INSTANCE;
                String summary = CollectionUtils2.joinToString(parts,
                        strings.resolve("chat.ompChat.separator", noParams), null, null, null, 62);
                TextStyle summaryStyle = UiComponents.currentShapes(composer).caption;
                Scaffold.Text(summary, null, UiComponents.currentPalette(composer).muted, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 24960, 110586);
                // The step label's resource key is built from the plan's stepKey, so every step
                // key value needs a matching string resource.
                String stepLabel = strings.resolve("chat.ompChat.planRecord.".concat(planAsk.stepKey), noParams);
                TextStyle stepStyle = UiComponents.currentShapes(composer).caption;
                Scaffold.Text(stepLabel, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, stepStyle, composer, 1572864, 0, 131006);
                String detail = planAsk.detail;
                // Both branches open a replace group with a different key so the optional detail
                // text keeps its own slot. The single endGroup after the if closes whichever group
                // was opened.
                if (detail == null) {
                    composer.startReplaceGroup(339103846);
                } else {
                    composer.startReplaceGroup(339103847);
                    TextStyle detailStyle = UiComponents.currentShapes(composer).caption;
                    Scaffold.Text(detail, null, UiComponents.currentPalette(composer).muted, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                // Closes the text column node, the row node and the PlanAsk replace group.
                ComposeUtils2.endNode(composer, true, true, false);
            }
        } else {
            // When shouldExecute refuses, the previous composition of this group is left as it
            // was.
            composer.skipToGroupEnd();
        }
        // The composer returns a restart handle when this group can be recomposed on its own. The
        // stored object keeps the original arguments and changed bits so the same render can run
        // again later.
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new ContinueButtonRecomposer(ask, strings, changed, (byte) 3);
        }
    }

    public static final void renderBlockedReasons(ArrayList reasons, StringResolver strings, UiComposer composer,
            int changed) {
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(1247842268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reasons) : composer.changedInstance(reasons)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // For an empty list, the restart group is closed right away and the method returns
            // before any node is started. The recomposer is still registered, so the list redraws
            // later once reasons appear.
            if (reasons.isEmpty()) {
                RequestHandle requestHandle = composer.endRestartGroup();
                if (requestHandle != null) {
                    requestHandle.listener = new BlockedReasonsRecomposer(reasons, strings, changed, (byte) 0);
                    return;
                }
                return;
            }
            LocalKey themeKey = ThemeLocals.botTheme;
            long muted = ((AppTheme) composer.consume(themeKey)).colors.muted;
            // Faded text is the muted color at 70% alpha. It is used for the heading and for the
            // styled prefix and suffix spans, while the reason text itself keeps the plain muted
            // color.
            long faded = QuotaColors.withAlpha(muted, 0.7F);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            FillModifier base = FillModifier.empty;
            // The whole list is indented 30 units at the start. The trailing 14 tells
            // paddingWithDefaults which of its four paddings take defaults. The test tag names the
            // blocked-reasons block.
            UiModifier listModifier = StringResources.testTag(
                    PaddingModifiers.paddingWithDefaults(base, 30.0F, 0.0F, 0.0F, 0.0F, 14),
                    "bot-chat-todo-blocked-reasons");
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(3.0F, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, listModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            // This method writes the key hash and then calls finish, rather than the setHash
            // helper the other methods use.
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            int count = reasons.size();
            EmptyParams noParams = EmptyParams.INSTANCE;
            // With exactly one reason, the resolved inline label becomes the styled prefix of a
            // single annotated line. Any other count, which can only be two or more here, takes
            // the heading-plus-bullets branch.
            if (count == 1) {
                composer.startReplaceGroup(-1564062196);
                // Only element 0 is read, because this branch runs only when count is 1. The cast
                // assumes each list element is a Pair2 of reason text and optional suffix.
                Scaffold.AnnotatedText(buildReasonText(faded,
                        strings.resolve("chat.ompChat.todoBlockedReasonInline", noParams), (Pair2) reasons.get(0)),
                        null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0,
                        262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1563927687);
                // The heading text is drawn in the faded color with the caption style before the
                // bullet rows.
                Scaffold.Text(strings.resolve("chat.ompChat.todoBlockedReasons", noParams), null, faded, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // Each reason gets its own row node spaced 6 units apart. A middle-dot bullet in
                // the theme's primary color comes first, then the reason text without a prefix.
                for (Pair2 reason : (ArrayList<Pair2>) reasons) {
                    RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(
                            new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap rowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = LayoutFactory.materializeModifier(composer, base);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                    ComposeNodeSetter.set(setKeyHash, composer, rowKeyHash);
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    Scaffold.Text("\u00b7", null, ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                            131066);
                    Scaffold.AnnotatedText(buildReasonText(faded, null, reason), null, muted, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, captionStyle, composer, 0, 0, 262138);
                    // Closes this reason's row node. The endGroup after the loop closes the
                    // multi-reason replace group.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened before the count check, for both the single-reason and
            // the multi-reason branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new BlockedReasonsRecomposer(reasons, strings, changed, (byte) 1);
        }
    }

    /**
     * Builds annotated text in three runs: an optional prefix in the given color, the reason's
     * first element with no span style, and the reason's second element as an optional suffix in
     * the same color. For prefix P and reason ("disk full", S), the result is P + "disk full" + S,
     * with only P and S tinted.
     */
    public static final AnnotatedText buildReasonText(long color, String prefix, Pair2 reason) {
        TextBuilder annotatedBuilder = new TextBuilder();
        if (prefix != null) {
            // The index returned by pushStyle is handed back to pop in the finally block. This
            // keeps the builder's style stack balanced even if append throws.
            int styleIndex = annotatedBuilder.pushStyle(
                    new SpanFormat(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.append(prefix);
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
        }
        // The unstyled middle run takes whatever default color the caller's Text passes, which is
        // the muted color in renderBlockedReasons.
        annotatedBuilder.append((String) reason.first);
        String suffix = (String) reason.second;
        // A null second element adds nothing, so a reason without a suffix ends right after its
        // text.
        if (suffix != null) {
            int styleIndex = annotatedBuilder.pushStyle(
                    new SpanFormat(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.append(suffix);
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
        }
        return annotatedBuilder.build();
    }

    /**
     * Draws a clickable Continue chip. The chip tracks its own loading flag and coroutine scope,
     * and while loading it shows a spinner in place of the play icon. The actual continue work
     * happens inside ContinueClick, which receives the scope, the loading state and the command.
     */
    public static final void renderContinueButton(et1 command, StringResolver strings, UiComposer composer,
            int changed) {
        composer.startRestartGroup(715644500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(command) : composer.changedInstance(command)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The loading flag starts false and lives in the slot table, so it survives
            // recompositions for as long as this call site stays in the composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateAccessor loading = (MutableState2) remembered;
            // The task scope is created once per call site and then reused. Launches from the
            // click handler are therefore tied to this composition, not to a single pass.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope((Composer) composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            LocalKey themeKey = ThemeLocals.botTheme;
            long muted = ((AppTheme) composer.consume(themeKey)).colors.muted;
            FillModifier base = FillModifier.empty;
            UiModifier clipped = Clip.clip(ChatFlowUi.rowBackground(base), CornerShapes.ofUniform(8.0F));
            // The chip is disabled while loading is true, which keeps a second click from starting
            // another continue while one is running.
            boolean enabled = !(Boolean) loading.getValue();
            boolean scopeChanged = composer.changedInstance(scope);
            // The click action is rebuilt when the command slot reads changed (4), when bit 3 says
            // to check by identity and the instance differs, or when the scope instance changed.
            // Otherwise the cached action is reused.
            boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(command))
                    | scopeChanged;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ContinueClick(scope, loading, command, (byte) 5);
                composer.updateRememberedValue(rememberedClick);
            }
            // Clickable comes first in the chain, on the clipped row background with 8-unit
            // corners, so the ripple stays inside the rounded shape. The padding and sizing calls
            // wrap around it.
            UiModifier buttonModifier = androidx.compose.foundation.layout.b.i(
                    PaddingModifiers.paddingSymmetricWithDefaults(
                            ChatButton.clickable(clipped, enabled, null, null, (Action) rememberedClick, 14), 4.0F,
                            0.0F, 2),
                    32.0F, 0.0F, 2);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DefaultLambda((byte) 19);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics lambda is cached like the others. The test tag names the chip so UI
            // tests can find it.
            UiModifier taggedModifier = StringResources.testTag(
                    SemanticsModifier.semantics(buttonModifier, false, (Callback1) rememberedSemantics),
                    "bot-chat-continue");
            VerticalAlign rowCenter = PlatformInfo.CENTER_BIAS;
            RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), rowCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, taggedModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The spinner (12 units) and the play icon (13 units) use different replace-group
            // keys, so switching between them replaces the slot contents cleanly.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1461811847);
                MutableStateFactory.progressIndicator(androidx.compose.foundation.layout.b.n(base, 12.0F), muted, 0L,
                        composer, 6, 4);
            } else {
                composer.startReplaceGroup(1461813803);
                IconView.icon(ResourcePainter.painter(R.drawable.gi_play, composer), null,
                        androidx.compose.foundation.layout.b.n(base, 13.0F), muted, composer, 432, 0);
            }
            composer.endGroup(false);
            // The label reuses the same continue string key that renderFailureNotice uses for its
            // continue action.
            String label = strings.resolve("chat.ompChat.notice.continue", EmptyParams.INSTANCE);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            Scaffold.Text(label, null, muted, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new ContinueButtonRecomposer(command, strings, changed, (byte) 2);
        }
    }

    /**
     * Renders a failure card: an icon picked by kind, a title and optional quota and body lines, a
     * flow row of the actions that apply, and an optional details section. The action buttons
     * share detailsShown, busyState and scope through ContinueActionsLambda, so toggling details
     * or marking busy is seen by both the buttons and this card.
     */
    public static final void renderFailureNotice(Failure2 failure, String failedAiRequestId, String resendText,
            boolean isLatest, RetryState retryState, ChatStatusTextFormatter quota, StringResolver strings, UiComposer composer,
            int changed) {
        List actions = failure.actions;
        String kind = failure.kind;
        StringResolver noticeStrings = quota.strings;
        composer.startRestartGroup(2047215216);
        // Unlike the other render methods, the first four arguments are compared unconditionally,
        // whatever the caller put in changed. Their slots start at bits 1, 4, 7 and 10.
        int dirty = (composer.changedInstance(failure) ? 4 : 2) | changed
                | (composer.changed(failedAiRequestId) ? 32 : 16) | (composer.changed(resendText) ? 256 : 128)
                | (composer.changedBoolean(isLatest) ? 2048 : 1024);
        // retryState uses bits 13 to 15, with 0x8000 choosing identity comparison. quota is always
        // compared and lands at bit 16 or 17.
        int dirtyAll = ((changed & 0x6000) == 0
                ? dirty | (((0x8000 & changed) == 0 ? composer.changed(retryState)
                        : composer.changedInstance(retryState)) ? 16384 : 8192)
                : dirty) | (composer.changedInstance(quota) ? 131072 : 65536);
        // strings occupies bits 19 to 21, and bit 21 chooses identity comparison.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= ((0x200000 & changed) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                    ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 plus the "unchanged" bit of all seven slots. The body is skipped
        // only when every argument compared equal and the force bit is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // detailsShown is remembered with failedAiRequestId as its key. A different failed
            // request therefore starts with a fresh details state built by the cached factory
            // lambda.
            Object[] inputs = {failedAiRequestId};
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (remembered == empty) {
                remembered = new LambdaFactory((byte) 18);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 detailsShown = (MutableState2) ColorMath.rememberArray(inputs, (Action) remembered, composer,
                    48);
            // (dirtyAll & 0x70) == 32 means failedAiRequestId was judged changed. The busy flag is
            // then recreated as false, so busy state from the previous request does not carry
            // over.
            int requestChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedBusy = composer.rememberedValue();
            if (requestChanged != 0 || rememberedBusy == empty) {
                rememberedBusy = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState2 busyState = (MutableState2) rememberedBusy;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope((Composer) composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            String code = failure.code;
            EmptyParams noParams = EmptyParams.INSTANCE;
            Pair2 texts;
            // The five listed codes get localized title and message strings from the formatter's
            // resolver. For example, code "quota" resolves "chat.ompChat.notice.quotaTitle" and
            // "chat.ompChat.notice.quotaMessage".
            if (code != null
                    && CollectionUtil.listOf(new String[]{"interrupted", "busy", "rejected", "quota", "modelUnavailable"})
                            .contains(code)) {
                String title = noticeStrings.resolve("chat.ompChat.notice." + code + "Title", noParams);
                String message = noticeStrings.resolve("chat.ompChat.notice." + code + "Message", noParams);
                texts = new Pair2(title, message);
            } else {
                String message = failure.message;
                // For other or missing codes, the title is the failure's message, falling back to
                // fallbackMessage when the message is null. A null detail becomes an empty body,
                // which later hides the body line.
                String title = message == null ? failure.fallbackMessage : message;
                String detail = failure.detail;
                String body = detail == null ? "" : detail;
                texts = new Pair2(title, body);
            }
            String title = (String) texts.first;
            String body = (String) texts.second;
            // The icon color starts as the theme's primary color. Only the "action" kind keeps it;
            // the kind checks below replace it for every other kind.
            long iconColor = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            LocalKey themeKey = ThemeLocals.botTheme;
            long muted = ((AppTheme) composer.consume(themeKey)).colors.muted;
            long accent = ((AppTheme) composer.consume(themeKey)).colors.accent;
            Iterable actionList;
            int canRetryNewModel;
            // retryState.modelRetry is consulted only for the latest failure whose actions include
            // retryNewModel. Everywhere else canRetryNewModel stays 0.
            if (actions.contains("retryNewModel") && isLatest) {
                actionList = actions;
                if ((Boolean) retryState.modelRetry.lookup(failedAiRequestId)) {
                    canRetryNewModel = 1;
                } else {
                    canRetryNewModel = 0;
                }
            } else {
                actionList = actions;
                canRetryNewModel = 0;
            }
            // The newSession action can show only when retryState has a newSession value. The
            // filter below checks this flag.
            int hasNewSession = retryState.newSession != null ? 1 : 0;
            ArrayList visibleActions = new ArrayList<>();
            // Filters actions in their original order. The hash switch narrows each name, and
            // equals guards against hash collisions. "break accepted" keeps the action with no
            // further check, a plain break falls through to the latest-only check, and continue
            // drops it. Given ["resend", "changeModel", "foo"] with isLatest false, only
            // "changeModel" survives.
            for (Object action : actionList) {
                String actionName = (String) action;
                accepted: {
                    switch (actionName.hashCode()) {
                        case -1715249962:
                            if (!actionName.equals("newSession") || !isLatest || hasNewSession == 0) {
                                continue;
                            }
                            break accepted;
                        case -1671248551:
                            if (!actionName.equals("changeModel")) {
                                continue;
                            }
                            break accepted;
                        case -934441925:
                            if (!actionName.equals("resend")) {
                                continue;
                            }
                            break;
                        case -567202649:
                            if (!actionName.equals("continue")) {
                                continue;
                            }
                            break;
                        case -384842703:
                            if (!actionName.equals("retryNewModel") || !isLatest || canRetryNewModel == 0) {
                                continue;
                            }
                            break accepted;
                        case 1897248485:
                            if (!actionName.equals("editResend") || resendText == null || resendText.length() == 0) {
                                continue;
                            }
                            break accepted;
                        default:
                            continue;
                    }
                    // "resend" and "continue" only apply to the latest request
                    if (!isLatest) {
                        continue;
                    }
                }
                visibleActions.add(action);
            }
            // The list is presized from the filtered list's size, with 10 used when no size is
            // available.
            ArrayList actionItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(visibleActions, 10));
            for (String actionName : (ArrayList<String>) visibleActions) {
                // The continue action reuses the shared continue label. Every other action name
                // maps to "chat.ompChat.notice.action." plus the name, so each kept action needs
                // such a string resource.
                String label = strings.resolve(ObjectChecks.equal(actionName, "continue") ? "chat.ompChat.notice.continue"
                        : ComposeUtils2.concat("chat.ompChat.notice.action.", actionName), noParams);
                actionItems.add(new Pair2(actionName, label));
            }
            FillModifier base = FillModifier.empty;
            UiModifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            LocalKey cardThemeKey = ThemeLocals.botTheme;
            // The card border is the content color at 8% alpha with 12-unit corners, and the
            // padding is 12 and 10. The test tag ends with the failure kind, such as
            // "bot-chat-failure-blocked".
            GradientPair stroke = Borders.stroke(
                    QuotaColors.withAlpha(((AppTheme) composer.consume(cardThemeKey)).colors.content, 0.08F), 1.0F);
            RoundedShape shape = CornerShapes.ofUniform(12.0F);
            UiModifier cardModifier = StringResources.testTag(PaddingModifiers.paddingSymmetric(
                    BorderModifiers.border(fullWidth, stroke.width, stroke.brush, shape), 12.0F, 10.0F),
                    "bot-chat-failure-".concat(kind));
            RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, cardModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            NodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            int iconGroupKey;
            int iconRes;
            // "blocked" and "interrupted" get their own icons, and every other kind uses the
            // circle exclamation. Each choice also carries its own group key, which is passed to
            // painterResource.
            if (kind.equals("blocked")) {
                iconGroupKey = 1946725560;
                iconRes = R.drawable.gi_octagon_xmark;
            } else if (kind.equals("interrupted")) {
                iconGroupKey = 1946726773;
                iconRes = R.drawable.gi_link_slash;
            } else {
                iconGroupKey = 1946727613;
                iconRes = R.drawable.gi_circle_exclamation;
            }
            PainterRef icon = ComposeUtils2.painterResource(composer, iconGroupKey, iconRes, composer, false);
            UiModifier iconModifier = androidx.compose.foundation.layout.b.n(
                    PaddingModifiers.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F);
            // A blocked failure paints its icon in the theme's danger color, and "action" keeps
            // the primary color. All other kinds, including "interrupted", use muted. Each branch
            // opens and closes its own replace group, so the slot layout stays the same from pass
            // to pass.
            if (kind.equals("blocked")) {
                composer.startReplaceGroup(1946732369);
                iconColor = ((AppTheme) composer.consume(cardThemeKey)).colors.danger;
                composer.endGroup(false);
            } else if (kind.equals("action")) {
                composer.startReplaceGroup(1946732981);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1946733585);
                composer.endGroup(false);
                iconColor = muted;
            }
            IconView.icon(icon, null, iconModifier, iconColor, composer, 432, 0);
            // The weighted column takes the row width left over after the 16-unit icon and the
            // 10-unit spacing, and stacks its children 4 units apart.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(4.0F, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutFactory.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            ComposeUtils2.setHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            TextStyle bodyStyle = ((AppTheme) composer.consume(cardThemeKey)).typography.body;
            Scaffold.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 1572864, 0, 131006);
            // Quota amounts appear only when the failure carries them. Both the null and non-null
            // branches open a distinct replace group.
            QuotaAmount quotaAmount = failure.quota;
            if (quotaAmount == null) {
                composer.startReplaceGroup(-1481708493);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1481708492);
                // Locale.ROOT fixes the decimal point whatever the device locale. A remaining
                // value of 1.5 formats as "1.50", and 12 formats as "12.00".
                Locale locale = Locale.ROOT;
                Map remainingArgs = Collections.singletonMap("amount",
                        String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(quotaAmount.remaining)}, 1)));
                String remaining = strings.resolve("chatDisplay.quota.remaining", remainingArgs);
                Map requiredArgs = Collections.singletonMap("amount",
                        String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(quotaAmount.required)}, 1)));
                // The remaining and required texts are passed to HashUtil.wrap with a two-space
                // string between them, and drawn as a single muted caption line.
                Scaffold.Text(HashUtil.wrap(remaining, "  ", strings.resolve("chatDisplay.quota.required", requiredArgs)),
                        null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(cardThemeKey)).typography.caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // An empty body, which the fallback branch produces from a null detail, draws nothing,
            // and its group is left empty.
            if (body.length() > 0) {
                composer.startReplaceGroup(-1481306236);
                Scaffold.Text(body, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(cardThemeKey)).typography.caption, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1481237044);
            }
            composer.endGroup(false);
            // The action buttons wrap across lines with 8-unit gaps on both axes and are
            // vertically centered. Their content comes from ContinueActionsLambda, which receives
            // every state and color it needs.
            FlowLayout.flowRow(PaddingModifiers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)),
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), PlatformInfo.CENTER_BIAS, 0, 0,
                    ComposableLambdas.composableLambda(-2050506031, new ContinueActionsLambda(actionItems, detailsShown,
                            accent, retryState, resendText, busyState, scope, strings, muted), composer),
                    composer, 1576374, 48);
            // The details section appears only after something sets detailsShown to true. That
            // state is shared with the action lambda above and is reset by a new
            // failedAiRequestId.
            if ((Boolean) detailsShown.getValue()) {
                composer.startReplaceGroup(-1987377711);
                SectionView.section(null, ComposableLambdas.composableLambda(-1702956479,
                        new DismissLambda(failure, (byte) 10), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1478802676);
                composer.endGroup(false);
            }
            // These two closes end the weighted column node and the card row node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new FailureRecomposer(failure, failedAiRequestId, resendText, isLatest, retryState,
                    quota, strings, changed);
        }
    }

    public static final void renderTodoList(List phases, boolean active, boolean waiting, StringResolver strings,
            UiComposer composer, int changed, int defaults) {
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalAlign columnStart = PlatformInfo.TOP_BIAS;
        composer.startRestartGroup(1138296887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(phases) : composer.changedInstance(phases)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        // When waiting is defaulted, its slot is filled with 0x180 so it is never compared. The
        // body then overwrites waiting with false before using it.
        int waitingDefault = defaults & 4;
        if (waitingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(waiting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                    ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the unchanged bits of the four slots (phases, active, waiting,
        // strings). 1170 means all four compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (waitingDefault != 0) {
                waiting = false;
            }
            // Tasks from all phases are flattened in order, so both the count and the progress bar
            // cover every phase. With phases of 2 and 3 tasks, the list holds 5.
            ArrayList tasks = new ArrayList<>();
            Iterator iterator = phases.iterator();
            while (iterator.hasNext()) {
                CollectionUtils.addAll(tasks, ((ChatTodoPhase) iterator.next()).tasks);
            }
            // Completed and abandoned tasks count as closed, and the count feeds the "closed"
            // parameter of the progress string.
            int finished = countFinishedTodos(tasks);
            LocalKey themeKey = ThemeLocals.botTheme;
            long borderColor = QuotaColors.withAlpha(((AppTheme) composer.consume(themeKey)).colors.content, 0.1F);
            long highlight = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            long content = ((AppTheme) composer.consume(themeKey)).colors.content;
            FillModifier base = FillModifier.empty;
            UiModifier background = RectFactory.background(
                    Clip.clip(androidx.compose.foundation.layout.b.e(base, 1.0F), CornerShapes.ofUniform(14.0F)),
                    QuotaColors.withAlpha(content, 0.03F), BasicShapes.rectangle);
            GradientPair stroke = Borders.stroke(borderColor, 1.0F);
            RoundedShape shape = CornerShapes.ofUniform(14.0F);
            // The card itself has no padding. The header and the phase rows below each add their
            // own, so dividers can span the card edge to edge.
            UiModifier cardModifier = StringResources.testTag(
                    BorderModifiers.border(background, stroke.width, stroke.brush, shape), "bot-chat-todo");
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(top, columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, cardModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            ComposeUtils2.setHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier headerModifier = PaddingModifiers.padding(base, 16.0F, 12.0F, 16.0F, 6.0F);
            ColumnMeasurePolicy headerPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), columnStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = LayoutFactory.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeUtils2.setHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // The progress string takes named parameters. With 3 of 5 tasks closed, it resolves
            // with closed = 3 and total = 5.
            Pair2[] progressArgs = new Pair2[2];
            Integer closedCount = finished;
            progressArgs[0] = new Pair2("closed", closedCount);
            Integer totalCount = tasks.size();
            progressArgs[1] = new Pair2("total", totalCount);
            String progress = strings.resolve("chat.ompChat.todoProgress", MapBuilder.mapOf(progressArgs));
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
            Scaffold.Text(progress, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 1572864, 0, 131006);
            UiModifier barWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == AvatarDefaults.DEFAULT) {
                remembered = new DefaultLambda((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            // The cached semantics replace those of the bar's children, so accessibility reads the
            // bar as one element rather than one per segment.
            UiModifier barModifier = SemanticsModifier.clearAndSetSemantics(barWidth, (Callback1) remembered);
            RowMeasurePolicy barPolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(3.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
            int barKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap barLocalMap = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = LayoutFactory.materializeModifier(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, barPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, barLocalMap);
            ComposeUtils2.setHash(barKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, barMaterialized);
            composer.startReplaceGroup(957333751);
            // Each task adds one box. With no tasks the bar row is emitted empty.
            for (ChatTodoTask task : (ArrayList<ChatTodoTask>) tasks) {
                String status = task.status;
                int statusHash = status.hashCode();
                long segmentColor;
                // Colors segments by status. "completed" gets content at 70%, "in_progress"
                // content at 30%, and "blocked" the primary color at 60%. Every other status,
                // including a hash collision that fails equals, gets content at 10%.
                if (statusHash != -1402931637) {
                    if (statusHash != -753541113) {
                        if (statusHash == -21437972 && status.equals("blocked")) {
                            segmentColor = QuotaColors.withAlpha(highlight, 0.6F);
                        } else {
                            segmentColor = QuotaColors.withAlpha(content, 0.1F);
                        }
                    } else if (status.equals("in_progress")) {
                        segmentColor = QuotaColors.withAlpha(content, 0.3F);
                    } else {
                        segmentColor = QuotaColors.withAlpha(content, 0.1F);
                    }
                } else if (status.equals("completed")) {
                    segmentColor = QuotaColors.withAlpha(content, 0.7F);
                } else {
                    segmentColor = QuotaColors.withAlpha(content, 0.1F);
                }
                // Each segment has weight 1, so segments share the bar width equally after the
                // 3-unit gaps. Four tasks leave three gaps of 3, and each segment gets a quarter
                // of the rest.
                Boxes.box(RectFactory.background(
                        androidx.compose.foundation.layout.b.g(new WeightModifier(1.0F, true), 4.0F), segmentColor,
                        CornerShapes.defaultShape), composer, 0);
            }
            composer.endGroup(false);
            // These two closes end the bar row node and the header column node. The card column
            // stays open until the end of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            // With two or more phases, each phase renders its own collapsible header and rows. A
            // single phase, or none, takes the flat branch below.
            if (phases.size() > 1) {
                composer.startReplaceGroup(-1113444949);
                Iterator phaseIterator = phases.iterator();
                int index = 0;
                while (phaseIterator.hasNext()) {
                    Object next = phaseIterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after int overflow, in which case the helper
                    // throws before any phase is rendered with a wrapped index.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChatTodoPhase phase = (ChatTodoPhase) next;
                    // Every phase after the first is preceded by a divider in the card border
                    // color, inset 16 units at the start. The first phase gets an empty group with
                    // its own key, so the slot structure stays aligned.
                    if (index > 0) {
                        composer.startReplaceGroup(903289631);
                        Dividers.divider(0.0F, 6, 2, borderColor, composer,
                                PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14));
                    } else {
                        composer.startReplaceGroup(-2062728122);
                    }
                    composer.endGroup(false);
                    // Shifting by 3 moves this method's active, waiting and strings slots (bits 4
                    // to 12) onto renderTodoPhase's slots at bits 7 to 15. The constant 8 sets the
                    // phase slot's identity bit, so the phase is compared by instance, while index
                    // is left for the callee to compare.
                    int shifted = dirty << 3;
                    renderTodoPhase(phase, index, active, waiting, strings, composer,
                            shifted & 0x380 | 8 | shifted & 0x1c00 | shifted & 0xe000);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2114119538);
                UiModifier listModifier = PaddingModifiers.paddingWithDefaults(base, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                ColumnMeasurePolicy listPolicy = RowMeasureFactory.columnPolicy(top, columnStart, composer, 0);
                int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentMap listLocalMap = composer.currentCompositionLocalMap();
                UiModifier listMaterialized = LayoutFactory.materializeModifier(composer, listModifier);
                SettingsDefaults.DEFAULT.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, listPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, listLocalMap);
                ComposeUtils2.setHash(listKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, listMaterialized);
                // An empty phase list yields null here, which takes the empty group branch, so the
                // list column is emitted with no rows.
                ChatTodoPhase firstPhase = (ChatTodoPhase) CollectionUtils2.firstOrNull(phases);
                Iterable phaseTasks;
                if (firstPhase != null) {
                    phaseTasks = firstPhase.tasks;
                } else {
                    phaseTasks = null;
                }
                if (phaseTasks == null) {
                    composer.startReplaceGroup(2125436870);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2125436871);
                    int index = 0;
                    for (Object task : phaseTasks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The flat list builds each row key with the "0:" prefix, the same phase
                        // index the multi-phase path would use for its first phase. The same shift
                        // by 3, masked to bits 7 to 15, lines up active, waiting and strings with
                        // renderTodoItem's slots.
                        renderTodoItem((ChatTodoTask) task, Formatter2.withPrefix(index, "0:"), active, waiting, strings,
                                composer, dirty << 3 & 0xff80);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                }
                // Closes the flat list's column node and then the single-phase replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the card's outer column node opened after the cardModifier was built.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new TodoListRecomposer(phases, active, waiting, strings, changed, defaults);
        }
    }

    /**
     * Draws an 18-unit status glyph. Completed is a filled circle with a check; abandoned and
     * unknown statuses are faded custom drawings; in_progress is either an outlined ellipsis
     * (waiting) or a rotating drawing; blocked is an outline with "!". Only status is compared by
     * default. Callers pass 4 in defaults to force waiting to false.
     */
    public static final void renderTodoStatusIcon(String status, boolean active, boolean waiting, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2085050466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        int waitingDefault = defaults & 4;
        if (waitingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(waiting) ? 256 : 128;
        }
        // 0x93 covers the force bit and the unchanged bits of status, active and waiting. The
        // value 146 means all three compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (waitingDefault != 0) {
                waiting = false;
            }
            LocalKey themeKey = ThemeLocals.botTheme;
            long content = ((AppTheme) composer.consume(themeKey)).colors.content;
            long faded = QuotaColors.withAlpha(((AppTheme) composer.consume(themeKey)).colors.muted, 0.6F);
            long highlight = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            boolean animated;
            // The spinner animates only for an active, in-progress task that is not waiting, and
            // only when ChatFlowUi reports that animations are enabled. Otherwise the rotation
            // stays 0.
            if (active && status.equals("in_progress") && !waiting) {
                composer.startReplaceGroup(2016240017);
                animated = ChatFlowUi.animationsEnabled((Composer) composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1921067676);
                composer.endGroup(false);
                animated = false;
            }
            float rotation;
            if (animated) {
                composer.startReplaceGroup(2016246531);
                rotation = ((Number) Transitions.animateFloat(
                        Transitions.rememberInfinite("todo", composer, 0), 0.0F, 360.0F,
                        Animations.infiniteRepeatable(Animations.tween(1000, 2, Easings.linear), RepeatBehavior.Restart,
                                4),
                        "todo", composer, 29112, 0).valueState.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1920856160);
                composer.endGroup(false);
                rotation = 0.0F;
            }
            FillModifier base = FillModifier.empty;
            UiModifier sized = androidx.compose.foundation.layout.b.n(base, 18.0F);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (remembered == empty) {
                remembered = new DefaultLambda((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            // The glyph box clears its children's semantics and sets its own. The status is then
            // announced through the row's description in renderTodoItem, not by the glyph.
            UiModifier boxModifier = SemanticsModifier.clearAndSetSemantics(sized, (Callback1) remembered);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(PlatformInfo.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, boxModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Each case opens a replace group with its own key before drawing. This keeps the slot
            // contents of different glyphs apart when a task changes status.
            switch (status) {
                case "completed":
                    composer.startReplaceGroup(-1702752933);
                    Boxes.box(RectFactory.background(androidx.compose.foundation.layout.b.n(base, 18.0F), content,
                            CornerShapes.defaultShape), composer, 0);
                    IconView.icon(ResourcePainter.painter(R.drawable.gi_check, composer), null,
                            androidx.compose.foundation.layout.b.n(base, 11.0F),
                            ((AppTheme) composer.consume(themeKey)).colors.onContent, composer, 432, 0);
                    composer.endGroup(false);
                    break;
                case "abandoned":
                    {
                        composer.startReplaceGroup(1053490564);
                        UiModifier iconModifier = androidx.compose.foundation.layout.b.n(base, 18.0F);
                        // The draw lambda is rebuilt only when the faded color value changes,
                        // since it captures that long. This avoids a new lambda on every pass.
                        boolean colorChanged = composer.changedLong(faded);
                        Object rememberedDraw = composer.rememberedValue();
                        if (colorChanged || rememberedDraw == empty) {
                            rememberedDraw = new StateLambda(faded, (byte) 3);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        TextRenderer.RenderStyledText(iconModifier, (Callback1) rememberedDraw, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
                case "in_progress":
                    composer.startReplaceGroup(1053458878);
                    // A waiting in-progress task shows a static outlined circle with an ellipsis,
                    // drawn in content at 80%, in place of the spinner. The rotation value is 0
                    // here anyway, because animated is false while waiting.
                    if (waiting) {
                        composer.startReplaceGroup(-1702516248);
                        Boxes.box(BorderModifiers.outline(androidx.compose.foundation.layout.b.n(base, 18.0F), 1.6F,
                                QuotaColors.withAlpha(content, 0.8F), CornerShapes.defaultShape), composer, 0);
                        IconView.icon(ResourcePainter.painter(R.drawable.gi_ellipsis, composer), null,
                                androidx.compose.foundation.layout.b.n(base, 10.0F), QuotaColors.withAlpha(content, 0.8F),
                                composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1053466101);
                        // The rotating drawing is rotated by the animated angle. Its draw lambda
                        // captures the full content color and is rebuilt only when that color
                        // changes.
                        UiModifier iconModifier = Rotations.rotate(
                                androidx.compose.foundation.layout.b.n(base, 18.0F), rotation);
                        boolean colorChanged = composer.changedLong(content);
                        Object rememberedDraw = composer.rememberedValue();
                        if (colorChanged || rememberedDraw == empty) {
                            rememberedDraw = new StateLambda(content, (byte) 2);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        TextRenderer.RenderStyledText(iconModifier, (Callback1) rememberedDraw, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case "blocked":
                    {
                        composer.startReplaceGroup(-1701779099);
                        // The blocked glyph is a 1.6-unit outline in the primary color with a bold
                        // "!" badge centered by the box's center alignment.
                        Boxes.box(BorderModifiers.outline(androidx.compose.foundation.layout.b.n(base, 18.0F), 1.6F,
                                highlight, CornerShapes.defaultShape), composer, 0);
                        TextStyle badgeStyle = ((AppTheme) composer.consume(themeKey)).typography.badge;
                        Scaffold.Text("!", null, highlight, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, badgeStyle, composer, 1572870, 0, 131002);
                        composer.endGroup(false);
                        break;
                    }
                // Any status not matched above, "pending" included, gets the faded drawing. An
                // unexpected status string therefore still renders a glyph and does not throw.
                default:
                    {
                        composer.startReplaceGroup(1053503434);
                        UiModifier iconModifier = androidx.compose.foundation.layout.b.n(base, 18.0F);
                        boolean colorChanged = composer.changedLong(faded);
                        Object rememberedDraw = composer.rememberedValue();
                        if (colorChanged || rememberedDraw == empty) {
                            rememberedDraw = new StateLambda(faded, (byte) 4);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        TextRenderer.RenderStyledText(iconModifier, (Callback1) rememberedDraw, composer, 6);
                        composer.endGroup(false);
                        break;
                    }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new TodoStatusRecomposer(changed, defaults, status, active, waiting);
        }
    }

    /**
     * Draws one collapsible phase. A clickable header shows the phase name, a closed/total count
     * and a chevron. Below it, when expanded, the phase shows its task rows or an empty-phase
     * note. The expanded state is remembered per phase name and index, and starts from a default
     * until the user toggles it.
     */
    public static final void renderTodoPhase(ChatTodoPhase phase, int index, boolean active, boolean waiting,
            StringResolver strings, UiComposer composer, int changed) {
        composer.startRestartGroup(-935563847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(phase) : composer.changedInstance(phase)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(waiting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                    ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the unchanged bits of all five slots. 9362 means phase, index,
        // active, waiting and strings all compared equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList tasks = phase.tasks;
            String name = phase.name;
            int finished = countFinishedTodos(tasks);
            // A phase counts as all finished only when it has tasks and every one is completed or
            // abandoned. An empty phase is never all finished.
            int allFinished = !tasks.isEmpty() && finished == tasks.size() ? 1 : 0;
            // A new name, or an index slot reading changed (32), discards the remembered expanded
            // choice, so a different phase at this position starts from the default again.
            boolean keyChanged = composer.changed(name) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (keyChanged || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateAccessor expandedState = (MutableState2) remembered;
            Boolean storedExpanded = (Boolean) expandedState.getValue();
            boolean expanded;
            // A null stored value means the user has not toggled yet. The phase is then expanded
            // unless all its tasks are finished, so 3 of 3 closed starts collapsed and 2 of 3
            // starts expanded.
            if (storedExpanded != null) {
                expanded = storedExpanded;
            } else if (allFinished == 0) {
                expanded = true;
            } else {
                expanded = false;
            }
            // The accessibility label follows the effective expanded flag, including the default
            // case, not just the stored value.
            String expandedLabel = ComposeStringResources.string(
                    expanded ? R.string.a11y_expanded : R.string.a11y_collapsed, composer);
            FillModifier base = FillModifier.empty;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(base, 16.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(Arrangements.top,
                    PlatformInfo.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, columnModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            NodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            // The toggle is rebuilt whenever the state holder or the effective expanded value
            // changes. The action therefore always captures the value currently shown.
            boolean toggleChanged = composer.changed(expandedState) | composer.changedBoolean(expanded);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleExpanded(expanded, expandedState, (byte) 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The header row is clickable across its full width. The padding call after it and the
            // description semantics after that wrap the clickable area.
            UiModifier headerClickable = androidx.compose.foundation.layout.b.i(
                    ChatButton.clickable(fullWidth, false, null, null, (Action) rememberedToggle, 15), 36.0F, 0.0F, 2);
            boolean labelChanged = composer.changed(expandedLabel);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new DescriptionLambda(expandedLabel, (byte) 12);
                composer.updateRememberedValue(rememberedLabel);
            }
            UiModifier headerModifier = SemanticsModifier.semantics(headerClickable, false, (Callback1) rememberedLabel);
            VerticalAlign rowCenter = PlatformInfo.CENTER_BIAS;
            RowMeasurePolicy headerPolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), rowCenter, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap headerLocalMap = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = LayoutFactory.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeUtils2.setHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy titlePolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), rowCenter, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap titleLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutFactory.materializeModifier(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, titleLocalMap);
            ComposeUtils2.setHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
            int nameLength = name.length();
            EmptyParams noParams = EmptyParams.INSTANCE;
            // An empty phase name is replaced by the localized unnamed-phase string, so the header
            // never shows blank text.
            String title = nameLength == 0 ? strings.resolve("ompTodo.unnamedPhase", noParams) : name;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier nameWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            LocalKey themeKey = ThemeLocals.botTheme;
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            FontWeight strong = FontWeight.SemiBold;
            Scaffold.Text(title, nameWeight, QuotaColors.withAlpha(((AppTheme) composer.consume(themeKey)).colors.content,
                    0.8F), 0L, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 1572864,
                    24960, 110520);
            // The count is plain text built from the finished count and the task total, such as
            // "2/5", with no localization.
            String count = finished + "/" + tasks.size();
            TextStyle countStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            Scaffold.Text(count, null, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The chevron sits after the weighted title row, so it stays at the end of the header
            // whatever the length of the name.
            ChatFlowUi.expandChevron(0, (Composer) composer, expanded);
            composer.endGroup(true);
            if (expanded) {
                composer.startReplaceGroup(-698685595);
                // An expanded phase with no tasks shows the empty-phase caption padded 4 units
                // vertically. The task loop after it then adds nothing.
                if (tasks.isEmpty()) {
                    composer.startReplaceGroup(-698650286);
                    String emptyText = strings.resolve("ompTodo.emptyPhase", noParams);
                    UiModifier emptyModifier = PaddingModifiers.paddingSymmetricWithDefaults(base, 0.0F, 4.0F, 1);
                    TextStyle emptyStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                    Scaffold.Text(emptyText, emptyModifier, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-698464813);
                    composer.endGroup(false);
                }
                int taskIndex = 0;
                for (Object task : tasks) {
                    int nextIndex = taskIndex + 1;
                    if (taskIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Row keys combine the phase index and the task index, such as "1:3".
                    // renderTodoItem resets its blocker detail state when this key changes. The
                    // mask passes this method's active, waiting and strings slots straight
                    // through, because they sit at the same bits in renderTodoItem.
                    renderTodoItem((ChatTodoTask) task, index + ":" + taskIndex, active, waiting, strings, composer,
                            dirty & 0xff80);
                    taskIndex = nextIndex;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-698333869);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new TodoPhaseRecomposer(phase, index, active, waiting, strings, changed);
        }
    }

    /**
     * Draws one task row: the status glyph, the task text styled by status, and, for blocked
     * tasks, a tinted chip. When the task has a blocker, tapping the chip toggles the blocker text
     * shown beneath the row.
     */
    public static final void renderTodoItem(ChatTodoTask todo, String rowKey, boolean active, boolean waiting,
            StringResolver strings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1467195999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(todo) : composer.changedInstance(todo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rowKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(waiting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                    ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A rowKey slot that reads changed (32) recreates detailShown as false, so a row
            // reused for another task does not keep its detail open.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (keyChanged != 0 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 detailShown = (MutableState2) remembered;
            long highlight = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            String status = todo.status;
            String detail = todo.blocker;
            // The status string picks a resource key such as "ompTodo.status.blocked". The
            // resolved text becomes the row's description for accessibility.
            String statusLabel = strings.resolve("ompTodo.status.".concat(status), EmptyParams.INSTANCE);
            FillModifier base = FillModifier.empty;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                    androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 5.0F, 1);
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(Arrangements.top,
                    PlatformInfo.TOP_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materializeModifier(composer, columnModifier);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            NodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
            boolean labelChanged = composer.changed(statusLabel);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new DescriptionLambda(statusLabel, (byte) 11);
                composer.updateRememberedValue(rememberedLabel);
            }
            UiModifier rowModifier = SemanticsModifier.semantics(fullWidth, true, (Callback1) rememberedLabel);
            RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(
                    new SpacedArrangement(10.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutFactory.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils2.setHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // The glyph box is nudged 1 unit down from the top, which aligns the 18-unit glyph
            // with the first line of the title text.
            UiModifier iconModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(PlatformInfo.TOP_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = LayoutFactory.materializeModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeUtils2.setHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Shifting right by 3 moves the active and waiting slots (bits 7 to 12) onto
            // renderTodoStatusIcon's slots at bits 4 to 9. The status slot is left empty so the
            // callee compares it. A defaults value of 0 keeps the caller's waiting value.
            renderTodoStatusIcon(todo.status, active, waiting, composer, dirty >> 3 & 0x3f0, 0);
            composer.endGroup(true);
            String title = todo.content;
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            LocalKey themeKey = ThemeLocals.botTheme;
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
            // Only in-progress tasks get semibold text, so the task being worked on stands out
            // from the others.
            FontWeight weight = status.equals("in_progress") ? FontWeight.SemiBold : FontWeight.Normal;
            // Title color by status: completed and abandoned are muted, pending is content at 85%,
            // and anything else, blocked and in_progress included, is full content. Hash
            // collisions fall back to full content through the equals checks.
            int statusHash = status.hashCode();
            long titleColor;
            if (statusHash != -1402931637) {
                if (statusHash != -1094184492) {
                    if (statusHash == -682587753 && status.equals("pending")) {
                        composer.startReplaceGroup(2016457658);
                        titleColor = QuotaColors.withAlpha(((AppTheme) composer.consume(themeKey)).colors.content, 0.85F);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2016460016);
                        titleColor = ((AppTheme) composer.consume(themeKey)).colors.content;
                        composer.endGroup(false);
                    }
                } else if (status.equals("abandoned")) {
                    composer.startReplaceGroup(2016454903);
                    titleColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2016460016);
                    titleColor = ((AppTheme) composer.consume(themeKey)).colors.content;
                    composer.endGroup(false);
                }
            } else if (status.equals("completed")) {
                composer.startReplaceGroup(2016454903);
                titleColor = ((AppTheme) composer.consume(themeKey)).colors.muted;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2016460016);
                titleColor = ((AppTheme) composer.consume(themeKey)).colors.content;
                composer.endGroup(false);
            }
            // Abandoned tasks are struck through. Together with the muted color this sets them
            // apart from completed ones, which are only muted.
            Scaffold.Text(title, titleWeight, titleColor, 0L, weight, null, 0L,
                    status.equals("abandoned") ? TextDecorations.lineThrough : null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 130488);
            if (status.equals("blocked")) {
                composer.startReplaceGroup(-1914064523);
                boolean stateChanged = composer.changed(detailShown);
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new BooleanStateAction(detailShown, (byte) 16);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The chip is enabled only when the task has a blocker text, so a blocked task
                // without one shows a chip that does nothing. Its content comes from
                // BlockedTintLambda, which uses the resolver and the highlight color.
                Surfaces.clickableSurface((Action) rememberedToggle, null, detail != null, CornerShapes.ofUniform(5.0F),
                        QuotaColors.withAlpha(highlight, 0.1F), 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdas.composableLambda(2105402209, new BlockedTintLambda(strings, highlight, (byte) 3),
                                composer),
                        composer, 0, 994);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1913689733);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The blocker detail appears only while detailShown is true and a blocker exists. The
            // 28-unit start padding equals the 18-unit glyph plus the row's 10-unit spacing, which
            // lines the detail up under the title.
            if ((Boolean) detailShown.getValue() && detail != null) {
                composer.startReplaceGroup(-657718868);
                String detailText = todo.blocker;
                UiModifier detailModifier = PaddingModifiers.paddingWithDefaults(base, 28.0F, 4.0F, 0.0F, 0.0F, 12);
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                Scaffold.Text(detailText, detailModifier, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-657554537);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new TodoItemRecomposer(todo, rowKey, active, waiting, strings, changed);
        }
    }

    public static final void renderTodoSummary(Progress progress, String regionId, ChatStatusTextFormatter quota, StringResolver strings,
            UiComposer composer, int changed) {
        List phases = progress.phases;
        int total = progress.total;
        int done = progress.done;
        int blocked = progress.blocked;
        // The formatter's resolver supplies the count and reason strings. The strings argument
        // supplies the separator and is passed down to the child renders.
        StringResolver noticeStrings = quota.strings;
        composer.startRestartGroup(-1448189434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(regionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(quota) : composer.changedInstance(quota)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                        ? 2048 : 1024)
                : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The expanded state is remembered with regionId as its key. A new region starts with
            // whatever the cached factory creates, independent of the previous one.
            Object[] inputs = {regionId};
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (remembered == empty) {
                remembered = new LambdaFactory((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 expandedState = (MutableState2) ColorMath.rememberArray(inputs, (Action) remembered, composer,
                    48);
            TextPair textPair;
            // When every task is done, and there is at least one task, only the done text is
            // shown. A zero total never counts as done, so an empty list shows the progress form.
            if (total > 0 && done == total) {
                Pair2[] progressArgs = new Pair2[2];
                Integer closedCount = done;
                progressArgs[0] = new Pair2("closed", closedCount);
                Integer totalCount = total;
                progressArgs[1] = new Pair2("total", totalCount);
                String doneText = noticeStrings.resolve("chat.ompChat.todoDone", MapBuilder.mapOf(progressArgs));
                textPair = new TextPair(doneText, null, null);
            } else {
                // Open tasks are those neither done nor blocked. With total 7, done 3 and blocked
                // 2, open is 2, and both the blocked and the open parts are shown.
                int open = total - done - blocked;
                Pair2[] progressArgs = new Pair2[2];
                Integer closedCount = done;
                progressArgs[0] = new Pair2("closed", closedCount);
                Integer totalCount = total;
                progressArgs[1] = new Pair2("total", totalCount);
                String progressText = noticeStrings.resolve("chat.ompChat.todoProgress", MapBuilder.mapOf(progressArgs));
                String blockedText;
                if (blocked > 0) {
                    Map map = Collections.singletonMap("count", blocked);
                    blockedText = noticeStrings.resolve("chat.ompChat.todoBlocked", map);
                } else {
                    blockedText = null;
                }
                String openText;
                if (open > 0) {
                    Map map = Collections.singletonMap("count", open);
                    openText = noticeStrings.resolve("chat.ompChat.todoOpen", map);
                } else {
                    openText = null;
                }
                textPair = new TextPair(progressText, blockedText, openText);
            }
            String headline = (String) textPair.first;
            String blockedPart = (String) textPair.second;
            String openPart = (String) textPair.third;
            // allDone repeats the condition used for the text choice, and picks the header glyph
            // below.
            int allDone = total > 0 && done == total ? 1 : 0;
            String separator = strings.resolve("chat.ompChat.todoSeparator", EmptyParams.INSTANCE);
            long highlight = ((ColorValues) composer.consume(SurfaceThemes.themeStyle)).primary;
            // The accessibility label reads the expanded state directly, so it flips when the
            // state changes.
            String expandedLabel = ComposeStringResources.string(((Boolean) expandedState.getValue()).booleanValue()
                    ? R.string.a11y_expanded : R.string.a11y_collapsed, composer);
            Logger2 columnSpacing = new Logger2((byte) 3);
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(8.0F, true, columnSpacing), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            FillModifier base = FillModifier.empty;
            UiModifier materialized = LayoutFactory.materializeModifier(composer, base);
            SettingsDefaults.DEFAULT.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            NodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finish(composer);
            NodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier clipped = Clip.clip(ChatFlowUi.rowBackground(base), CornerShapes.ofUniform(8.0F));
            boolean stateChanged = composer.changed(expandedState);
            Object rememberedToggle = composer.rememberedValue();
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new BooleanStateAction(expandedState, (byte) 17);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The clickable sits on the clipped row background with 8-unit corners. The toggle
            // action is rebuilt only when the state holder instance changes.
            UiModifier clickable = ChatButton.clickable(clipped, false, null, null, (Action) rememberedToggle, 15);
            StateAccessor expandedAccessor = expandedState;
            UiModifier headerPadded = androidx.compose.foundation.layout.b.i(
                    PaddingModifiers.paddingSymmetricWithDefaults(clickable, 4.0F, 0.0F, 2), 36.0F, 0.0F, 2);
            boolean labelChanged = composer.changed(expandedLabel);
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new DescriptionLambda(expandedLabel, (byte) 9);
                composer.updateRememberedValue(rememberedLabel);
            }
            UiModifier headerModifier = StringResources.testTag(
                    SemanticsModifier.semantics(headerPadded, false, (Callback1) rememberedLabel),
                    "bot-chat-todo-summary");
            VerticalAlign rowCenter = PlatformInfo.CENTER_BIAS;
            Logger2 rowSpacing = new Logger2((byte) 3);
            RowMeasurePolicy rowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, rowSpacing),
                    rowCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutFactory.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils2.setHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // The header glyph shows completed when all are done, otherwise blocked if any task is
            // blocked, otherwise pending, which draws as the faded default glyph. The value 48
            // fills the active slot so it is not compared, and defaults 4 forces waiting to false.
            renderTodoStatusIcon(allDone != 0 ? "completed" : blocked > 0 ? "blocked" : "pending", false, false,
                    composer, 48, 4);
            // Builds the line as headline, separator, blocked part and separator, open part,
            // skipping each absent part together with its separator. Only the blocked part gets
            // the highlight span. The try/finally keeps pop paired with pushStyle.
            TextBuilder annotatedBuilder = new TextBuilder();
            annotatedBuilder.append(headline);
            if (blockedPart != null) {
                annotatedBuilder.append(separator);
                int styleIndex = annotatedBuilder.pushStyle(new SpanFormat(highlight, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.append(blockedPart);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            }
            if (openPart != null) {
                annotatedBuilder.append(separator);
                annotatedBuilder.append(openPart);
            }
            AnnotatedText summary = annotatedBuilder.build();
            WeightModifier summaryWeight = new WeightModifier(1.0F, false);
            LocalKey themeKey = ThemeLocals.botTheme;
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            // The summary takes the weighted space left before the chevron. Its default color is
            // muted, which the blocked span overrides.
            Scaffold.AnnotatedText(summary, summaryWeight, ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, null, captionStyle, composer, 0, 24960, 241656);
            ChatFlowUi.expandChevron(0, (Composer) composer, (Boolean) expandedAccessor.getValue());
            composer.endGroup(true);
            // The map keys are the normalized reason texts, and the values pair a count with the
            // first task's content. LinkedHashMap keeps reasons in the order they were first met
            // across phases.
            LinkedHashMap reasonCounts = new LinkedHashMap<>();
            ArrayList tasks = new ArrayList<>();
            Iterator iterator = phases.iterator();
            while (iterator.hasNext()) {
                CollectionUtils.addAll(tasks, ((ChatTodoPhase) iterator.next()).tasks);
            }
            for (ChatTodoTask task : (ArrayList<ChatTodoTask>) tasks) {
                if (task.status.equals("blocked")) {
                    String detail = task.blocker;
                    if (detail == null) {
                        detail = "";
                    }
                    // Trimming and replacing ChatStatusTextFormatter.WHITESPACE matches with one space make details
                    // that differ only in spacing count as one reason. A blank or missing detail
                    // is skipped.
                    String trimmed = StringUtils2.trim(detail).toString();
                    String reason = ChatStatusTextFormatter.WHITESPACE.replace(trimmed, " ");
                    if (reason.length() == 0) {
                        continue;
                    }
                    // A repeated reason increments its count but keeps the title of the task where
                    // it first appeared. Three tasks whose blocker reads "needs key" therefore
                    // give one entry: count 3, first task's title.
                    Pair2 existing = (Pair2) reasonCounts.get(reason);
                    Pair2 updated;
                    if (existing != null) {
                        Integer nextCount = ((Number) existing.first).intValue() + 1;
                        Object firstTitle = existing.second;
                        updated = new Pair2(nextCount, firstTitle);
                    } else {
                        Integer firstCount = 1;
                        String taskTitle = task.content;
                        updated = new Pair2(firstCount, taskTitle);
                    }
                    reasonCounts.put(reason, updated);
                }
            }
            int reasonCount = reasonCounts.size();
            ArrayList reasons = new ArrayList<>(reasonCount);
            for (Map.Entry entry : (Set<Map.Entry>) reasonCounts.entrySet()) {
                String reason = (String) entry.getKey();
                Pair2 value = (Pair2) entry.getValue();
                String suffix;
                // A reason shared by two or more tasks gets a count suffix. A single-task reason
                // names its task only when more than one task is blocked overall, which tells
                // apart reasons that would otherwise read alike. With one blocked task, no suffix
                // is added.
                if (((Number) value.first).intValue() >= 2) {
                    Map countArgs = Collections.singletonMap("count", value.first);
                    suffix = noticeStrings.resolve("chat.ompChat.todoBlockedReasonCount", countArgs);
                } else if (blocked > 1) {
                    Map contentArgs = Collections.singletonMap("content", value.second);
                    suffix = noticeStrings.resolve("chat.ompChat.todoBlockedReasonTask", contentArgs);
                } else {
                    suffix = null;
                }
                reasons.add(new Pair2(reason, suffix));
            }
            // Shifting right by 6 moves the strings slot (bits 10 to 12) onto
            // renderBlockedReasons' second slot (bits 4 to 6). The freshly built reasons list has
            // its slot left empty, so it is compared.
            renderBlockedReasons(reasons, strings, composer, dirtyAll >> 6 & 0x70);
            if ((Boolean) expandedAccessor.getValue()) {
                composer.startReplaceGroup(-2101952255);
                // The expanded list is drawn read-only: active and waiting are false. 0x30 fills
                // the active slot, defaults 4 marks waiting as defaulted, and the strings slot is
                // passed through at the same bits.
                renderTodoList(phases, false, false, strings, composer, dirtyAll & 0x1c00 | 0x30, 4);
            } else {
                composer.startReplaceGroup(-735963374);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandle = composer.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.listener = new TodoSummaryRecomposer(progress, regionId, quota, strings, changed, (byte) 3);
        }
    }

    /**
     * True for a region that is not hidden and is interactive. The idle state is not consulted,
     * unlike the helper below.
     */
    public static final boolean isVisibleNotHidden(VisibleRegion visibleRegion) {
        return !visibleRegion.hidden && visibleRegion.interactive;
    }

    /**
     * Adds a not-idle requirement to the previous check. An idle region returns false even when it
     * is visible and interactive.
     */
    public static final boolean isIdleVisible(VisibleRegion visibleRegion) {
        return !visibleRegion.isIdle() && !visibleRegion.hidden && visibleRegion.interactive;
    }

    /**
     * True only when the region is hidden and also not interactive. A hidden region that stays
     * interactive returns false.
     */
    public static final boolean isHiddenAndNotInteractive(VisibleRegion visibleRegion) {
        return visibleRegion.hidden && !visibleRegion.interactive;
    }

    /**
     * Like the previous check, but an idle region always returns false.
     */
    public static final boolean isHiddenNotInteractive(VisibleRegion visibleRegion) {
        return !visibleRegion.isIdle() && visibleRegion.hidden && !visibleRegion.interactive;
    }

    /**
     * The extent and margin each pack two floats, x in the high 32 bits and y in the low 32, while
     * bounds packs two ints. The margin is used only when direction is 1; otherwise it is
     * multiplied by 0. With x = 105, a width of 100 and a margin of 8, direction 1 gives false
     * (105 is not above 108), and any other direction gives true (105 is above 100).
     */
    public static final boolean isOutsideBounds(VisibleRegion visibleRegion, long bounds, long margin) {
        int scaled = visibleRegion.direction == 1 ? 1 : 0;
        long extent = visibleRegion.extent;
        float x = Float.intBitsToFloat((int) (extent >> 32));
        float y = Float.intBitsToFloat((int) (extent & 0xffffffffL));
        float marginX = Float.intBitsToFloat((int) (margin >> 32));
        float factor = scaled;
        float scaledMarginX = marginX * factor;
        float scaledMarginY = Float.intBitsToFloat((int) (margin & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four edge tests. The result is true when the point
        // lies past the right or bottom edge plus the margin, or before the left or top edge minus
        // the margin.
        return x > (int) (bounds >> 32) + scaledMarginX | x < -scaledMarginX | y < -scaledMarginY
                | y > (int) (bounds & 0xffffffffL) + scaledMarginY;
    }

    /**
     * Counts tasks whose status is completed or abandoned. Those two statuses both count as closed
     * for the progress figures and for the default collapse of a phase. An empty list returns 0
     * before the loop. Statuses [completed, abandoned, pending, blocked] give 2.
     */
    public static final int countFinishedTodos(ArrayList tasks) {
        boolean isEmpty = tasks.isEmpty();
        int count = 0;
        if (isEmpty) {
            return 0;
        }
        for (ChatTodoTask task : (ArrayList<ChatTodoTask>) tasks) {
            // The increment runs only for matching tasks, and a negative count can come only from
            // int overflow, which makes the helper throw.
            if ((task.status.equals("completed") || task.status.equals("abandoned")) && ++count < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns the distance between the region's extent and its spacing, as computed by SafeMath.
     * An idle region yields 0 unless force is true, so callers can request the value even at rest.
     */
    public static final long computeRemainingExtent(VisibleRegion visibleRegion, boolean force) {
        long spacing = visibleRegion.spacing;
        long distance = SafeMath.distance(visibleRegion.extent, spacing);
        if (!force && visibleRegion.isIdle()) {
            return 0L;
        }
        return distance;
    }
}
