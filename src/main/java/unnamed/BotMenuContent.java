/*
 * Renders the composer row of a bot chat screen from values captured at construction. When
 * isPreview is set it draws only the voice-recording UI, driven by a remembered RecordingTask.
 * Otherwise it lays out a row with the model button, a weighted middle area holding the model
 * picker and its popover, and the voice button, then either a stop button while the session is
 * generating or a send button. Callbacks built here are cached in the composer's remembered slots
 * and rebuilt only when the values they are keyed on report a change. Every group start and end
 * stays paired on each path so the composer's slot structure stays balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/** Content supplier for bot menu. */
public final class BotMenuContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: true draws the voice-recording UI alone, false the full composer
     * row.
     */
    public final boolean isPreview;
    public final SessionViewModel2 viewModel;
    public final ComposerPalette theme;
    public final StateAccessor menuScope;
    /**
     * Handed to RecordingTask as its text state and checked for change before that task is
     * rebuilt; only the preview branch reads it.
     */
    public final MutableState2 inputText;
    /**
     * Holds an EditorValue whose trimmed text helps decide the send button's flag while nothing is
     * generating; it is also handed to RecordingTask.
     */
    public final MutableState2 onHelp;
    public final IntState scrollState;
    public final long chatId;
    /**
     * Holds the InputState passed to the voice-recording renderer in the preview branch.
     */
    public final MutableState2 modelsList;
    public final MutableState2 onSelect;
    /**
     * Holds the list of ModelOption entries searched for a model name and shown in the popover.
     */
    public final MutableState2 modelsFlow;
    public final String title;
    /**
     * A non-empty list turns on the send button's flag even when the draft text is blank.
     */
    public final ArrayList suggestions;
    /**
     * When null, the model picker and its popover are skipped, and an empty group takes the place
     * of each.
     */
    public final SessionControls selectedBot;
    public final ScreenDensity density;
    public final CoroutineScope scope;
    /**
     * Read as a float for the popover height and captured by the middle row's position callback.
     */
    public final FloatHolder layoutInfo;
    public final String hintText;
    public final boolean enabled;
    public final UnaryAction onTextChange;
    public final List actions;
    public final Block0 onSend;
    public final boolean showCancel;
    public final Block0 onHintClick;
    public final boolean isLoading;
    /**
     * Source of the model subtitle: its label, or its id when the label is null.
     */
    public final ModelInfo modelInfo;
    /**
     * Its isGenerating result chooses between the stop and send controls, and its readOnly flag
     * turns off the stop button.
     */
    public final SessionState2 botState;
    public final boolean showHint;
    public final Block0 onModelClick;
    public final MutableState2 onRetry;
    /**
     * Holds a Boolean the popover reads as its open state; the toggle, dismiss and select
     * callbacks all capture it.
     */
    public final MutableState2 isReady;
    public final MutableState2 onDismiss;

    /**
     * Arguments are assigned positionally in an order that differs from the field declarations, so
     * callers must follow this parameter order, not the field order.
     */
    public BotMenuContent(
            boolean isPreview,
            SessionViewModel2 viewModel,
            long chatId,
            ComposerPalette theme,
            IntState scrollState,
            MutableState2 inputText,
            MutableState2 modelsList,
            MutableState2 onSelect,
            MutableState2 onDismiss,
            MutableState2 onHelp,
            MutableState2 onRetry,
            Block0 onModelClick,
            UnaryAction onTextChange,
            boolean isLoading,
            Block0 onSend,
            SessionState2 botState,
            boolean showHint,
            boolean enabled,
            CoroutineScope scope,
            String hintText,
            Block0 onHintClick,
            ArrayList suggestions,
            FloatHolder layoutInfo,
            SessionControls selectedBot,
            ModelInfo modelInfo,
            boolean showCancel,
            ScreenDensity density,
            MutableState2 modelsFlow,
            MutableState2 isReady,
            List actions,
            String title,
            StateAccessor menuScope) {
        this.isPreview = isPreview;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.theme = theme;
        this.scrollState = scrollState;
        this.inputText = inputText;
        this.modelsList = modelsList;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onHelp = onHelp;
        this.onRetry = onRetry;
        this.onModelClick = onModelClick;
        this.onTextChange = onTextChange;
        this.isLoading = isLoading;
        this.onSend = onSend;
        this.botState = botState;
        this.showHint = showHint;
        this.enabled = enabled;
        this.scope = scope;
        this.hintText = hintText;
        this.onHintClick = onHintClick;
        this.suggestions = suggestions;
        this.layoutInfo = layoutInfo;
        this.selectedBot = selectedBot;
        this.modelInfo = modelInfo;
        this.showCancel = showCancel;
        this.density = density;
        this.modelsFlow = modelsFlow;
        this.isReady = isReady;
        this.actions = actions;
        this.title = title;
        this.menuScope = menuScope;
    }

    /**
     * Composable entrypoint that renders the bot menu content.
     *
     * @param scope layout scope
     * @param composerArg composer instance
     * @param changedArg changed flags
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed flags mask to 16 under 0x11 and shouldExecute
        // agrees. skipToGroupEnd below then keeps the composer's group structure intact.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean preview = this.isPreview;
            SessionViewModel2 model = this.viewModel;
            long chat = this.chatId;
            ComposerPalette colors = this.theme;
            MutableState2 help = this.onHelp;
            // rememberedValue returns this marker for a slot never written, and each cache check
            // below compares against it.
            EmptyMarker empty = Composers.EMPTY;
            if (preview) {
                composer.startGroup(-1485317233);
                InputState recording = (InputState) this.modelsList.getValue();
                IntState scroll = this.scrollState;
                // RecordingTask is rebuilt on first composition or when scroll, model or text
                // report a change; onSelect, onDismiss, onRetry and help are not checked, so
                // replacing only those keeps the old task.
                boolean invalid = composer.changed(scroll) | composer.changedInstance(model);
                MutableState2 text = this.inputText;
                boolean invalidAll = invalid | composer.changed(text);
                Object remembered = composer.rememberedValue();
                if (invalidAll || remembered == empty) {
                    RecordingTask action = new RecordingTask(model, (MutableState) this.onSelect,
                            (MutableState) this.onDismiss, (MutableState) text, (MutableState) help, scroll, (MutableState) this.onRetry);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                BotChatUi.renderVoiceRecording(model, recording, chat, colors, (Action) remembered, composer, 8);
                // Closes the preview group so both branches leave the composer balanced.
                composer.endGroup(false);
            } else {
                MutableState2 helpState = help;
                composer.startGroup(-1485302073);
                ModifierRoot root = ModifierRoot.INSTANCE;
                UiModifier rowModifier = SizeKt.e(root, 1.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // The outer row places its children from the start and centres them vertically.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.localMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                // On first composition a new node is created, otherwise the existing node is
                // reused; the setters that follow then update its measure policy, locals, key hash
                // and modifier either way.
                boolean inserting = composer.inserting;
                NodeConstructor constructor = LayoutNode.O0;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.syncKeyHash(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                // The model button carries the tag bot-composer-menu, so any lookup by that tag
                // must change along with it.
                UiModifier menuModifier = TestTags.tag(SizeKt.n(root, 38.0F), "bot-composer-menu");
                IconButtonPalette menuColors = BotChatUi.buildButtonColors(colors, composer);
                IconButtons.iconButton(this.onModelClick, menuModifier, false, menuColors, MenuButtonStyle.INSTANCE,
                        composer, 24624, 4);
                Spacers.spacer(composer, SizeKt.r(root, 8.0F));
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE; a weight of 1 passes through unchanged.
                WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                UnaryAction textChange = this.onTextChange;
                // The position callback is keyed only on textChange, so a new layoutInfo holder on
                // its own does not rebuild it.
                boolean textChangeChanged = composer.changed(textChange);
                Object positionCallback = composer.rememberedValue();
                FloatHolder layout = this.layoutInfo;
                if (textChangeChanged || positionCallback == empty) {
                    positionCallback = new ContinuationDispatcher(textChange, layout, (byte) 21);
                    composer.updateRememberedValue(positionCallback);
                }
                // The middle row takes the row's remaining width through the weight and has the
                // callback attached through onPositioned.
                UiModifier middleModifier = LayoutCallbacks.onPositioned(weightModifier, (UnaryAction) positionCallback);
                // Children of the middle row are spaced 8 units apart and centred vertically.
                RowPolicy middlePolicy = RowLayouts.rowPolicy(
                        new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
                int middleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues middleLocals = composer.localMap();
                UiModifier middleMaterialized = ModifierMaterializer.materialize(composer, middleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, middlePolicy);
                NodeUpdater.set(setLocals, composer, middleLocals);
                // Same node setup as the outer row, with the key-hash update done through a single
                // helper call.
                Errors.updateKeyHash(middleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, middleMaterialized);
                float f = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weightModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, false);
                // The box anchors its content at the top start and uses the second weight
                // modifier.
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.localMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weightModifier2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                Errors.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                SessionControls bot = this.selectedBot;
                MutableState2 models = this.modelsFlow;
                MutableState2 ready = this.isReady;
                if (bot != null) {
                    ControlsModel controls = bot.model;
                    composer.startGroup(-1340028478);
                    String modelName = controls.label;
                    String subtitle = null;
                    // The name falls back in order: the controls' own label, then the label of the
                    // first modelsFlow entry whose id equals selectionId, then the botHome_model
                    // string. For example, a null label and options a and b with selectionId b
                    // give b's label. If no id matches, or the matching entry's label is null, the
                    // string resource is used.
                    if (modelName == null) {
                        Iterator iterator = ((List) models.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!ValueChecks.areEqual(((ModelOption) match).id, controls.selectionId));
                        ModelOption entry = (ModelOption) match;
                        if (entry != null) {
                            modelName = entry.label;
                        } else {
                            modelName = null;
                        }
                    }
                    if (modelName == null) {
                        modelName = StringResources.load(composer, -1340024523, R.string.botHome_model, composer, false);
                    } else {
                        // This empty group with its own key stands in for the keyed resource call
                        // made in the other branch.
                        composer.startGroup(-1340027685);
                        composer.endGroup(false);
                    }
                    ModelInfo info = this.modelInfo;
                    // A null modelInfo leaves the subtitle null.
                    if (info != null) {
                        subtitle = info.label;
                        if (subtitle == null) {
                            subtitle = info.id;
                        }
                    }
                    long accent = colors.onAccent;
                    // The toggle is rebuilt only when the model instance changes; ready is
                    // captured but not checked.
                    boolean modelChanged = composer.changedInstance(model);
                    Object toggle = composer.rememberedValue();
                    if (modelChanged || toggle == empty) {
                        toggle = new PopoverToggleAction(model, ready, (byte) 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Action action = (Action) toggle;
                    // The popover content lambda is kept through ComposableLambdas.remember under
                    // a fixed key, built with the actions, title, model, bot and menuScope of this
                    // call.
                    ComposableBlock popoverContent = ComposableLambdas.remember(952249997,
                            new ModelMenuLambda(this.actions, this.title, model, bot, this.menuScope, (byte) 2), composer);
                    BotChatUi.renderComposerModel(modelName, subtitle, this.showCancel, accent, action, popoverContent,
                            composer, 196608);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1409484947);
                    composer.endGroup(false);
                }
                WeakHashMap insetsCache = iz5.w;
                // Popover height is layoutInfo minus the bottom IME inset, floored at 0, converted
                // by density.toDp and reduced by 16. For example, 900 with an inset of 300 gives
                // toDp(600) minus 16, while 200 with an inset of 300 floors to toDp(0) minus 16.
                int bottomInset = WindowInsetsAccess.current(composer).ime.insets().bottom;
                float available = layout.floatValue() - bottomInset;
                float clampedHeight = available < 0.0F ? 0.0F : available;
                float popoverHeight = this.density.toDp(clampedHeight) - 16.0F + 0.0F;
                if (bot != null) {
                    composer.startGroup(-1339995101);
                    boolean booleanValue = (Boolean) ready.getValue();
                    List value = (List) models.getValue();
                    String modelId = bot.model.selectionId;
                    // The dismiss callback is created once, on first composition, and never
                    // rebuilt, since no input is checked for change.
                    Object dismiss = composer.rememberedValue();
                    MutableState2 readyState;
                    if (dismiss == empty) {
                        dismiss = new StateToggleLambda(readyState = ready, (byte) 29);
                        composer.updateRememberedValue(dismiss);
                    } else {
                        readyState = ready;
                    }
                    Action action2 = (Action) dismiss;
                    // The selection callback is rebuilt when either the bot or the model instance
                    // changes.
                    boolean selectChanged = composer.changedInstance(bot) | composer.changedInstance(model);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == empty) {
                        select = new ContinuationDispatcher2(bot, model, readyState, (byte) 7);
                        composer.updateRememberedValue(select);
                    }
                    BotChatUi.renderModelPopover(booleanValue, value, modelId, popoverHeight, action2,
                            (Block1) select, composer, 24576);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1410182323);
                    composer.endGroup(false);
                }
                // These two ends with the true flag close the box node and then the middle row
                // node, innermost first.
                composer.endGroup(true);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeKt.r(root, 8.0F));
                // The voice button receives onSend and the negation of isLoading.
                boolean loading = this.isLoading;
                BotChatUi.renderVoiceButton(0, this.onSend, composer, !loading);
                Spacers.spacer(composer, SizeKt.r(root, 8.0F));
                SessionState2 state = this.botState;
                boolean active = state.isGenerating();
                String hint = this.hintText;
                Block0 hintClick = this.onHintClick;
                // While generating, a stop button is shown, followed by a send button only when
                // showHint is set; otherwise the send button is shown alone.
                if (active) {
                    composer.startGroup(-1508326435);
                    // Stop gets a true flag only when enabled is set and the session is not
                    // read-only.
                    boolean toggleEnabled = this.enabled && !state.readOnly;
                    CoroutineScope taskScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(taskScope) | composer.changedInstance(model);
                    Object stop = composer.rememberedValue();
                    // ScopeAction is rebuilt when the coroutine scope or the model instance
                    // changes.
                    if (scopeChanged || stop == empty) {
                        stop = new ScopeAction(taskScope, model, (byte) 3);
                        composer.updateRememberedValue(stop);
                    }
                    Action action3 = (Action) stop;
                    boolean hintVisible = this.showHint;
                    BotChatUi.renderStopButton(hintVisible, toggleEnabled, chat, colors, action3, composer, 0);
                    if (hintVisible) {
                        composer.startGroup(-1508107172);
                        Spacers.spacer(composer, SizeKt.r(root, 8.0F));
                        // In this branch the send button's flag ignores the draft text and depends
                        // only on loading and preview.
                        BotChatUi.renderSendButton(!loading && !preview, chat, colors, hint, hintClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1507860195);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1507819554);
                    // When idle, the send flag needs no loading plus either draft text that
                    // Texts.trim leaves non-empty or at least one suggestion. For example, a blank
                    // draft with an empty suggestions list passes false.
                    BotChatUi.renderSendButton(!loading && !preview
                                    && (Texts.trim(((EditorValue) helpState.getValue()).text.text).length() > 0
                                            || !this.suggestions.isEmpty()),
                            chat, colors, hint, hintClick, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the outer row node, then the group opened for the non-preview branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
