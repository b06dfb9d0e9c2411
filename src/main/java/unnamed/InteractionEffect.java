/*
 * Flow collector whose emit runs one of three handlers chosen by kind. The five Object fields hold
 * different types per kind, as the casts in emit show. Kind 0 compares each recording InputState
 * with the last one kept in an ArtifactHolder and updates three MutableState2 values on Idle
 * transitions. Kind 1 applies a LoadingChange to the draft text and pushes the result through
 * BotChatUi.updateDraftText. Kind 2 keeps a list of active hover, focus and drag interactions,
 * starts or queues presses on a ripple node, and launches state-layer animations when the newest
 * active interaction changes.
 */
package unnamed;

import androidx.compose.material3.ripple.RippleNodeConfiguration;

import java.util.ArrayList;

public final class InteractionEffect implements Effect {
    public final byte kind;
    public final Object state;
    public final Object textState;
    public final Object flag;
    public final Object interactions;
    public final Object source;

    /**
     * Kind 1 setup: state is the draft TextSelection2 state that emit reads. The view model, the
     * bp3 value and the two other states are only passed on to updateDraftText.
     */
    public InteractionEffect(MutableState2 startAtBottom, SessionViewModel2 isUserScrolledUp, bp3 contentHeightPx, MutableState2 callbacks, MutableState2 density) {
        this.kind = 1;
        this.state = startAtBottom;
        this.interactions = isUserScrolledUp;
        this.source = contentHeightPx;
        this.textState = callbacks;
        this.flag = density;
    }

    /**
     * Kind 0 setup: the holder keeps the previous InputState, state is the boolean that emit
     * recomputes, textState holds the draft text, flag is a boolean cleared after use, and source
     * is a boolean set on each transition.
     */
    public InteractionEffect(ArtifactHolder haptic, MutableState2 activeInteractions, MutableState2 dispatcher, MutableState2 pendingListUpdate, MutableState2 normalizedItemHeight) {
        this.kind = 0;
        this.interactions = haptic;
        this.state = activeInteractions;
        this.textState = dispatcher;
        this.flag = pendingListUpdate;
        this.source = normalizedItemHeight;
    }

    /**
     * Kind 2 setup: state is the focused flag, textState is the ripple node, flag is the list of
     * active interactions, interactions holds the interaction last acted on, and source is the
     * scope for animations.
     */
    public InteractionEffect(BooleanRef pulseLabel, RippleEffectNode $is_caret_anchored, ArrayList completionTypes, ArtifactHolder haptic, CoroutineScope danger_level) {
        this.kind = 2;
        this.state = pulseLabel;
        this.textState = $is_caret_anchored;
        this.flag = completionTypes;
        this.interactions = haptic;
        this.source = danger_level;
    }

