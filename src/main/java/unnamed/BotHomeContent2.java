/*
 * Renders a bot home screen as one column placed inside the given padding. The column holds, in
 * order: an optional persona box that provides the persona and a selection handler to BotHomeBody,
 * a row for an unavailable persona when suggestions exist, an animated action sheet, a voice input
 * bar for input mode 1, and last the chat list from ChatUi.botChat. All inputs are fixed fields
 * read on each invoke; some MutableState2 values are read directly and others are wrapped in
 * remembered callbacks. Each optional section opens a host group with its own key on both
 * branches, and each node is started, created or reused, then configured.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class BotHomeContent2 implements ComposableFunction3 {
    /**
     * May be null, and null turns off the bottom bar, the unavailable-persona row and the input
     * bar; otherwise it decides hasArtifacts, the persona shown and the input mode.
     */
    public final ArtifactsState message;
    /**
     * Gates the persona box, the action sheet, the input bar and the bottom bar.
     */
    public final boolean isPersonaVisible;
    /**
     * Must be non-null because isEmpty is called without a check; a non-empty list hides the
     * bottom bar and allows the unavailable-persona row.
     */
    public final List suggestions;
    /**
     * Holds a SessionState2 whose isBusy hides the bottom bar; its value goes to botChat and the
     * state itself to BotHomeBody and BottomBarContent.
     */
    public final MutableState2 state;
    /**
     * A null action, or isReadOnly, hides the action sheet; it is also handed to BotHomeBody.
     */
    public final PendingAction onAction;
    public final boolean isReadOnly;
    public final SessionViewModel2 scope;
    public final boolean isExpanded;
    /**
     * Holds a PanelState that is passed to botChat and wrapped by the input bar's remembered
     * toggle.
     */
    public final MutableState2 expandedState;
    /**
     * Only its enabled flag is read here; when true, the list index passed to botChat becomes 0.
     */
    public final ChatColors colors;
    /**
     * Selects the scrollable list modifier, but only when loadingState holds false.
     */
    public final boolean isLoadingMore;
    public final ScreenNavigator navigator;
    public final PersonaReference personaRef;
    public final MutableState2 selectedId;
    public final PendingMap onClickFirst;
    public final PendingMap onClickSecond;
    public final ThemeSpec theme;
    public final Dimensions dimens;
    public final String botName;
    public final ResourceSet resources;
    public final MutableState2 pendingA;
    public final MutableState2 pendingB;
    public final MutableState2 pendingC;
    public final IntValueHolder animState;
    public final MutableState2 queryState;
    public final IntValueHolder clickListener;
    public final MutableState2 visibleState;
    /**
     * Holds a Boolean; true gives the list the plain base modifier, and the value goes to botChat
     * alongside a remembered callback over the same state.
     */
    public final MutableState2 loadingState;
    public final IntValueHolder sizeHolder;
    public final MutableState2 errorState;
    /**
     * Its value becomes the list index only when errorState holds null and colors are not enabled.
     */
    public final IntValueHolder indexHolder;
    public final MutableState2 detailState;
    public final MutableState2 historyState;
    public final MutableState2 draftState;
    public final MutableState2 pinState;
    public final MutableState2 sortState;
    public final MutableState2 filterState;
    public final MutableState2 selectionState;

    /**
     * Stores every argument as given, with no copies or null checks, so the caller's suggestions
     * list is the one read on every invoke.
     */
    public BotHomeContent2(ArtifactsState message, boolean isPersonaVisible, List suggestions, MutableState2 state, PendingAction onAction, boolean isReadOnly, SessionViewModel2 scope, boolean isExpanded, MutableState2 expandedState, ChatColors colors, boolean isLoadingMore, ScreenNavigator navigator, PersonaReference personaRef, MutableState2 selectedId, PendingMap onClickFirst, PendingMap onClickSecond, ThemeSpec theme, Dimensions dimens, String botName, ResourceSet resources, MutableState2 pendingA, MutableState2 pendingB, MutableState2 pendingC, IntValueHolder animState, MutableState2 queryState, IntValueHolder clickListener, MutableState2 visibleState, MutableState2 loadingState, IntValueHolder sizeHolder, MutableState2 errorState, IntValueHolder indexHolder, MutableState2 detailState, MutableState2 historyState, MutableState2 draftState, MutableState2 pinState, MutableState2 sortState, MutableState2 filterState, MutableState2 selectionState) {
        this.message = message;
        this.isPersonaVisible = isPersonaVisible;
        this.suggestions = suggestions;
        this.state = state;
        this.onAction = onAction;
        this.isReadOnly = isReadOnly;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.colors = colors;
        this.isLoadingMore = isLoadingMore;
        this.navigator = navigator;
        this.personaRef = personaRef;
        this.selectedId = selectedId;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.theme = theme;
        this.dimens = dimens;
        this.botName = botName;
        this.resources = resources;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
        this.animState = animState;
        this.queryState = queryState;
        this.clickListener = clickListener;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.sizeHolder = sizeHolder;
        this.errorState = errorState;
        this.indexHolder = indexHolder;
        this.detailState = detailState;
        this.historyState = historyState;
        this.draftState = draftState;
        this.pinState = pinState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    /**
     * Composes the screen from the padding, host and changed flags it receives as Objects, and
     * returns VoidResult.INSTANCE whether it composes or skips.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        ComposeMeasure padding = (ComposeMeasure) paddingValues;
        ComposeHost host = (ComposeHost) composer;
        // When the bits of mask 6 are both clear, the padding's change state is folded in: 4 if
        // host.changed reports a change, else 2.
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= host.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when flags masked with 0x13 equal 18 (bits 2 and 16
        // set, bit 1 clear). For example, flags 18 makes it false; whenever shouldExecute returns
        // false, the else branch skips the group.
        if (host.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ArtifactsState currentMessage = message;
            // True when the message exists and has a current item, any item, an attachment, a
            // preview or a draft; any one of these hides the bottom bar.
            boolean hasArtifacts = currentMessage != null && (currentMessage.currentItem != null
                    || !currentMessage.items.isEmpty() || currentMessage.attachment != null
                    || currentMessage.preview != null || currentMessage.draft != null);
            boolean personaVisible = isPersonaVisible;
            List items = suggestions;
            MutableState2 sessionState = state;
            // Example: persona visible, message present, no suggestions, no artifacts and a
            // session that is not busy gives true; adding a single suggestion gives false.
            boolean showBottomBar = personaVisible && currentMessage != null && items.isEmpty() && !hasArtifacts
                    && !((SessionState2) sessionState.getValue()).isBusy();
            // Applies the incoming padding, chains an InsetsConsumedElement built from the same
            // padding, then wraps the result with insets padding.
            UiModifier columnModifier = (UiModifier) TagHelper.insetsPadding(
                    PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, padding).then(new InsetsConsumedElement(padding)));
            HorizontalAlign columnAlign = PlatformInfo.TOP_BIAS;
            VerticalArrangement columnArrangement = FillSpec.TOP;
            MeasureColumn columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlign, host, 0);
            int columnHash = Long.hashCode(host.compoundKey);
            LocalsMap columnLocals = host.currentLocals();
            UiModifier columnMaterialized = LayoutFactory.materialize(host, columnModifier);
            // Starts the column node, creating it when inserting and otherwise reusing the
            // existing one; the setters that follow configure whichever node this yields, so they
            // must come after it.
            host.startNode();
            if (host.inserting) {
                host.createNode(LayoutNode.O0);
            } else {
                host.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, host, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, host, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, host, columnHashValue);
            ComposeNodeSetter.refresh(host);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, host, columnMaterialized);
            PendingAction action = onAction;
            SessionViewModel2 viewModel = scope;
            ScreenNavigator currentNavigator = navigator;
            MutableState2 query = queryState;
            IntValueHolder clickHolder = clickListener;
            // The sentinel that rememberedValue returns for an empty slot; each remembered
            // callback below is built when it sees this value.
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // Each branch opens a group with its own key, even the empty branch, so the two
            // alternatives never share a group.
            if (personaVisible) {
                host.startGroup(1324037399);
                UiModifier boxModifier = ModifierFactory.base();
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(PlatformInfo.TOP_LEFT, false);
                int boxHash = Long.hashCode(host.compoundKey);
                LocalsMap boxLocals = host.currentLocals();
                UiModifier boxMaterialized = LayoutFactory.materialize(host, boxModifier);
                host.startNode();
                if (host.inserting) {
                    host.createNode(LayoutNode.O0);
                } else {
                    host.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, host, boxPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, host, boxLocals);
                CommonHelpers.setCompositeKeyHash(boxHash, host, ComposeNodeKeys.SET_KEY_HASH, host);
                ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, host, boxMaterialized);
                // Provides personaRef as the persona local and the selection handler as an action
                // local to everything BotHomeBody composes.
                cb2 personaValue = CompositionLocals.PERSONA.provides(personaRef);
                LocalKey selectionLocal = ActionLocals.SELECTION_HANDLER;
                MutableState2 selected = selectedId;
                boolean selectedChanged = host.changed(selected);
                Object selectionHandler = host.rememberedValue();
                // Rebuilt when host.changed reports that selectedId differs from last time or the
                // slot is empty; otherwise the stored handler is reused.
                if (selectedChanged || selectionHandler == empty) {
                    selectionHandler = new StateActionLambda(selected, (byte) 18);
                    host.updateRememberedValue(selectionHandler);
                }
                CompositionProvider.provide(new cb2[]{personaValue, selectionLocal.provides((Action) selectionHandler)},
                        ComposableLambdas.lambda(1212331204,
                        new BotHomeBody(viewModel, items, onClickFirst, onClickSecond, theme, dimens, currentNavigator, botName, action,
                        resources, pendingA, pendingB, pendingC, animState, query, sessionState, clickHolder, visibleState), host), host, 48);
                // Closes the box node first, then the group opened for the visible branch.
                host.endGroup(true);
                host.endGroup(false);
            } else {
                host.startGroup(1325119485);
                host.endGroup(false);
            }
            boolean noSuggestions = items.isEmpty();
            ComposableBlock bottomBar = null;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!noSuggestions) {
                host.startGroup(-788534660);
                BotAvatarSource persona;
                // Keeps the persona only when the message has one that is marked not available; an
                // available or missing persona leaves no row.
                if (currentMessage == null || (persona = currentMessage.persona) == null || persona.available) {
                    persona = null;
                }
                if (persona == null) {
                    host.startGroup(1325229317);
                    host.endGroup(false);
                } else {
                    host.startGroup(1325229318);
                    // Row padded 16 by 8, with 8 of spacing between the 26-size avatar and a text
                    // column that reuses the outer column's arrangement and alignment.
                    UiModifier rowModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F, 8.0F);
                    VerticalAlign rowAlign = PlatformInfo.CENTER_BIAS;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), rowAlign, host, 54);
                    int rowHash = Long.hashCode(host.compoundKey);
                    LocalsMap rowLocals = host.currentLocals();
                    UiModifier rowMaterialized = LayoutFactory.materialize(host, rowModifier);
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(LayoutNode.O0);
                    } else {
                        host.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, host, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, host, rowLocals);
                    CommonHelpers.setCompositeKeyHash(rowHash, host, ComposeNodeKeys.SET_KEY_HASH, host);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, host, rowMaterialized);
                    BotAvatars.botAvatar(persona, 26.0F, null, host, 56, 4);
                    MeasureColumn textPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlign, host, 0);
                    int textHash = Long.hashCode(host.compoundKey);
                    LocalsMap textLocals = host.currentLocals();
                    UiModifier textMaterialized = LayoutFactory.materialize(host, base);
                    host.startNode();
                    if (host.inserting) {
                        host.createNode(LayoutNode.O0);
                    } else {
                        host.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, host, textPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, host, textLocals);
                    CommonHelpers.setCompositeKeyHash(textHash, host, ComposeNodeKeys.SET_KEY_HASH, host);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, host, textMaterialized);
                    String personaName = persona.name;
                    LocalKey themeLocal = ThemeLocals.THEME;
                    TextViews.text(personaName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) host.consume(themeLocal)).typography.bodyMedium, host, 0, 0, 131070);
                    // A fixed string resource drawn in the theme's small body style and secondary
                    // text colour, below the persona name in body medium.
                    String unavailableText = StringResources.string(R.string.botHome_personaUnavailable, host);
                    TextStyle captionStyle = ((AppTheme) host.consume(themeLocal)).typography.bodySmall;
                    TextViews.text(unavailableText, null, ((AppTheme) host.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, host, 0, 0, 131066);
                    ComposeGroups.endGroups(host, true, true, false);
                }
                host.endGroup(false);
            } else {
                host.startGroup(1325897213);
                host.endGroup(false);
            }
            boolean showAction;
            // Shown only when the persona is visible, an action exists and the screen is not
            // read-only; for example, a read-only screen keeps it hidden even with an action.
            if (personaVisible && (action != null && !isReadOnly)) {
                showAction = true;
            } else {
                showAction = false;
            }
            HorizontalAlign actionAlign = PlatformInfo.MIDDLE_BIAS;
            HorizontalAlignElement actionAlignment = new HorizontalAlignElement(actionAlign);
            LocalKey motionLocal = ThemeLocals.THEME;
            // Centred horizontally and fading in and out with the theme's motion fade spec; the
            // content is an ActionSheetLambda over the action and the click holder.
            AnimatedVisibilities.animatedVisibility(showAction, actionAlignment,
                    FadeTransitions.fadeIn(((AppTheme) host.consume(motionLocal)).motion.fadeSpec(), 0.0F, 2),
                    FadeTransitions.fadeOut(((AppTheme) host.consume(motionLocal)).motion.fadeSpec(), 0.0F, 2), null,
                    ComposableLambdas.lambda(-2087151315, new ActionSheetLambda(action, clickHolder, (byte) 20), host), host, 1572870, 16);
            MutableState2 expanded = expandedState;
            Integer inputMode;
            // The input bar appears only for input mode exactly 1; a null mode or any other value
            // composes the empty group instead.
            if (personaVisible && currentMessage != null && (inputMode = currentMessage.inputMode) != null && inputMode.intValue() == 1) {
                host.startGroup(1327484258);
                SessionControls inputConfig = currentMessage.inputConfig;
                // Reads the current value of the voice state flow once per composition.
                InputState inputState = (InputState) viewModel.voice.stateFlow.getValue();
                // The bar is editable only while isExpanded is false.
                boolean editable = !isExpanded;
                y25 keyboard = KeyboardHelpers.current(host);
                UiModifier inputModifier = PaddingModifiers.sidePaddingDefaults(
                        PaddingModifiers.symmetricPaddingDefaults(base, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                boolean expandedChanged = host.changed(expanded);
                Object onToggle = host.rememberedValue();
                // Like the selection handler, the toggle is rebuilt when host.changed reports a
                // change to expandedState.
                if (expandedChanged || onToggle == empty) {
                    onToggle = new StateToggleLambda(expanded, (byte) 19);
                    host.updateRememberedValue(onToggle);
                }
                InputBar.show(inputConfig, inputState, editable, keyboard, (ValueCallback) onToggle, inputModifier, host, 196680);
                host.endGroup(false);
            } else {
                host.startGroup(1327743325);
                host.endGroup(false);
            }
            // Values handed to botChat. For example, loading false with isLoadingMore true selects
            // the scrollable modifier below.
            SessionState2 currentSession = (SessionState2) sessionState.getValue();
            MutableState2 loadingValue = loadingState;
            boolean loading = (Boolean) loadingValue.getValue();
            int size = sizeHolder.intValue();
            PanelState queryValue = (PanelState) query.getValue();
            PanelState expandedValue = (PanelState) expanded.getValue();
            MutableState2 errorValue = errorState;
            // Index is 0 whenever an overlay error is present or colors are enabled; for example,
            // no error, colors disabled and a holder of 7 gives 7.
            int index = (OverlayState) errorValue.getValue() == null && !colors.enabled ? indexHolder.intValue() : 0;
            UiModifier listModifier;
            // Loading takes precedence over isLoadingMore: loading gives ModifierFactory.base(),
            // otherwise isLoadingMore gives a scrollable modifier with remembered scroll state,
            // and otherwise the list gets the bare EmptyModifier.
            if ((Boolean) loadingValue.getValue()) {
                host.startGroup(-788435217);
                host.endGroup(false);
                listModifier = ModifierFactory.base();
            } else if (isLoadingMore) {
                host.startGroup(-788432893);
                listModifier = ScrollModifiers.scrollable(androidx.compose.foundation.layout.b.c(base, 1.0F), ScrollModifiers.rememberScroll(host), 6);
                host.endGroup(false);
            } else {
                host.startGroup(-788429907);
                host.endGroup(false);
                listModifier = base;
            }
            // Bottom bar content is built only when showBottomBar is true; otherwise bottomBar
            // stays null for botChat.
            if (showBottomBar) {
                host.startGroup(-788425590);
                BottomBarContent barContent = new BottomBarContent(viewModel, currentNavigator, detailState, historyState, draftState, pinState,
                        currentMessage, sessionState, sortState);
                bottomBar = ComposableLambdas.lambda(-1915711050, barContent, host);
                host.endGroup(false);
            } else {
                host.startGroup(1330713496);
                host.endGroup(false);
            }
            // These four callbacks are remembered with no change check, so each keeps the state
            // object it captured when its slot was first filled. Their reads run in the same order
            // on every pass, matching the slots they fill.
            Object loadingHandler = host.rememberedValue();
            if (loadingHandler == empty) {
                loadingHandler = new StateToggleLambda(loadingValue, (byte) 20);
                host.updateRememberedValue(loadingHandler);
            }
            ValueCallback loadingCallback = (ValueCallback) loadingHandler;
            Object errorHandler = host.rememberedValue();
            if (errorHandler == empty) {
                errorHandler = new StateResetLambda(errorValue, (byte) 21);
                host.updateRememberedValue(errorHandler);
            }
            NoArgCallback errorCallback = (NoArgCallback) errorHandler;
            Object filterHandler = host.rememberedValue();
            if (filterHandler == empty) {
                filterHandler = new StateToggleLambda(filterState, (byte) 21);
                host.updateRememberedValue(filterHandler);
            }
            ValueCallback filterCallback = (ValueCallback) filterHandler;
            Object selectionHandler = host.rememberedValue();
            if (selectionHandler == empty) {
                selectionHandler = new StateToggleLambda(selectionState, (byte) 22);
                host.updateRememberedValue(selectionHandler);
            }
            // Passes the session, loading flag, callbacks, list modifier, optional bottom bar,
            // index, size and panel values to the chat list.
            ChatUi.botChat(viewModel, currentSession, loading, loadingCallback, queryValue, errorCallback, currentNavigator, filterCallback,
                    (ValueCallback) selectionHandler, listModifier, bottomBar, index, size, expandedValue, host,
                    0x6db0c08 | SessionState2.STABILITY << 3);
            // Closes the outer column node.
            host.endGroup(true);
        } else {
            // Skips this group's contents without running any of the composing steps above.
            host.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
