/*
 * Renders the bot chat composer as a composable lambda. invoke receives a Composer and change
 * flags and, unless composition is skipped, emits a padded column. The column holds an animated
 * artifacts section, a box with the optional tap area, the message text field, the collapsed-mode
 * menu and action buttons and the expand button, followed by an animated menu section. All inputs
 * arrive once through the constructor and are read from final fields on every composition.
 * Callbacks are cached in remembered slots and rebuilt only when their keys change, and a line
 * count that LineCountEffect stores in remembered state decides whether the expand button appears.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor argument is stored unchanged in the field of the same name. artifactsState,
 * artifactsExtraState and overlayHolder arrive as MutableState2 but are kept under the wider
 * StateAccessor type. Many fields are only forwarded to BotArtifactsContent or BotMenuContent and
 * are not read here.
 */
public final class BotComposerContent implements Function2 {
    public final boolean expanded;
    public final boolean maximized;
    public final SessionViewModel2 agent;
    public final ArtifactsState transcript;
    public final boolean artifactsEnabled;
    public final ChatSyncSource chatSyncSource;
    public final StateAccessor artifactsState;
    public final MutableState2 artifactsSelectionState;
    public final StateAccessor artifactsExtraState;
    public final MutableState2 textState;
    public final boolean tapAreaEnabled;
    public final IntState cursorState;
    public final ScreenDensity density;
    public final Function1 onKeyEvent;
    public final Disconnector disconnector;
    public final Block0 onMenuClick;
    public final ComposerPalette palette;
    public final Function1 onMaximizeToggle;
    public final MutableState2 focusedState;
    public final y25 tapHandler;
    public final MutableState2 pendingChangeState;
    public final MutableState2 focusChangeState;
    public final IntState focusChangeCounter;
    public final SessionControls sessionControls;
    public final SessionState2 featureFlags;
    public final boolean callActive;
    public final boolean micAvailable;
    public final long accentColor;
    public final CoroutineScope scope;
    public final boolean sending;
    public final String sendDescription;
    public final Block0 onSend;
    /**
     * Only checked for emptiness: a non-empty list shows the send button even when the trimmed
     * text is blank. It is also forwarded to BotMenuContent.
     */
    public final ArrayList attachments;
    public final Block0 onVoiceClick;
    public final boolean overlayEnabled;
    public final MutableState2 overlayState;
    public final MutableState2 overlaySecondState;
    public final MutableState2 overlayThirdState;
    public final Function1 onOverlayAction;
    public final FloatHolder overlayProgress;
    public final ThinkingLevel menuItems;
    public final boolean overlayFlag;
    public final MutableState2 overlayExtraState;
    public final MutableState2 overlayLastState;
    public final List overlayItems;
    public final String overlayText;
    public final StateAccessor overlayHolder;

