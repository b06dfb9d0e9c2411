/*
 * Renders one question of a multiple-choice prompt inside a column scope: a tinted header row with
 * the title, an optional multi-select hint and, when there are several questions, a back and
 * forward pager; then one card per option, an Other card, and a free-text input when Other
 * applies. Selection and typed text are read from the controller's current snapshot, and every
 * click or edit goes to handlers remembered on the composer and rebuilt only when their inputs
 * change. Layout nodes open with startReusableNode and close with end(true), replace groups close
 * with end(false), and both branches of each conditional open a group with its own key.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

public final class QuestionBodyLambda implements ComposableFunction3 {
    /**
     * Supplies the title, options, multi-select mode, recommended index and the id that keys the
     * focus state.
     */
    public final AskQuestion question;
    public final AskController controller;
    /**
     * Color of the dividers drawn above each option card and above the Other card.
     */
    public final long dividerColor;
    public final StringResolver strings;
    /**
     * When true, every option card and the text input are rendered disabled.
     */
    public final boolean readOnly;
    /**
     * Handed to the pager and option handlers together with the controller.
     */
    public final nq1 settingsEditor;
    /**
     * All questions of the prompt; together with index, the zero-based position of this one, it
     * drives the pager text and which arrows are enabled.
     */
    public final List questions;
    public final int index;

    public QuestionBodyLambda(AskQuestion askQuestion, AskController askController, long dividerColor, StringResolver stringResolver, boolean readOnly, nq1 settingsEditor, List questions, int index) {
        this.question = askQuestion;
        this.controller = askController;
        this.dividerColor = dividerColor;
        this.strings = stringResolver;
        this.readOnly = readOnly;
        this.settingsEditor = settingsEditor;
        this.questions = questions;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AskQuestion question = this.question;
        String questionId = question.id;
        ColumnScopeHolder hookScope = (ColumnScopeHolder) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        hookScope.getClass();
        // The body is skipped only when bit 0 is clear and the scope slot under mask 0x11 reads
        // 16, meaning the caller reported it unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            LocalKey themeLocal = BotThemeKt.LocalBotTheme;
            // Header row: full width, the theme content color at 3% alpha as background, padding
            // 14 and 12, children spaced 8 apart.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(RectFactory.background(fillWidth, Color2.withAlpha(((BotTheme) composer.consume(themeLocal)).colors.content, 0.03F), ShapeDefaults.rectangle), 14.0F, 12.0F);
            Measure rowMeasure = MeasureFactory.create(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
            SettingsDefaults.DEFAULT.getClass();
            // Every node here follows the same order: create it when inserting or reuse the
            // existing one, then set measure policy, locals, composite key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasure);
            NodeKey setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeKey setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, rowHash);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill true lets the title column take the width the pager leaves over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasure = RowMeasureFactory.create(new SpacedArrangement(2.0F, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = LayoutFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeUtils2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String text = question.text;
            List options = question.options;
            // The title semantics object has no inputs, so it is created once and kept for later
            // compositions.
            Object clearSemantics = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            if (clearSemantics == empty) {
                clearSemantics = new TitleSemantics((byte) 3);
                composer.updateRememberedValue(clearSemantics);
            }
            UiModifier titleModifier = SemanticsModifier.semantics(companion, false, (et1) clearSemantics);
            TextStyle titleStyle = ((BotTheme) composer.consume(themeLocal)).typography.title;
            BotText.text(text, titleModifier, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            boolean multiSelect = question.multiSelect;
            StringResolver strings = this.strings;
            EmptyParams noParams = EmptyParams.INSTANCE;
            // Both branches open a replace group with a distinct key, so turning multi-select on
            // or off swaps the hint group instead of misaligning the slots that follow.
            if (multiSelect) {
                composer.startReplaceGroup(-1388425681);
                String hint = strings.translate("nativeQuestion.multiHint", noParams);
                TextStyle hintStyle = ((BotTheme) composer.consume(themeLocal)).typography.caption;
                BotText.text(hint, null, ((BotTheme) composer.consume(themeLocal)).colors.mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                        0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1388282492);
            }
            // Closes the hint group, then the title column node.
            composer.end(false);
            composer.end(true);
            List questions = this.questions;
            int size = questions.size();
            AskController controller = this.controller;
            nq1 editor = this.settingsEditor;
            // The pager appears only with two or more questions; a single question gets an empty
            // group in its place.
            if (size > 1) {
                composer.startReplaceGroup(-878812526);
                VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                Measure pagerMeasure = MeasureFactory.create(FillSpec.INSTANCE, centerBias, composer, 48);
                int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap pagerLocals = composer.currentLocals();
                UiModifier pagerMaterialized = LayoutFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, pagerMeasure);
                ComposeNodeSetter.set(setLocals, composer, pagerLocals);
                ComposeUtils2.setCompositeKeyHash(pagerKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, pagerMaterialized);
                int index = this.index;
                // Example: index 0 of 3 questions disables back, shows current 1 and total 3, and
                // enables forward; index 2 disables forward instead.
                boolean canGoBack = index > 0;
                UiModifier backModifier = StringResources.testTag(androidx.compose.foundation.layout.b.n(companion, 32.0F), "bot-ask-previous");
                // Back and forward actions capture editor, controller and index, with the trailing
                // byte choosing the direction; each is rebuilt when any of those changes.
                boolean backChanged = composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changedInt(index);
                Object back = composer.rememberedValue();
                if (backChanged || back == empty) {
                    back = new PageNavigation(editor, controller, index, (byte) 0);
                    composer.updateRememberedValue(back);
                }
                Action backAction = (Action) back;
                ChatRepository backIcon = ComposableLambdas.composableLambda(982097381, new PagerContent(strings, (byte) 0), composer);
                Pair2[] params = new Pair2[2];
                IconButtons.iconButton(backAction, backModifier, canGoBack, null, null, backIcon, composer, 1572912, 56);
                Integer current = index + 1;
                params[0] = new Pair2("current", current);
                Integer total = questions.size();
                params[1] = new Pair2("total", total);
                String pagerText = strings.translate("nativeQuestion.pager", MapBuilder.mapOf(params));
                UiModifier pagerModifier = StringResources.testTag(companion, "bot-ask-pager");
                TextStyle pagerStyle = ((BotTheme) composer.consume(themeLocal)).typography.caption;
                BotText.text(pagerText, pagerModifier, ((BotTheme) composer.consume(themeLocal)).colors.mutedContent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pagerStyle, composer, 48,
                        0, 131064);
                boolean canGoForward = index < questions.size() - 1;
                UiModifier forwardModifier = StringResources.testTag(androidx.compose.foundation.layout.b.n(companion, 32.0F), "bot-ask-forward");
                boolean forwardChanged = composer.changedInstance(editor) | composer.changedInstance(controller) | composer.changedInt(index);
                Object forward = composer.rememberedValue();
                if (forwardChanged || forward == empty) {
                    forward = new PageNavigation(editor, controller, index, (byte) 1);
                    composer.updateRememberedValue(forward);
                }
                IconButtons.iconButton((Action) forward, forwardModifier, canGoForward, null, null, ComposableLambdas.composableLambda(-1333595684, new PagerContent(strings, (byte) 1), composer), composer, 1572912, 56);
                // Closes the pager node and its replace group; the end(true) after the branch then
                // closes the header row.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1472421606);
                composer.end(false);
            }
            composer.end(true);
            // Option cards are emitted in a plain loop inside one replace group, so their slots
            // follow list position.
            composer.startReplaceGroup(-1605816745);
            Iterator iterator = options.iterator();
            int i = 0;
            long dividerColor = this.dividerColor;
            boolean readOnly = this.readOnly;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i turns negative only after passing Integer.MAX_VALUE, which is reported as an
                // index overflow.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AskOption option = (AskOption) next;
                // the first option has no indented divider above it
                float dividerStart = i == 0 ? 0.0F : 46.0F;
                // The first divider spans the full width; later ones start 46 in.
                TagSet.divider(0.0F, 0, 2, dividerColor, composer, PaddingModifiers.paddingDefault(companion, dividerStart, 0.0F, 0.0F, 0.0F, 14));
                String label = option.label;
                String description = option.description;
                boolean multi = question.multiSelect;
                // An option counts as selected when its index is in the value set of this
                // question's field in the current snapshot, read afresh on each composition.
                boolean selected = controller.current().fieldFor(question).values.contains(i);
                boolean enabled = !readOnly;
                String tag = Formatter2.appendInt(i, "bot-ask-option-");
                Integer recommended = question.recommendedIndex;
                // Only the option whose index equals recommendedIndex is marked; a null index
                // marks none.
                boolean isRecommended = recommended != null && recommended.intValue() == i;
                // Each card's click handler is keyed on controller, question, index and editor, so
                // each card keeps its own handler across recompositions.
                boolean clickChanged = composer.changedInstance(controller) | composer.changedInstance(question) | composer.changedInt(i) | composer.changedInstance(editor);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new OptionContent(controller, question, i, editor);
                    composer.updateRememberedValue(click);
                }
                BotAskUi.renderQuestionCard(label, description, multi, selected, enabled, tag, strings, isRecommended, (Action) click, composer, 0, 0);
                i = nextIndex;
            }
            composer.end(false);
            AskSnapshot state = controller.current();
            boolean otherSelected;
            // Other counts as selected when the snapshot has a key for this question id, the field
            // already has text, or there are no options; with three options, no key and null text
            // it is false and the input stays hidden.
            if (!state.keys.contains(questionId) && state.fieldFor(question).text == null && !options.isEmpty()) {
                otherSelected = false;
            } else {
                otherSelected = true;
            }
            // Focus requester and request flag are rebuilt whenever the question id changes, so a
            // different question starts with a fresh requester and the flag false.
            boolean idChanged = composer.changed(questionId);
            Object focus = composer.rememberedValue();
            if (idChanged || focus == empty) {
                focus = new Disconnector();
                composer.updateRememberedValue(focus);
            }
            Disconnector focusRequester = (Disconnector) focus;
            boolean idChangedAgain = composer.changed(questionId);
            Object focusFlag = composer.rememberedValue();
            if (idChangedAgain || focusFlag == empty) {
                focusFlag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusFlag);
            }
            MutableState2 requestFocus = (MutableState2) focusFlag;
            // Without options no Other card is drawn, and otherSelected is then true, so only the
            // input shows.
            if (!options.isEmpty()) {
                composer.startReplaceGroup(1760109122);
                TagSet.divider(0.0F, 6, 2, dividerColor, composer, PaddingModifiers.paddingDefault(companion, 46.0F, 0.0F, 0.0F, 0.0F, 14));
                String otherLabel = strings.translate("nativeQuestion.other", noParams);
                boolean multi = question.multiSelect;
                boolean enabled = !readOnly;
                boolean otherChanged = composer.changedInstance(controller) | composer.changedInstance(question) | composer.changedBoolean(otherSelected) | composer.changed(requestFocus) | composer.changedInstance(editor);
                Object otherClick = composer.rememberedValue();
                if (otherChanged || otherClick == empty) {
                    // The handler receives the current otherSelected value and the focus flag, and
                    // is rebuilt when either changes or the controller, question or editor do.
                    otherClick = new OtherOptionAction(controller, question, otherSelected, editor, requestFocus);
                    composer.updateRememberedValue(otherClick);
                }
                BotAskUi.renderQuestionCard(otherLabel, null, multi, otherSelected, enabled, "bot-ask-other", strings, false, (Action) otherClick, composer, 196656, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1760505054);
                composer.end(false);
            }
            if (otherSelected) {
                composer.startReplaceGroup(1760542502);
                String customText = controller.current().fieldFor(question).text;
                // A missing text is shown as an empty field.
                if (customText == null) {
                    customText = "";
                }
                String placeholder = strings.translate("nativeQuestion.otherPlaceholder", noParams);
                boolean enabled = !readOnly;
                // Start padding 46 lines the input up with the indented dividers; with no options
                // it uses 14, matching the header row.
                UiModifier inputModifier = FocusModifiers.focusRequester(PaddingModifiers.padding(companion, options.isEmpty() ? 14.0F : 46.0F, 10.0F, 14.0F, 10.0F), focusRequester);
                boolean inputChanged = composer.changedInstance(controller) | composer.changedInstance(question);
                Object onChange = composer.rememberedValue();
                if (inputChanged || onChange == empty) {
                    onChange = new ContinuationDispatcher(controller, question, (byte) 17);
                    composer.updateRememberedValue(onChange);
                }
                BotAskUi.renderLabeledButton(customText, (ValueCallback) onChange, placeholder, "bot-ask-custom", inputModifier, enabled, 0, 0, false, null, composer, 3072, 960);
                Boolean focusRequested = (Boolean) requestFocus.getValue();
                focusRequested.getClass();
                boolean effectChanged = composer.changed(requestFocus) | composer.changed(focusRequester);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new FocusRequestEffect(requestFocus, focusRequester, null, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the flag's current value, so it restarts each time
                // requestFocus flips, and it is given both the flag and the focus requester.
                ComposeRememberHelpers.rememberOneScoped((Function2) effect, (Composer) composer, focusRequested);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1761088350);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