    @Override
    public Object emit(Object value, Continuation further_units) {
        kotlin.Unit done = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // Reacts to the recorder returning to or leaving the idle state.
                InputState recordingState = (InputState)value;
                MutableState2 sourceState = (MutableState2)this.source;
                MutableState2 flagState = (MutableState2)this.flag;
                ArtifactHolder holder = (ArtifactHolder)this.interactions;
                Object previous = holder.current;
                InputState idle = InputState.Idle;
                // Handles a move from a non-idle state to Idle. A null holder value also counts as
                // non-idle, so the first Idle emission takes this branch.
                if(previous != idle && recordingState == idle) {
                    MutableState2 activeState = (MutableState2)this.state;
                    boolean active = (Boolean)activeState.getValue();
                    boolean hasText = ((TextSelection2)((MutableState2)this.textState).getValue()).annotated.text.length() > 0;
                    boolean flagged = (Boolean)flagState.getValue();
                    // The result is true only with non-empty text and either active already true
                    // or the flag clear. For example, text "hi" with active false and flag false
                    // gives true, flag true gives false, and empty text always gives false.
                    activeState.setValue(hasText && (active || !flagged));
                    // The flag is read before the next line clears it, so source gets the negation
                    // of this emission's flag.
                    BotChatUi.assignBooleanState(sourceState, !(Boolean)flagState.getValue());
                    flagState.setValue(Boolean.FALSE);
                }
                else if(previous == idle && recordingState != idle) {
                    BotChatUi.assignBooleanState(sourceState, false);
                }

                // Stored on every emission so the next one is compared against this value.
                holder.current = recordingState;
                return done;
            }
            case 1: {
                LoadingChange change = (LoadingChange)value;
                MutableState2 textField = (MutableState2)this.state;
                String current = ((TextSelection2)textField.getValue()).annotated.text;
                // If the text still equals the original, the replacement is used; if it already
                // equals the replacement, it is kept. Otherwise the current text is passed through
                // StringUtils2.trimmed and joined with "\n\n" and the appendix. For example, with
                // original "A", current "A" becomes the replacement, while current "C" is
                // extended.
                boolean matchesOriginal = ChatUiKt.equalsNullable(current, change.original);
                String text = change.replacement;
                if(!matchesOriginal) {
                    if(ChatUiKt.equalsNullable(current, text)) {
                        text = ((TextSelection2)textField.getValue()).annotated.text;
                    }
                    else {
                        text = HashUtil.concat(StringUtils2.trimmed(((TextSelection2)textField.getValue()).annotated.text).toString(), "\n\n", change.appendix);
                    }
                }

                // Both ends of the new range are the text length, for example 12 for a
                // 12-character draft.
                int length = text.length();
                BotChatUi.updateDraftText(((SessionViewModel2)this.interactions), ((MutableState2)this.state), ((bp3)this.source), ((MutableState2)this.textState), ((MutableState2)this.flag), new TextSelection2(PaddingModifiers.range(length, length), 4, text));
                return done;
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.source;
                UserInteraction interaction = (UserInteraction)value;
                ArtifactHolder holder = (ArtifactHolder)this.interactions;
                ArrayList active = (ArrayList)this.flag;
                RippleEffectNode node = (RippleEffectNode)this.textState;
                BooleanRef focused = (BooleanRef)this.state;
                // A press starts at once when the node has bounds; otherwise it waits in
                // pendingPresses.
                if(interaction instanceof PressEvent) {
                    if(node.hasBounds) {
                        node.startPress((PressEvent)interaction);
                    }
                    else {
                        node.pendingPresses.add(interaction);
                    }
                }

                // Start events are added and end events remove the start they reference, so the
                // list stays in arrival order. Any interaction type not handled here returns
                // without animating.
                tracking: {
                    if(interaction instanceof HoverStart) {
                        active.add(interaction);
                    }
                    else if(interaction instanceof HoverEnd) {
                        active.remove(((HoverEnd)interaction).start);
                    }
                    else if(interaction instanceof FocusGained) {
                        active.add(interaction);
                        focused.V = true;
                    }
                    else if(interaction instanceof FocusLost) {
                        // Focus stays true while another FocusGained remains in the list. The
                        // labeled break skips the reset but still runs the animation step.
                        active.remove(((FocusLost)interaction).gained);
                        int size = active.size();
                        for(int i = 0; i < size; i++) {
                            if((UserInteraction)active.get(i) instanceof FocusGained) {
                                break tracking;
                            }
                        }

                        focused.V = false;
                    }
                    else if(interaction instanceof DragBegin) {
                        active.add(interaction);
                    }
                    else if(interaction instanceof DragEnd) {
                        active.remove(((DragEnd)interaction).begin);
                    }
                    else {
                        if(!(interaction instanceof DragAbort)) {
                            return done;
                        }

                        active.remove(((DragAbort)interaction).begin);
                    }
                }

                // The newest still-active interaction decides the layer; null means none remain.
                UserInteraction latest = (UserInteraction)CollectionUtils2.lastOrNull(active);
                RippleNodeConfiguration configuration = node.rippleConfiguration(false);
                // Nothing is launched while the newest interaction is unchanged, so only a change
                // at the top of the list animates.
                if(!ChatUiKt.equalsNullable(holder.current, latest)) {
                    if(latest != null) {
                        boolean hovered = latest instanceof HoverStart;
                        // Alpha stays 0 unless the ripple configuration holds the highlight type
                        // that matches the interaction: 0.08 for hover, 0.1 for focus, 0.16 for
                        // drag.
                        float alpha = 0.0f;
                        if(hovered) {
                            if(configuration.e instanceof HoverHighlight) {
                                alpha = 0.08f;
                            }
                        }
                        else if(latest instanceof FocusGained) {
                            if(configuration.d instanceof FocusHighlight) {
                                alpha = 0.1f;
                            }
                        }
                        else if(latest instanceof DragBegin && configuration.f instanceof DragHighlight) {
                            alpha = 0.16f;
                        }

                        TweenAnimation spec = RippleAnimations.defaultSpec;
                        // Hover keeps the default spec; focus and drag use TweenAnimation(45, 0)
                        // with standard easing.
                        if(!hovered) {
                            if(latest instanceof FocusGained) {
                                spec = new TweenAnimation(45, 0, Easings.standard);
                            }
                            else if(latest instanceof DragBegin) {
                                spec = new TweenAnimation(45, 0, Easings.standard);
                            }
                        }

                        CoroutineLauncher2.launch(scope, null, null, new AnimateStateLayer(node, alpha, spec, null, (byte)1), 3);
                    }
                    else {
                        UserInteraction previous = (UserInteraction)holder.current;
                        TweenAnimation defaultSpec = RippleAnimations.defaultSpec;
                        // Only a previous DragBegin that is neither a HoverStart nor a FocusGained
                        // fades with TweenAnimation(150, 0); anything else, including null, uses
                        // the default spec.
                        TweenAnimation spec = !(previous instanceof HoverStart) && !(previous instanceof FocusGained) && previous instanceof DragBegin
                                ? new TweenAnimation(150, 0, Easings.standard) : defaultSpec;
                        CoroutineLauncher2.launch(scope, null, null, new FadeStateLayer(node, spec, null, (byte)21), 3);
                    }

                    // Runs only inside the change branch, after the layer animation has been
                    // launched.
                    if(interaction instanceof StateResetEvent) {
                        CoroutineLauncher2.launch(scope, null, null, new LocaleEffect(node, null, (byte)21), 3);
                    }

                    // Updated only on a change, so the next emission is compared against the
                    // interaction last acted on.
                    holder.current = latest;
                }

                return done;
            }
        }
    }
}