    public BotComposerContent(boolean expanded, boolean maximized, SessionViewModel2 agent, ArtifactsState transcript,
            boolean artifactsEnabled, ChatSyncSource chatSyncSource, MutableState2 artifactsState,
            MutableState2 artifactsSelectionState, MutableState2 artifactsExtraState, MutableState2 textState,
            boolean tapAreaEnabled, IntState cursorState, ScreenDensity density, Function1 onKeyEvent,
            Disconnector disconnector, Block0 onMenuClick, ComposerPalette palette, Function1 onMaximizeToggle,
            MutableState2 focusedState, y25 tapHandler, MutableState2 pendingChangeState,
            MutableState2 focusChangeState, IntState focusChangeCounter, SessionControls sessionControls,
            SessionState2 featureFlags, boolean callActive, boolean micAvailable, long accentColor,
            CoroutineScope scope, boolean sending, String sendDescription, Block0 onSend, ArrayList attachments,
            Block0 onVoiceClick, boolean overlayEnabled, MutableState2 overlayState, MutableState2 overlaySecondState,
            MutableState2 overlayThirdState, Function1 onOverlayAction, FloatHolder overlayProgress,
            ThinkingLevel menuItems, boolean overlayFlag, MutableState2 overlayExtraState, MutableState2 overlayLastState,
            List overlayItems, String overlayText, MutableState2 overlayHolder) {
        this.expanded = expanded;
        this.maximized = maximized;
        this.agent = agent;
        this.transcript = transcript;
        this.artifactsEnabled = artifactsEnabled;
        this.chatSyncSource = chatSyncSource;
        this.artifactsState = artifactsState;
        this.artifactsSelectionState = artifactsSelectionState;
        this.artifactsExtraState = artifactsExtraState;
        this.textState = textState;
        this.tapAreaEnabled = tapAreaEnabled;
        this.cursorState = cursorState;
        this.density = density;
        this.onKeyEvent = onKeyEvent;
        this.disconnector = disconnector;
        this.onMenuClick = onMenuClick;
        this.palette = palette;
        this.onMaximizeToggle = onMaximizeToggle;
        this.focusedState = focusedState;
        this.tapHandler = tapHandler;
        this.pendingChangeState = pendingChangeState;
        this.focusChangeState = focusChangeState;
        this.focusChangeCounter = focusChangeCounter;
        this.sessionControls = sessionControls;
        this.featureFlags = featureFlags;
        this.callActive = callActive;
        this.micAvailable = micAvailable;
        this.accentColor = accentColor;
        this.scope = scope;
        this.sending = sending;
        this.sendDescription = sendDescription;
        this.onSend = onSend;
        this.attachments = attachments;
        this.onVoiceClick = onVoiceClick;
        this.overlayEnabled = overlayEnabled;
        this.overlayState = overlayState;
        this.overlaySecondState = overlaySecondState;
        this.overlayThirdState = overlayThirdState;
        this.onOverlayAction = onOverlayAction;
        this.overlayProgress = overlayProgress;
        this.menuItems = menuItems;
        this.overlayFlag = overlayFlag;
        this.overlayExtraState = overlayExtraState;
        this.overlayLastState = overlayLastState;
        this.overlayItems = overlayItems;
        this.overlayText = overlayText;
        this.overlayHolder = overlayHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        BiasAlignment actionAlignment = PlatformInfo.BOTTOM_RIGHT;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. When it
        // returns false, the whole body is skipped through skipToGroupEnd and Unit is returned
        // without emitting anything.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            boolean expanded = this.expanded;
            // Vertical padding is 8 only while expanded and 0 when collapsed; horizontal padding
            // stays 8 in both cases.
            float verticalPadding = expanded ? 8.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 8.0F, verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    PlatformInfo.LEFT_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            // Emits the column's layout node. A new node is created while the composer is
            // inserting; otherwise the existing one is reused. Its measure policy, local map, key
            // hash and modifier are then set in that order. The box, tap box and action row below
            // repeat this sequence, and each is closed by a matching composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            SessionViewModel2 agent = this.agent;
            // The artifacts section shows only while expanded, fading in with a tween of 180 and
            // out with one of 120. Its content lambda captures the agent and the artifact fields.
            AnimatedVisibilities.animatedVisibility(expanded, null, Fades.fadeIn(Tweens.tween(180, 6, null), 0.0F, 2),
                    Fades.fadeOut(Tweens.tween(120, 6, null), 0.0F, 2), null,
                    Preconditions.composableLambda(359252550, new BotArtifactsContent(agent, transcript,
                    artifactsEnabled, chatSyncSource, artifactsState, artifactsSelectionState, artifactsExtraState),
                    composer), composer, 1600518, 18);
            // The layout state is made by g21.g on first composition, while the slot still holds
            // EMPTY, and is read back from the same slot afterwards. It is handed to
            // LayoutCallback below, and its int value keys the line-count effect, so a change in
            // it causes the line count to be measured again.
            Object rememberedLayout = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            ClockSource layoutState = (ClockSource) (rememberedLayout == empty
                    ? g21.g(0, composer) : rememberedLayout);
            MutableState2 textState = this.textState;
            String text = ((EditorValue) textState.getValue()).text.text;
            int layoutValue = layoutState.getIntValue();
            // getClass() on text throws NullPointerException when the editor text is null, before
            // any measuring starts.
            text.getClass();
            TextMeasurer textMeasurer = Composers.textMeasurer(composer);
            TextStyle textStyle = (TextStyle) composer.consume(ah5.a);
            Object rememberedLines = composer.rememberedValue();
            ClockSource lineCountState = (ClockSource) (rememberedLines == empty
                    ? g21.g(1, composer) : rememberedLines);
            // LineCountEffect is rebuilt on first composition and whenever the text, layout value,
            // text measurer or text style changes. It receives lineCountState to hold its result,
            // and the same four keys are passed with it to ui6.g. The non-short-circuit | makes
            // all four changed calls run, so each key's remembered slot is updated even after an
            // earlier key has already reported a change.
            Object[] effectKeys = {text, layoutValue, textMeasurer, textStyle};
            boolean keysChanged = composer.changed(text) | composer.changedInt(layoutValue)
                    | composer.changed(textMeasurer) | composer.changed(textStyle);
            Object lineCountEffect = composer.rememberedValue();
            if (keysChanged || lineCountEffect == empty) {
                lineCountEffect = new LineCountEffect(text, layoutValue, textMeasurer, textStyle, lineCountState, null,
                        (byte) 0);
                composer.updateRememberedValue(lineCountEffect);
            }
            ui6.g(effectKeys, lineCountEffect, composer);
            // Read from lineCountState, so this composition uses whatever count is stored there at
            // this point; the value decides showExpand below.
            int lineCount = lineCountState.getIntValue();
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            boolean maximized = this.maximized;
            // When maximized, the extra b.c modifier follows full width; otherwise the plain
            // companion leaves the box at full width only.
            Modifier2 boxModifier = fillWidth.then(maximized ? androidx.compose.foundation.layout.b.c : modifierCompanion);
            BiasAlignment boxAlignment = PlatformInfo.TOP_LEFT;
            MeasurePolicy boxPolicy = BoxImpl.measurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Errors.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            boolean tapAreaEnabled = this.tapAreaEnabled;
            MutableState2 focusedState = this.focusedState;
            // The expand button shows once the field is focusable and either long or already maximized
            boolean showExpand;
            // Traced cases: with the tap area off and the field not focused, the result is false
            // whatever the length. With the tap area on, 2 lines and not maximized, the result is
            // false; with 4 lines it is true. When maximized, the line count is ignored and the
            // button shows whenever the first condition passes.
            if (!tapAreaEnabled && !(Boolean) focusedState.getValue() || lineCount <= 3 && !maximized) {
                showExpand = false;
            } else {
                showExpand = true;
            }
            Disconnector disconnector = this.disconnector;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The tap area exists only while tapAreaEnabled is true. Both branches open a replace
            // group with its own key, and the else branch leaves its group empty, so the
            // composer's group structure stays consistent when the flag flips.
            if (tapAreaEnabled) {
                composer.startReplaceGroup(-446676496);
                // The 48 of padding applies only while showExpand is true, the same condition
                // under which the expand button is drawn in this box.
                Modifier2 tapBoxModifier = PaddingModifiers.padding(boxScope.matchParentSize(), 0.0F,
                        showExpand ? 48.0F : 0.0F, 0.0F, 0.0F, 13);
                MeasurePolicy tapBoxPolicy = BoxImpl.measurePolicy(boxAlignment, false);
                int tapKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tapLocalMap = composer.currentLocalMap();
                Modifier2 tapMaterialized = ModifierMaterializer.materialize(composer, tapBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tapBoxPolicy);
                NodeUpdater.set(setLocalMap, composer, tapLocalMap);
                Errors.updateKeyHash(tapKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tapMaterialized);
                // The tap target is aligned bottom-right inside the tap box and tagged for UI
                // tests.
                Modifier2 tapArea = TestTags.testTag(androidx.compose.foundation.layout.b.r(
                        androidx.compose.foundation.layout.b.c(boxScope.align(modifierCompanion, actionAlignment),
                        1.0F), 48.0F), "bot-composer-tap-area");
                y25 tapHandler = this.tapHandler;
                boolean tapHandlerChanged = composer.changed(tapHandler);
                Object tapListener = composer.rememberedValue();
                // TapToFocusHandler is rebuilt only when tapHandler changes. The disconnector is
                // captured when the handler is built and is not a key.
                if (tapHandlerChanged || tapListener == empty) {
                    tapListener = new TapToFocusHandler(disconnector, tapHandler, (byte) 0);
                    composer.updateRememberedValue(tapListener);
                }
                // The pointer-input key is the constant Unit.
                BoxImpl.box(PointerInput.pointerInput(tapArea, unit, (PointerInputEventHandler) tapListener), composer,
                        0);
                // The first end closes the tap box node and the second closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-961735058);
                composer.end(false);
            }
            // Re-reads the current editor value for the text field.
            EditorValue value = (EditorValue) textState.getValue();
            IntState cursorState = this.cursorState;
            // TextChangeHandler is keyed on cursorState and the agent instance. textState,
            // focusedState and pendingChangeState are captured at creation and are not keys.
            boolean changeHandlerChanged = composer.changed(cursorState) | composer.changedInstance(agent);
            Object changeHandler = composer.rememberedValue();
            MutableState2 pendingChangeState = this.pendingChangeState;
            if (changeHandlerChanged || changeHandler == empty) {
                changeHandler = new TextChangeHandler(agent, textState, cursorState, focusedState, pendingChangeState,
                        (byte) 2);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            // The first padding value is 40 only when collapsed, the case in which the 38-size
            // menu button sits at the bottom-left. The third value is always 48.
            Modifier2 paddedWidth = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion,
                    1.0F), expanded ? 0.0F : 40.0F, 0.0F, 48.0F, 0.0F, 10);
            Modifier2 heightModifier;
            if (maximized) {
                heightModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            } else {
                heightModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 48.0F, 0.0F, 2);
            }
            Modifier2 fieldModifier = paddedWidth.then(heightModifier);
            ScreenDensity density = this.density;
            boolean densityChanged = composer.changed(density);
            Object layoutCallback = composer.rememberedValue();
            if (densityChanged || layoutCallback == empty) {
                // LayoutCallback is rebuilt when density changes. It is given layoutState, the
                // same state whose int value keys the line-count effect above.
                layoutCallback = new LayoutCallback(density, layoutState, (byte) 20);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier2 measuredModifier = Composers.onLayout(fieldModifier, (Function1) layoutCallback);
            Function1 onKeyEvent = this.onKeyEvent;
            boolean keyHandlerChanged = composer.changed(onKeyEvent);
            Object keyCallback = composer.rememberedValue();
            if (keyHandlerChanged || keyCallback == empty) {
                keyCallback = new KeyEventCallback(onKeyEvent, (byte) 1);
                composer.updateRememberedValue(keyCallback);
            }
            // Modifier order: full-width padding and height, onLayout, key handling, focus binding
            // to the disconnector, the focus-change callback, then the bot-message test tag.
            Modifier2 focusModifier = FocusModifiers.bind(KeyModifiers.onKeyEvent(measuredModifier,
                    (Function1) keyCallback), disconnector);
            Object focusCallback = composer.rememberedValue();
            // Built only when the slot holds EMPTY, so the focus callback from first composition
            // is kept for the life of the slot. Later focusChangeState or focusChangeCounter
            // instances are not picked up.
            if (focusCallback == empty) {
                focusCallback = new FocusChangeCallback(focusChangeState, focusChangeCounter);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier2 messageModifier = TestTags.testTag(FocusChangeModifiers.onFocusChanged(focusModifier,
                    (Function1) focusCallback), "bot-message");
            SessionControls sessionControls = this.sessionControls;
            ComposableLambda decoration = Preconditions.composableLambda(-1783922577,
                    new DecorationContent(sessionControls, expanded, (byte) 2), composer);
            // Passed as the text field's collapsed flag, the opposite of expanded.
            boolean collapsed = !expanded;
            int maxLines;
            // Line limit: unbounded through Integer.MAX_VALUE when maximized, 6 when expanded and
            // 1 when collapsed, so a collapsed field holding 4 lines of text is still limited to
            // 1.
            if (maximized) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = expanded ? 6 : 1;
            }
            ComposerTextField.textField(value, onValueChange, messageModifier, false, null, decoration, null, null,
                    null, collapsed, maxLines, 0, null, NodeSetters.textFieldColors(0L, 0L, 0L, composer), composer,
                    12582912);
            Block0 onMenuClick = this.onMenuClick;
            ComposerPalette palette = this.palette;
            SessionState2 featureFlags = this.featureFlags;
            boolean callActive = this.callActive;
            boolean micAvailable = this.micAvailable;
            long accentColor = this.accentColor;
            CoroutineScope scope = this.scope;
            boolean sending = this.sending;
            String sendDescription = this.sendDescription;
            Block0 onSend = this.onSend;
            ArrayList attachments = this.attachments;
            Block0 onVoiceClick = this.onVoiceClick;
            // Only a collapsed composer shows the bottom-left menu button and the bottom-right
            // action row here. When expanded, an empty replace group keeps the structure, and the
            // same callbacks reach BotMenuContent instead.
            if (!expanded) {
                composer.startReplaceGroup(-960046147);
                IconButtons.iconButton(onMenuClick, TestTags.testTag(androidx.compose.foundation.layout.b.n(
                        boxScope.align(modifierCompanion, PlatformInfo.BOTTOM_LEFT), 38.0F), "bot-composer-menu"),
                        false, BotChatUi.buildButtonColors(palette, composer), MenuButtonStyle.INSTANCE, composer, 24576,
                        4);
                Modifier2 rowModifier = boxScope.align(modifierCompanion, actionAlignment);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                        new SpacingAlignment((byte) 3)), PlatformInfo.CENTER_BIAS, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                Errors.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // While generating, renderStopButton is drawn with a mic toggle, plus the send
                // button during a call. Otherwise the send button appears when the trimmed text is
                // non-empty or attachments exist, and the voice button in all other cases. For
                // example, text of only spaces with no attachments trims to length 0 and shows the
                // voice button.
                if (featureFlags.isGenerating()) {
                    composer.startReplaceGroup(1408516952);
                    // The mic is enabled only when it is available and featureFlags is not
                    // read-only.
                    boolean micEnabled = micAvailable && !featureFlags.readOnly;
                    // MicToggleAction is rebuilt when the scope or agent instance changes.
                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(agent);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new MicToggleAction(scope, agent, (byte) 0);
                        composer.updateRememberedValue(toggle);
                    }
                    BotChatUi.renderStopButton(callActive, micEnabled, accentColor, palette, (Action) toggle, composer,
                            0);
                    if (callActive) {
                        composer.startReplaceGroup(-647291360);
                        // Send is enabled only while sending is false.
                        BotChatUi.renderSendButton(!sending, accentColor, palette, sendDescription, onSend, composer,
                                0);
                    } else {
                        // An empty group, so both call states open a group that the following end
                        // closes.
                        composer.startReplaceGroup(1408917720);
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (Texts.trim(((EditorValue) textState.getValue()).text.text).length() > 0
                        || !attachments.isEmpty()) {
                    composer.startReplaceGroup(1409027367);
                    BotChatUi.renderSendButton(!sending, accentColor, palette, sendDescription, onSend, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-647276446);
                    BotChatUi.renderVoiceButton(0, onVoiceClick, composer, !sending);
                    composer.end(false);
                }
                // Closes the action row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958676722);
                composer.end(false);
            }
            // The expand button sits at the top-right of the box. MaximizeToggleAction is rebuilt
            // when the callback or the maximized flag changes, so it always carries the current
            // flag, and the icon is built from maximized as well.
            if (showExpand) {
                composer.startReplaceGroup(-446565444);
                Function1 onMaximizeToggle = this.onMaximizeToggle;
                boolean toggleChanged = composer.changed(onMaximizeToggle) | composer.changedBoolean(maximized);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new MaximizeToggleAction(onMaximizeToggle, maximized, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                ExpandButtons.expandButton((Action) toggle, TestTags.testTag(boxScope.align(modifierCompanion,
                        PlatformInfo.TOP_RIGHT), "bot-composer-expand"), false, null, null,
                        Preconditions.composableLambda(-621544667, new ExpandIcon((byte) 1, maximized), composer),
                        composer, 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958250162);
                composer.end(false);
            }
            // Closes the box holding the tap area, text field and buttons.
            composer.end(true);
            // The menu section uses the same visibility flag and fade tweens as the artifacts
            // section, so it shows only while expanded. It receives most of the composer's state
            // and callbacks.
            AnimatedVisibilities.animatedVisibility(expanded, null, Fades.fadeIn(Tweens.tween(180, 6, null), 0.0F, 2),
                    Fades.fadeOut(Tweens.tween(120, 6, null), 0.0F, 2), null,
                    Preconditions.composableLambda(561582269,
                    new BotMenuContent(overlayEnabled, agent, accentColor, palette, cursorState, overlayState,
                    overlaySecondState, overlayThirdState, pendingChangeState, textState, focusedState, onMenuClick,
                    onOverlayAction, sending, onVoiceClick, featureFlags, callActive, micAvailable, scope,
                    sendDescription, onSend, attachments, overlayProgress, sessionControls, menuItems, overlayFlag,
                    density, overlayExtraState, overlayLastState, overlayItems, overlayText, overlayHolder), composer),
                    composer, 1600518, 18);
            // Closes the column node opened at the top.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
