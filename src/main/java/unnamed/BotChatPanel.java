/*
 * A composable lambda with two behaviours, picked by the mode byte that each constructor fixes.
 * Mode 0 wraps chat content in a refresh box padded by the incoming padding values. Mode 1 builds
 * a column inside a box scope with an optional header row and one request card, chosen by the card
 * kind. Both constructors store their differently typed arguments in the same generic fields, and
 * invoke casts each field back to the type its mode stored. Callback objects are rebuilt only when
 * their key checks report a change or the stored value is the DEFAULT marker; otherwise the
 * earlier instance is reused.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class BotChatPanel implements ComposableFunction3 {
    /**
     * The constructors only ever set 0 or 1, and invoke treats any value other than 0 as the
     * request panel.
     */
    public final byte mode;
    /**
     * Typed as Object so that both modes can share the slot; invoke must cast each one according
     * to the mode that filled it.
     */
    public final Object model;
    /**
     * Used by both modes: mode 0 stores the constructor's third argument here and passes its value
     * to refreshBox, and mode 1 reads it as the visible flag for each card.
     */
    public final MutableState2 visibleState;
    public final Object actions;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final Object items;
    public final Object context;
    public final Object stateHolder;
    public final Function1 onAction;
    public final Object state;
    public final Object onClose;
    public final Object ticket;

    // Mode 0: refreshable content area.
    public BotChatPanel(
            CoroutineScope scope,
            ProjectRef markdownState,
            MutableState2 justAddedUserMessage,
            MutableState2 optimisticMessages,
            boolean isCompact,
            boolean isActiveSession,
            ArrayList optimisticMessagesSeen,
            Context context,
            MutableState2 animationTick,
            RemoteSessionManager sitePreviewTicket,
            Function1 onViewSitePreview,
            LazyListState listState) {
        // Slot mapping for this mode: state gets the scope, model the ProjectRef, actions the
        // optimistic messages state, onClose the RemoteSessionManager and ticket the list state,
        // which case 0 of invoke reads back from the same slots.
        this.mode = 0;
        this.state = scope;
        this.model = markdownState;
        this.visibleState = justAddedUserMessage;
        this.actions = optimisticMessages;
        this.isCompact = isCompact;
        this.isEnabled = isActiveSession;
        this.items = optimisticMessagesSeen;
        this.context = context;
        this.stateHolder = animationTick;
        this.onClose = sitePreviewTicket;
        this.onAction = onViewSitePreview;
        this.ticket = listState;
    }

    // Mode 1: request panel.
    public BotChatPanel(
            boolean titleEndPadding,
            CardRef bottomPadding,
            ArtifactsState title,
            boolean containerColor,
            Function1 undoButtonState,
            SessionViewModel2 currencyFormatter,
            QuestionRequest userPreferencesRepository,
            SettingsState savedStateHandle,
            SessionState2 panelTitle,
            Action texts,
            String navBackStackEntry,
            MutableState2 visibleState) {
        // Slot mapping for this mode: state gets the CardRef whose kind selects the card, model
        // the ArtifactsState, actions the view model, onClose the close Action and ticket the
        // header text.
        this.mode = 1;
        this.isCompact = titleEndPadding;
        this.state = bottomPadding;
        this.model = title;
        this.isEnabled = containerColor;
        this.onAction = undoButtonState;
        this.actions = currencyFormatter;
        this.items = userPreferencesRepository;
        this.context = savedStateHandle;
        this.stateHolder = panelTitle;
        this.onClose = texts;
        this.ticket = navBackStackEntry;
        this.visibleState = visibleState;
    }

    /**
     * Runs one pass for the current mode. arg1 is the padding values or the box scope, arg2 the
     * Composer and arg3 the changed bit mask. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.mode;
        kotlin.Unit unit = Unit.a;
        // Each value read back from the composer is compared with this marker, and on a match a
        // fresh callback is built and stored.
        EmptyMarker c = AvatarDefaults.DEFAULT;
        MutableState2 mutableState2 = this.visibleState;
        Object ticket = this.ticket;
        Object onClose = this.onClose;
        Object stateHolder = this.stateHolder;
        Object context = this.context;
        Object items = this.items;
        Object actions = this.actions;
        Object model = this.model;
        Object state = this.state;

        switch (b) {
            case 0: {
                // OR-ed into changed when the check on paddingValues reports false; 4 is used when
                // it reports true.
                int unchangedBit = 2;
                CoroutineScope scope = (CoroutineScope) state;
                ProjectRef markdownState = (ProjectRef) model;
                MutableState2 justAddedUserMessage = (MutableState2) actions;
                ArrayList optimisticMessagesSeen = (ArrayList) items;
                Context context2 = (Context) context;
                MutableState2 animationTick = (MutableState2) stateHolder;
                RemoteSessionManager sitePreviewTicket = (RemoteSessionManager) onClose;
                LazyListState listState = (LazyListState) ticket;

                ComposeMeasure paddingValues = (ComposeMeasure) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;

                paddingValues.getClass();
                
                // The composer is asked about paddingValues only when both bits of mask 6 are
                // clear; otherwise the bits given in arg3 are kept as they are.
                if (((changed & 6) == 0)) {
                    changed |= composer.f(paddingValues) ? 4 : unchangedBit;
                }
                
                // The second argument to S is false only when the bits under 0x13 equal exactly
                // 18. For example, changed 18 gives false and 20 gives true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    boolean isVisible = (Boolean) mutableState2.getValue();
                    
                    // The non-short-circuit | runs the check on markdownState even when the check
                    // on scope already reports true.
                    boolean isDirty = (composer.h(scope) | composer.h(markdownState));
                    Object remembered = composer.P();
                    
                    if (isDirty || remembered == c) {
                        // The lambda captures the scope, the ProjectRef and visibleState, with the
                        // byte tag 4.
                        remembered = new RefreshLambda(scope, markdownState, mutableState2, (byte) 4);
                        composer.l0(remembered);
                    }

                    // Receives the current visibleState value, the remembered action, and a
                    // modifier padded by paddingValues. It also gets a lambda keyed -1002072207 in
                    // which BotScreenLambda renders the list with the preview manager, onAction,
                    // the compact and active flags, the context and the seen-messages list.
                    MutableStateFactory.refreshBox(
                        isVisible, 
                        (Action) remembered, 
                        PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, paddingValues), 
                        ComposableLambdas.composableLambda(
                            -1002072207, 
                            new BotScreenLambda(sitePreviewTicket, this.onAction, justAddedUserMessage, listState, markdownState, animationTick, context2, optimisticMessagesSeen, this.isCompact, this.isEnabled), 
                            composer), 
                        composer, 
                        3072);
                } else {
                    // When S declines, only V is called and no refresh box is built on this pass.
                    composer.V();
                }
                return unit;
            }
            
            default: {
                // Every mode other than 0 lands here. The CardRef's kind decides both whether the
                // header row appears and which card follows it.
                CardRef chatUiState = (CardRef) state;
                CardKind uiState = chatUiState.kind;
                ArtifactsState listState2 = (ArtifactsState) model;
                SessionViewModel2 state2 = (SessionViewModel2) actions;
                QuestionRequest actionItem = (QuestionRequest) items;
                SettingsState dataStore = (SettingsState) context;
                SessionState2 userProfile = (SessionState2) stateHolder;
                Action onNext = (Action) onClose;
                String flavor = (String) ticket;

                o10 boxScope = (o10) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) arg3;

                // Calling getClass throws at once if the box scope is null.
                boxScope.getClass();
                
                if (((changed2 & 6) == 0)) {
                    changed2 |= composer2.f(boxScope) ? 4 : 2;
                }
                
                if (composer2.S(changed2 & 1, (changed2 & 0x13) != 18)) {
                    boolean isExpandedLayout;
                    // Only below 360 is the expanded flag read from ox6.a(composer2).ime.visible;
                    // at 360 or more it is simply false. For example, c() of 300 with ime visible
                    // gives true.
                    if (Float.compare(boxScope.c(), 360.0F) < 0) {
                        composer2.b0(1468119243);
                        WeakHashMap insetViews = iz5.w;
                        isExpandedLayout = (Boolean) ox6.a(composer2).ime.visible.getValue();
                        composer2.p(false);
                    } else {
                        composer2.b0(-1732942486);
                        composer2.p(false);
                        isExpandedLayout = false;
                    }

                    boolean applyInsets;
                    // applyInsets is true when the expanded flag is set or c() is under 200. With
                    // the flag false, c() of 250 gives false and c() of 150 gives true.
                    if (!isExpandedLayout && Float.compare(boxScope.c(), 200.0F) >= 0) {
                        applyInsets = false;
                    } else {
                        applyInsets = true;
                    }

                    FillModifier modifierBase = FillModifier.INSTANCE;
                    // Built from b.e with 1.0 and then chained with the adaptive modifier, so it
                    // applies in both inset cases.
                    Modifier baseModifier = androidx.compose.foundation.layout.b.e(modifierBase, 1.0F);
                    Modifier adaptiveModifier;
                    
                    // With applyInsets the ime insets are applied as padding; otherwise the bare
                    // modifier is chained and adds nothing.
                    if (applyInsets) {
                        composer2.b0(1468123076);
                        adaptiveModifier = InsetsPadding.windowInsetsPadding(modifierBase, ox6.a(composer2).ime);
                        composer2.p(false);
                    } else {
                        composer2.b0(1468124423);
                        composer2.p(false);
                        adaptiveModifier = modifierBase;
                    }
                    
                    Modifier finalModifier = baseModifier.d(adaptiveModifier);
                    // The symmetric padding's first value is 20 in compact mode and 24 otherwise.
                    // Of the four per-side values, the second is 12 only in compact mode and the
                    // fourth is always 16.
                    finalModifier = PaddingModifiers.paddingEach(
                        PaddingModifiers.paddingSymmetric(finalModifier, this.isCompact ? 20.0F : 24.0F, 0.0F, 2),
                        0.0F, this.isCompact ? 12.0F : 0.0F, 0.0F, 16.0F, 5);

                    // The column's measure policy, composition locals, key hash and modifier are
                    // all computed before the node is opened, then applied to it in that order.
                    ColumnMeasurePolicy measurePolicy = RowMeasureFactory.measurePolicy(FillSpec.VERTICAL_DEFAULT, PlatformInfo.TOP_BIAS, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.U);
                    PersistentMap currentCompositionLocalMap = composer2.l();
                    
                    Modifier modifier = LayoutFactory.resolveModifier(composer2, finalModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    
                    composer2.f0();
                    // T decides between calling k with LayoutNode.O0 and calling o0; the setters
                    // below run in both cases.
                    if (composer2.T) {
                        composer2.k(LayoutNode.O0);
                    } else {
                        composer2.o0();
                    }
                    
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.markUpdated(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, modifier);

                    // The header row with the flavor text and a close button appears for every
                    // kind except Question. QuestionPage is given the onNext action directly
                    // instead.
                    if (uiState != CardKind.Question) {
                        composer2.b0(1798649696);
                        VerticalBias secondaryAxis = PlatformInfo.CENTER_BIAS;
                        ra3.Placing horizontalArrangement = FillSpec.HORIZONTAL_DEFAULT;
                        Measure rowPolicy = MeasureFactory.rowPolicy(horizontalArrangement, secondaryAxis, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.U);
                        PersistentMap rowLocalMap = composer2.l();
                        
                        Modifier rowModifier = LayoutFactory.resolveModifier(composer2, modifierBase);
                        composer2.f0();
                        
                        if (composer2.T) {
                            composer2.k(LayoutNode.O0);
                        } else {
                            composer2.o0();
                        }
                        
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, rowPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, rowLocalMap);
                        ComposeUtils2.setKeyHash(hashCode2, composer2, ComposeNodeKeys.SET_KEY_HASH, composer2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, rowModifier);

                        // Weight 1.0 with fill lets the text take the row space left beside the
                        // close button.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        Object remembered = composer2.P();
                        // The semantics lambda captures nothing, so it is created only when the
                        // stored value is the DEFAULT marker.
                        if (remembered == c) {
                            remembered = new PropertiesLambda((byte) 21);
                            composer2.l0(remembered);
                        }

                        TextComposables.text(
                            flavor, 
                            SemanticsModifier.semantics(weightModifier, false, (Function1) remembered), 
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                            ((AppTheme) composer2.j(BotThemeKt.LocalBotTheme)).typography.body, 
                            composer2, 0, 0, 131068);
                        
                        // onNext closes the panel, and the test tag bot-request-close identifies
                        // this button.
                        IconButtons.iconButton(onNext, StringResources.testTag(modifierBase, "bot-request-close"), false, null, null, BotVisualizationLambdas.closeIcon, composer2, 1572912, 60);
                        
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(-76104647);
                        composer2.p(false);
                    }

                    // Each request type shows its own card.
                    switch (uiState.ordinal()) {
                        case 0: {
                            composer2.b0(1798665813);
                            // Only the first entry of the artifacts' permissions list feeds the
                            // card.
                            PermissionRequest2 permissionRequest = PermissionRequest2.from(CollectionUtils2.first(listState2.permissions));
                            boolean isVisible2 = (Boolean) mutableState2.getValue();
                            
                            // The callback is keyed on onAction, the view model and the artifacts
                            // state; a change in any of them rebuilds it with tag 1.
                            boolean isDirty2 = (composer2.f(this.onAction) | composer2.h(state2) | composer2.h(listState2));
                            Object remembered2 = composer2.P();
                            
                            if (isDirty2 || remembered2 == c) {
                                remembered2 = new RequestActionLambda(this.onAction, state2, listState2, mutableState2, (byte) 1);
                                composer2.l0(remembered2);
                            }
                            
                            BotRequestComposablesKt.PermissionRequestCard(
                                permissionRequest, this.isEnabled, isVisible2, applyInsets, 
                                (Function1) remembered2, composer2, 6);
                            composer2.p(false);
                            break;
                        }
                        
                        case 1: {
                            composer2.b0(-75603935);
                            // Both getClass calls throw at once if the question request or the
                            // settings state is null.
                            actionItem.getClass();
                            dataStore.getClass();
                            
                            // The progress object is kept on the SettingsState between passes. It
                            // is replaced only when none is stored or when its request id differs
                            // from the current one, so a stored progress for request A is
                            // discarded once request B arrives.
                            QuestionProgress pageState = (QuestionProgress) dataStore.questionState;
                            
                            if (pageState == null || !ChatUiKt.equalsNullable(pageState.request.requestId, actionItem.requestId)) {
                                pageState = new QuestionProgress(actionItem);
                                dataStore.questionState = pageState;
                            }

                            boolean isCompleted = ((Boolean) pageState.completed.getValue()).booleanValue();
                            boolean isOffline = !userProfile.isConnected();
                            // Selection counts as present if either visibleState or the page's own
                            // selected flag is true.
                            boolean hasSelection = ((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) pageState.selected.getValue()).booleanValue();
                            
                            // pageState is part of the key, so replacing the progress object also
                            // rebuilds the submit callback around the new one.
                            boolean isDirty3 = (composer2.h(pageState) | composer2.h(state2) | composer2.h(actionItem)) | composer2.h(dataStore);
                            Object submitCallback = composer2.P();
                            
                            if (isDirty3 || submitCallback == c) {
                                submitCallback = new QuestionSubmitCallback(pageState, state2, actionItem, dataStore, (byte) 10);
                                composer2.l0(submitCallback);
                            }
                            
                            Function1 onSubmitClick = (Function1) submitCallback;
                            QuestionRequestCompanion companion = QuestionRequest.Companion;

                            // The final argument combines 0x46 with QuestionProgress.stableFlags
                            // shifted left by 6.
                            BotRequestComposablesKt.QuestionPage(
                                actionItem, pageState, isCompleted, isOffline, 
                                hasSelection, applyInsets, onNext, onSubmitClick, composer2, 
                                0x46 | (QuestionProgress.stableFlags << 6));
                                
                            composer2.p(false);
                            break;
                        }
                        
                        case 2: {
                            composer2.b0(1798707602);
                            // getClass makes a null result from AuthRequest.from fail here rather
                            // than inside the card.
                            AuthRequest authRequest = AuthRequest.from(listState2.auth);
                            authRequest.getClass();
                            boolean isVisible3 = (Boolean) mutableState2.getValue();
                            
                            boolean isDirty4 = (composer2.f(this.onAction) | composer2.h(state2) | composer2.h(listState2));
                            Object remembered3 = composer2.P();
                            
                            if (isDirty4 || remembered3 == c) {
                                // The two callbacks share the same inputs and differ only in tag:
                                // 2 for onAllow and 0 for the second handler.
                                remembered3 = new RequestActionLambda(this.onAction, state2, listState2, mutableState2, (byte) 2);
                                composer2.l0(remembered3);
                            }
                            
                            Function1 onAllow = (Function1) remembered3;

                            // The same three key checks run again because each remembered slot is
                            // read separately, in order.
                            boolean isDirty5 = (composer2.f(this.onAction) | composer2.h(state2) | composer2.h(listState2));
                            Object remembered4 = composer2.P();
                            
                            if (isDirty5 || remembered4 == c) {
                                remembered4 = new RequestActionLambda(this.onAction, state2, listState2, mutableState2, (byte) 0);
                                composer2.l0(remembered4);
                            }
                            
                            BotRequestComposablesKt.AuthRequestCard(
                                authRequest, this.isEnabled, isVisible3, applyInsets, 
                                onAllow, (Function1) remembered4, composer2, 6);
                            composer2.p(false);
                            break;
                        }

                        case 3: {
                            composer2.b0(-74272826);
                            // A null activeRequest throws at getClass before its id is read.
                            ActiveRequest activeRequest = listState2.activeRequest;
                            activeRequest.getClass();
                            String activeId = activeRequest.id;
                            // A linear search for the option whose id equals the active id. If the
                            // loop runs out, found is set to null, so an unmatched id yields a
                            // null label. With option ids a and b, activeId b gives b's label and
                            // activeId c gives null.
                            Iterator iterator = listState2.options.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ChatUiKt.equalsNullable(((RequestOption) found).id, activeId));
                            RequestOption option = (RequestOption) found;
                            String optionLabel = option != null ? option.label : null;
                            boolean isVisible4 = (Boolean) mutableState2.getValue();

                            // Keyed on activeId instead of the artifacts state, so a new active
                            // request id rebuilds the callback with tag 27.
                            boolean isDirty6 = composer2.f(this.onAction) | composer2.h(state2) | composer2.f(activeId);
                            Object remembered5 = composer2.P();

                            if (isDirty6 || remembered5 == c) {
                                remembered5 = new RequestActionLambda(this.onAction, state2, activeId, mutableState2, (byte) 27);
                                composer2.l0(remembered5);
                            }

                            // This callback is cast to Function2 rather than Function1, unlike
                            // those for the other cards.
                            BotRequestComposablesKt.PlanFeedbackCard(
                                optionLabel, this.isEnabled, isVisible4, applyInsets,
                                (Function2) remembered5, composer2, 6);
                            composer2.p(false);
                            break;
                        }
                        
                        default:
                            // An ordinal beyond 3 reaches noBranch, whose result is thrown.
                            throw ComposeErrors.noBranch(1798665494, composer2, false);
                    }
                    composer2.p(true);
                } else {
                    // When S declines, only V is called and neither the header nor any card is
                    // built.
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
