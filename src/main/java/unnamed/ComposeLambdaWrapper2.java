/*
 * Packs four captured objects and a kind byte into one ComposableFunction3 whose invoke switches
 * on the kind to run one of ten unrelated composable bodies. The constructors only place their
 * arguments into four generic slots. invoke reads the slots back, casts them to the types the
 * chosen branch expects, and casts the receiver, composer and flags arguments the same way. Most
 * branches first compute change flags and skip to the group end when nothing changed; otherwise
 * they remember helper objects keyed on their inputs and emit layout nodes through the composer.
 * Every branch returns UnitResult.INSTANCE except the default, which returns a UiModifier, and
 * each branch must keep its sequence of remember and group calls stable between recompositions.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One instance can be invoked many times, and invoke never writes its final fields, so any state
 * kept across calls lives in the composer's remembered slots.
 */
public final class ComposeLambdaWrapper2 implements ComposableFunction3 {
    /**
     * Selects the branch of invoke: values 0 through 8 have their own cases, and any other value
     * falls to the default case, which returns a modifier instead of UnitResult.
     */
    public final byte kind;
    /**
     * First captured slot, read as first in invoke; its type depends on kind, for example
     * RawMessage for kind 0, ChatStatusTextFormatter for kind 2 and EvidenceData for kind 8.
     */
    public final Object isImage;
    /**
     * Second slot, read as second in invoke; for kind 8 it holds the EvidenceSelection whose before
     * and after bounds are listed in the expanded body.
     */
    public final Object filename;
    /**
     * Third slot, read as third in invoke; the two-state constructor stores its second
     * MutableState2 here.
     */
    public final Object link;
    /**
     * Fourth slot, read as fourth in invoke; the two-state constructor stores its first
     * MutableState2 here, so case 5 reads firstState from this field.
     */
    public final Object chatId;

    /**
     * Builds a kind 8 instance; the slot order differs from the argument order, with expandedState
     * in the fourth slot and fileWriter in the third, matching the casts in case 8.
     */
    public ComposeLambdaWrapper2(MutableState2 expandedState, EvidenceData messageData, EvidenceSelection selection, et1 fileWriter) {
        this.kind = 8;
        this.chatId = expandedState;
        this.isImage = messageData;
        this.filename = selection;
        this.link = fileWriter;
    }

    /**
     * Builds a kind 3 instance for the labeled button branch, storing the arguments in slot order,
     * first to fourth.
     */
    public ComposeLambdaWrapper2(Lambda2 labelContent, ActionSheet actionSheet, ComposableFunction3 composable, Action action) {
        this.kind = 3;
        this.isImage = labelContent;
        this.filename = actionSheet;
        this.link = composable;
        this.chatId = action;
    }

    /**
     * Takes the kind explicitly and swaps the two states: firstState goes into the fourth slot and
     * secondState into the third, matching the casts in case 5, which read fourth as firstState
     * and third as secondState.
     */
    public ComposeLambdaWrapper2(Object first, Object second, MutableState2 firstState, MutableState2 secondState, byte kind) {
        this.kind = kind;
        this.isImage = first;
        this.filename = second;
        this.chatId = firstState;
        this.link = secondState;
    }

    /**
     * General form that stores the four objects in order; the caller must pass a kind whose branch
     * casts each slot to the type supplied, or invoke throws ClassCastException.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.isImage = first;
        this.filename = second;
        this.link = third;
        this.chatId = fourth;
    }

    /**
     * invoke reads all four slots up front and then dispatches on kind; receiver, composerArg and
     * flagsArg are cast per branch, so an argument of the wrong type for the chosen kind fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it so its object is created only once unless a key check forces a
        // rebuild.
        final Object empty = ComposerDefaults.EMPTY;
        final Object fourth = this.chatId;
        final Object third = this.link;
        final Object second = this.filename;
        final Object first = this.isImage;
        switch (this.kind) {
            case 0: {
                RawMessage rawMessage = (RawMessage) first;
                UiModifier modifier = (UiModifier) second;
                StateAction stateAction = (StateAction) third;
                MutableState2 mutableState = (MutableState2) fourth;
                ComposeContext context = (ComposeContext) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags are unboxed but never tested, so this branch always runs. The accessor
                // is remembered with no keys, so later changes to context or mutableState do not
                // rebuild it.
                Object rememberedAccessor = composer.rememberedValue();
                if (rememberedAccessor == empty) {
                    rememberedAccessor = new StateAccessorWrapper(context, new StateCallback(mutableState, (byte) 18));
                    composer.updateRememberedValue(rememberedAccessor);
                }
                StateAccessorWrapper accessor = (StateAccessorWrapper) rememberedAccessor;
                // The factory wraps the same accessor and is also built only on first composition;
                // both reads must stay in this order because remembered slots are matched by
                // position.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new ColumnState(new ChatRepositoryHolder(accessor));
                    composer.updateRememberedValue(rememberedFactory);
                }
                ColumnState stateFactory = (ColumnState) rememberedFactory;
                // Effect setup runs only for a non-null message. The else branch still opens and
                // closes its own empty group, so the two paths differ by group key instead of
                // shifting later slots.
                if (rawMessage != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // Build.FINGERPRINT equals "robolectric" when running under Robolectric; in
                    // that case a remembered RobolectricScheduler is used instead of one tied to a
                    // View.
                    String fingerprint = Build.FINGERPRINT;
                    FrameScheduler frameScheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new RobolectricScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        frameScheduler = (RobolectricScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        // Reads the current View from the composition local; changed(view) forces
                        // a fresh lookup when the hosting view is replaced, even though a
                        // scheduler is already remembered.
                        View view = (View) composer.consume(ComposeLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse a scheduler already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type counts as absent, so a new ViewScheduler
                            // then overwrites it under the same id.
                            FrameScheduler existing = tag instanceof FrameScheduler ? (FrameScheduler) tag : null;
                            if (existing == null) {
                                rememberedScheduler = new ViewScheduler(view);
                                // Storing the scheduler as a view tag lets every composition
                                // hosted in the same view reuse one scheduler instead of each
                                // creating its own.
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        frameScheduler = (FrameScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    }
                    // Closes the group that wraps the scheduler choice, so both branches end at
                    // the same depth before the effect is set up.
                    composer.endGroup(false);
                    // The key array holds the same four values checked on the next line, so the
                    // disposable effect restarts whenever the message, accessor, factory or
                    // scheduler changes.
                    Object[] keys = {rawMessage, accessor, stateFactory, frameScheduler};
                    // Uses non-short-circuit | so every changed call runs on each pass; with || a
                    // true first result would skip the later comparisons and leave their slots out
                    // of step.
                    boolean keysChanged = composer.changed(rawMessage) | composer.changedInstance(accessor) | composer.changedInstance(stateFactory) | composer.changedInstance(frameScheduler);
                    Object rememberedTask = composer.rememberedValue();
                    if (keysChanged || rememberedTask == empty) {
                        // The task captures all four values and is replaced whenever any of them
                        // changes; disposableEffect then receives the new task together with the
                        // same keys.
                        rememberedTask = new DisposableTask(rawMessage, accessor, stateFactory, frameScheduler, (byte) 5);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    RememberHelpers.disposableEffect(keys, (Lambda1) rememberedTask, composer);
                    // Closes the outer group opened for the non-null message.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    // The empty group for a null message keeps the slot table shaped the same when
                    // the message later appears or disappears.
                    composer.endGroup(false);
                }
                // Tags the modifier with the message; if chain returns null the original modifier
                // is kept, and with no message the modifier passes through unchanged.
                if (rawMessage != null) {
                    UiModifier chained = modifier.chain(new RawMessageElement(rawMessage));
                    if (chained != null) {
                        modifier = chained;
                    }
                }
                // The probe is rebuilt when the accessor or stateAction changes. Here changed is
                // used on the accessor, unlike the changedInstance check in the key set above.
                boolean probeChanged = composer.changed(accessor) | composer.changed(stateAction);
                Object rememberedProbe = composer.rememberedValue();
                if (probeChanged || rememberedProbe == empty) {
                    rememberedProbe = new ProbeEffect(accessor, stateAction, (byte) 12);
                    composer.updateRememberedValue(rememberedProbe);
                }
                // Lays out a box driven by the shared state factory, with the probe lambda as its
                // content; 8 is passed as the call's flag bits.
                VectorUtils.ColumnContainer(stateFactory, modifier, (ComposableFunction2) rememberedProbe, composer, 8);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Kind 1 never casts first: it serves as an opaque key for the effect, the holder
                // map and the content renderer.
                TypedHolderData holderData = (TypedHolderData) second;
                ItemHolderState chatState = (ItemHolderState) third;
                ItemContentLambda content = (ItemContentLambda) fourth;
                ChatCallback chatCallback = (ChatCallback) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When bits 2 and 4 are both clear, no change info was supplied for chatCallback,
                // so it is computed here: 4 if it changed, 2 if not. Bit 8 chooses changedInstance
                // over changed.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(chatCallback) : composer.changedInstance(chatCallback)) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18. For example,
                // flags 18 gives 18 and so false, while flags 20 (4 | 16) gives 16 and so true.
                // When shouldExecute returns false the body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The sequence effect is rebuilt when the holder data, the first slot or
                    // chatState changes, and it is registered with chatCallback and first as its
                    // disposable-effect keys.
                    boolean effectChanged = composer.changed(holderData) | composer.changedInstance(first) | composer.changedInstance(chatState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new SequenceEffect(holderData, first, chatState, (byte) 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    RememberHelpers.disposableEffectTwoKeys(chatCallback, first, (Lambda1) rememberedEffect, composer);
                    StateMap holders = chatState.holders;
                    // getClass throws NullPointerException for a null callback before the cast
                    // below; the cast then requires chatCallback to be a ChatHolder.
                    chatCallback.getClass();
                    // Writes the holder's payload into chatState.holders under the first slot on
                    // every pass that executes, overwriting any earlier entry for that key.
                    holders.put(first, ((ChatHolder) chatCallback).payload);
                    // The click handler is remembered with no keys, so it keeps the chatCallback
                    // captured on first composition even if a different callback arrives later.
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == empty) {
                        rememberedHandler = new ChatClickHandler(chatCallback);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    content.render((ChatClickHandler) rememberedHandler, first, composer, 0);
                } else {
                    // A skipped pass leaves the holders entry from the last executed pass in
                    // place.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // detailState is read from the fourth slot and unavailableState from the third.
                ChatStatusTextFormatter formatter = (ChatStatusTextFormatter) first;
                StringResolver resolver = (StringResolver) second;
                MutableState2 detailState = (MutableState2) fourth;
                MutableState2 unavailableState = (MutableState2) third;
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // No change bits are computed for the receiver here, and the mask is 0x11: flags
                // 16 gives 16 and so false, while flags 17 gives 17 and runs the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    wd2.e(0, composer);
                    // The outer column modifier starts from EmptyModifier with b.e at 1.0, becomes
                    // scrollable with a scroll state remembered by the composer, is decorated, and
                    // is then padded with 20, 0, 20 and 24.
                    UiModifier columnModifier = PaddingModifiers.padding(ht6.d(ScrollModifiers.scrollable(
                            androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0F), ScrollModifiers.rememberState(composer), 14)),
                            20.0F, 0.0F, 20.0F, 24.0F, 2);
                    // Children of the column are spaced 14 apart and aligned to the column start.
                    ColumnPolicy columnPolicy = RowMeasureFactory.create(new SpacedArrangement(14.0F, true, new ArrangementSpec((byte) 3)), Alignments.columnStart, composer, 6);
                    // The node steps below must run in this order: take the key hash and current
                    // state, materialize the modifier, open a node group, create or reuse the
                    // node, then set policy, state, key hash and modifier. The node is closed by
                    // endGroup(true) at the end of this case.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ScopeStateProperties currentState = composer.getCurrentState();
                    UiModifier materialized = LayoutFactory.materialize(composer, columnModifier);
                    SettingsDefaults.companion.getClass();
                    composer.startLambdaGroup();
                    // While inserting, a new LayoutNode is created; on recomposition the existing
                    // node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.rearrangeLambda();
                    }
                    NodeProperty measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                    ComposeNodeSetter.set(measurePolicyKey, composer, columnPolicy);
                    NodeProperty stateKey = ComposeNodeKeys.stateKey;
                    ComposeNodeSetter.set(stateKey, composer, currentState);
                    Integer keyHashValue = keyHash;
                    NodeProperty keyHashKey = ComposeNodeKeys.keyHashKey;
                    ComposeNodeSetter.set(keyHashKey, composer, keyHashValue);
                    ComposeNodeSetter.refresh(composer);
                    NodeProperty modifierKey = ComposeNodeKeys.modifierKey;
                    ComposeNodeSetter.set(modifierKey, composer, materialized);
                    // There are three exclusive states. A non-null detail wins; otherwise a true
                    // unavailable flag shows an error message; otherwise a spinner is shown.
                    ChatToolDetail detail = (ChatToolDetail) detailState.getValue();
                    if (detail != null) {
                        int imageCount = detail.images;
                        composer.startReplaceableGroup(-661933915);
                        // The raw status passes through the formatter before display, and the
                        // semantics lambda attached to it is created once with no keys.
                        String status = formatter.formatToolStatus(detail.row);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new ToolStatusSemantics((byte) 13);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        UiModifier statusModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Lambda1) rememberedSemantics);
                        ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                        TextComposables.text(status, statusModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((BotTheme) composer.consume(themeLocal)).typography.body, composer, 0, 0, 131068);
                        RegexPattern pattern = ChatStatusTextFormatter.EMPTY_TEXT;
                        // The two renderers emit their output after the status text and before the
                        // truncation and image notes; because a column shows children in emission
                        // order, this call order is the visual order.
                        ChatMessageRenderer.toolDetailHeader(detail, formatter, (Composer) composer, 64);
                        ChatMessageRenderer.toolDetailBody(detail, resolver, (Composer) composer, 0);
                        // A truncated detail adds a caption. The else branch opens an empty group
                        // with a different key, so both paths keep exactly one group here.
                        if (detail.truncated) {
                            composer.startReplaceableGroup(-661683249);
                            // The truncation note comes from an Android string resource, while the
                            // image note below goes through the resolver with a key string.
                            String truncatedText = ComposeStringResources.stringResource(R.string.mobileChat_detailTruncated, composer);
                            TextStyle caption = ((BotTheme) composer.consume(themeLocal)).typography.caption;
                            TextComposables.text(truncatedText, null, ((BotTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-661513152);
                            composer.endGroup(false);
                        }
                        // With imageCount 3 the resolver receives the key chat.ompChat.mark.images
                        // and the map {count=3}; a count of zero or less shows nothing.
                        if (imageCount > 0) {
                            composer.startReplaceableGroup(-661464544);
                            Map<String, Integer> countArgs = Collections.singletonMap("count", imageCount);
                            String imagesText = resolver.resolve("chat.ompChat.mark.images", countArgs);
                            TextStyle caption = ((BotTheme) composer.consume(themeLocal)).typography.caption;
                            TextComposables.text(imagesText, null, ((BotTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, caption, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-661280032);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if ((Boolean) unavailableState.getValue()) {
                        composer.startReplaceableGroup(-661217908);
                        // The error state and the spinner state build the same size modifier, b.i
                        // with 160 over a full b.e, so switching between them keeps the
                        // placeholder size.
                        UiModifier boxModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE,
                                1.0F), 160.0F, 0.0F, 2);
                        // The icon and the message are centered and spaced 8 apart.
                        ColumnPolicy centeredPolicy = RowMeasureFactory.create(new SpacedArrangement(8.0F, false, new ArrangementSpec((byte) 2)), Alignments.columnCenter, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeStateProperties innerState = composer.getCurrentState();
                        UiModifier innerMaterialized = LayoutFactory.materialize(composer, boxModifier);
                        composer.startLambdaGroup();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.rearrangeLambda();
                        }
                        ComposeNodeSetter.set(measurePolicyKey, composer, centeredPolicy);
                        ComposeNodeSetter.set(stateKey, composer, innerState);
                        // Uses the helper form of the key-hash step instead of the
                        // set-then-refresh pair used for the outer column.
                        s01.u(innerKeyHash, composer, keyHashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, innerMaterialized);
                        IconImage icon = PainterResources.painterResource(R.drawable.gi_circle_exclamation, composer);
                        UiModifier iconModifier = androidx.compose.foundation.layout.b.n(EmptyModifier.INSTANCE, 28.0F);
                        ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                        IconView.icon(icon, null, iconModifier, ((BotTheme) composer.consume(themeLocal)).colors.secondaryText, composer, 432, 0);
                        // The message carries the test tag bot-chat-tool-detail-unavailable, which
                        // is how this state can be found by tag.
                        TextComposables.text(ComposeStringResources.stringResource(R.string.mobileChat_detailUnavailable, composer),
                                TestTags.tag(EmptyModifier.INSTANCE, "bot-chat-tool-detail-unavailable"), ((BotTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        // endGroup(true) closes the centered node, and endGroup(false) closes the
                        // replaceable group opened for this state.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-21311125);
                        UiModifier boxModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE,
                                1.0F), 160.0F, 0.0F, 2);
                        // A centered box policy holds the spinner, which is sized with b.n at 24.
                        Measure boxPolicy = BoxMeasure.create(Alignments.boxCenter, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeStateProperties innerState = composer.getCurrentState();
                        UiModifier innerMaterialized = LayoutFactory.materialize(composer, boxModifier);
                        composer.startLambdaGroup();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.rearrangeLambda();
                        }
                        ComposeNodeSetter.set(measurePolicyKey, composer, boxPolicy);
                        ComposeNodeSetter.set(stateKey, composer, innerState);
                        s01.u(innerKeyHash, composer, keyHashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, innerMaterialized);
                        ChatButton.spinner(androidx.compose.foundation.layout.b.n(EmptyModifier.INSTANCE, 24.0F), 0L, 0L, composer, 6, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened before the three-way branch, so every
                    // path above must leave its own groups balanced before reaching this line.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Lambda2 labelContent = (Lambda2) first;
                ActionSheet actionSheet = (ActionSheet) second;
                ComposableFunction3 composable = (ComposableFunction3) third;
                Action action = (Action) fourth;
                ComposeDefaults defaults = (ComposeDefaults) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Computes change bits for the defaults receiver when none were passed: 4 if it
                // changed, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(defaults) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The label is produced by invoking labelContent with the composer and flag 0,
                    // so it is recomputed every time this body runs.
                    String label = (String) labelContent.invoke(composer, 0);
                    // A blank label is only logged; rendering continues with the blank text.
                    if (TextUtil.isBlank(label)) {
                        Logger2.error("Label must not be blank");
                    }
                    // Throws NullPointerException for a null actionSheet; the value is not used
                    // otherwise in this branch.
                    actionSheet.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves flag bits 2, 4 and 8 to 1024, 2048 and 4096 and drops the rest. For
                    // example, flags 4 becomes 2048, and flags 22 becomes 11264, which masks to
                    // 3072.
                    Integer buttonFlags = flags << 9 & 0x1c00;
                    LabeledButtons.instance.render(label, enabled, defaults, composable, action, composer, buttonFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                SessionViewModel appViewModel = (SessionViewModel) first;
                FlagState flagState = (FlagState) second;
                RemoteSessionManager remoteSessionManager = (RemoteSessionManager) third;
                Action action = (Action) fourth;
                ScopeBlock scopeBlock = (ScopeBlock) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Throws NullPointerException for a null scope before any group work starts.
                scopeBlock.getClass();
                // Change bits for the scope are computed only when the caller supplied none: 4 if
                // it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scopeBlock) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The box takes weight 0.8 from the receiver scope, applies b.e at 1.0, and
                    // pads all sides by 32 around centered content.
                    UiModifier boxModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.e(scopeBlock.weighted(0.8F), 1.0F), 32.0F);
                    Measure boxPolicy = BoxMeasure.create(Alignments.boxCenter, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ScopeStateProperties currentState = composer.getCurrentState();
                    UiModifier materialized = LayoutFactory.materialize(composer, boxModifier);
                    SettingsDefaults.companion.getClass();
                    composer.startLambdaGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.rearrangeLambda();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.stateKey, composer, currentState);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHashKey, composer, keyHashValue);
                    ComposeNodeSetter.refresh(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialized);
                    // The helper is rebuilt only when a different remoteSessionManager instance
                    // arrives; appViewModel and flagState are passed straight through.
                    boolean managerChanged = composer.changedInstance(remoteSessionManager);
                    Object rememberedHelper = composer.rememberedValue();
                    if (managerChanged || rememberedHelper == empty) {
                        rememberedHelper = new BotHomeHelper(remoteSessionManager, (byte) 7);
                        composer.updateRememberedValue(rememberedHelper);
                    }
                    // Passes 72 as BotHomeUi.content's flag bits.
                    BotHomeUi.content(appViewModel, flagState, (Lambda1) rememberedHelper, action, composer, 72);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                // The device screen's relay sheet (AddDeviceSheetContent): its UI environment and its string
                // resolver, whose settings the diagnostics block stores the relay choice in.
                Object chatSession = first;
                DiagnosticsModel chatBlock = (DiagnosticsModel) second;
                // firstState is read from the fourth slot and secondState from the third,
                // mirroring the two-state constructor.
                MutableState2 firstState = (MutableState2) fourth;
                MutableState2 secondState = (MutableState2) third;
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    wd2.e(0, composer);
                    // The dialog receives a composable lambda built from a ComposeLambda4 of kind
                    // 14, which captures chatBlock and both states.
                    ChatDialogs.dialog(chatSession, ComposableLambdas.lambda(-1925336604, new ComposeLambda4(chatBlock, firstState, secondState, (byte) 14), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ToolCardItem toolItem = (ToolCardItem) first;
                ToolPanelState toolState = (ToolPanelState) second;
                Lambda1 callback = (Lambda1) third;
                Action action = (Action) fourth;
                ScopeBlock scopeBlock = (ScopeBlock) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scopeBlock.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ToolType tool = toolItem.tool;
                    boolean active = toolState.isActive();
                    ArtifactsState artifactsState = toolState.artifacts;
                    // enabled is true only when artifacts exist and their enabled value equals
                    // Boolean.TRUE; null artifacts, or a null or false value, give false.
                    boolean enabled = artifactsState != null ? ObjectChecks.areEqual(artifactsState.enabled, Boolean.TRUE) : false;
                    ToolTypeCompanion companion = ToolType.Companion;
                    // Each card is followed by a spacer built with b.g at 12, so every tool item
                    // in a sequence ends with the same gap.
                    ChatCardRenderer.card(tool, active, enabled, callback, action, composer, 0);
                    Dividers.spacer(composer, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 12.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                LoadState loadState = (LoadState) first;
                LoadState otherLoadState = (LoadState) second;
                ListState listState = (ListState) third;
                String label = (String) fourth;
                // Here the receiver is the content lambda; when no change bits are supplied for it
                // they are computed with changedInstance.
                st1 content = (st1) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // matches decides the starting visuals. When the two load states are equal,
                    // alpha starts at 0 and scale at 0.8; when they differ, both start at 1.
                    boolean matches = ObjectChecks.areEqual(loadState, otherLoadState);
                    MotionSpec alphaSpec = ComposeAnimations.motion(4, composer);
                    boolean updaterChanged = composer.changed(loadState) | composer.changedInstance(listState);
                    Object rememberedUpdater = composer.rememberedValue();
                    if (updaterChanged || rememberedUpdater == empty) {
                        // onFinished is a StateUpdater capturing loadState and listState; it is
                        // rebuilt when either changes and is handed to the alpha effect.
                        rememberedUpdater = new StateUpdater(loadState, listState, (byte) 1);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Action onFinished = (Action) rememberedUpdater;
                    Object rememberedAlpha = composer.rememberedValue();
                    // The animatable is remembered with no keys, so this initial value applies
                    // only on first composition; later changes in matches reach it only through
                    // the effect below, which is keyed on matches.
                    if (rememberedAlpha == empty) {
                        rememberedAlpha = new AnimatableValue(!matches ? 1.0F : 0.0F);
                        composer.updateRememberedValue(rememberedAlpha);
                    }
                    AnimatableValue alphaValue = (AnimatableValue) rememberedAlpha;
                    Boolean alphaKey = matches;
                    // The alpha effect object is rebuilt when the animatable, matches, the motion
                    // spec or the finish action changes, but launchedEffect receives only matches
                    // as its key.
                    boolean alphaChanged = composer.changedInstance(alphaValue) | composer.changedBoolean(matches) | composer.changedInstance(alphaSpec) | composer.changed(onFinished);
                    Object rememberedAlphaEffect = composer.rememberedValue();
                    if (alphaChanged || rememberedAlphaEffect == empty) {
                        rememberedAlphaEffect = new MultiModeOperationCoroutine(alphaValue, matches, alphaSpec, onFinished, null);
                        composer.updateRememberedValue(rememberedAlphaEffect);
                    }
                    RememberHelpers.launchedEffect((Lambda2) rememberedAlphaEffect, composer, alphaKey);
                    androidx.compose.runtime.MutableState alphaState = alphaValue.state;
                    MotionSpec scaleSpec = ComposeAnimations.motion(1, composer);
                    Object rememberedScale = composer.rememberedValue();
                    if (rememberedScale == empty) {
                        rememberedScale = new AnimatableValue(!matches ? 1.0F : 0.8F);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    AnimatableValue scaleValue = (AnimatableValue) rememberedScale;
                    Boolean scaleKey = matches;
                    // Unlike the alpha effect, the scale effect takes no finish action, and its
                    // rebuild check omits one.
                    boolean scaleChanged = composer.changedInstance(scaleValue) | composer.changedBoolean(matches) | composer.changedInstance(scaleSpec);
                    Object rememberedScaleEffect = composer.rememberedValue();
                    if (scaleChanged || rememberedScaleEffect == empty) {
                        rememberedScaleEffect = new AnimationEffect((byte) 8, null, scaleValue, scaleSpec, matches);
                        composer.updateRememberedValue(rememberedScaleEffect);
                    }
                    RememberHelpers.launchedEffect((Lambda2) rememberedScaleEffect, composer, scaleKey);
                    androidx.compose.runtime.MutableState scaleState = scaleValue.state;
                    // scaleX and scaleY read the same animated value, so the scaling is always
                    // uniform.
                    float scaleX = ((Number) scaleState.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.getValue()).floatValue();
                    float alpha = ((Number) alphaState.getValue()).floatValue();
                    // Applies the animated scale and alpha, with 0 for the four remaining numeric
                    // transform arguments.
                    UiModifier transformed = GraphicsLayers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                            1048568);
                    boolean semanticsChanged = composer.changedBoolean(matches) | composer.changed(loadState) | composer.changed(label);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        // The semantics lambda is rebuilt when matches, the load state or the
                        // label changes.
                        rememberedSemantics = new ClickHelper(matches, label, loadState, (byte) 4);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    UiModifier boxModifier = SemanticsModifiers.semantics(transformed, false, (Lambda1) rememberedSemantics);
                    // The content sits in a top-start box that carries both the transform and the
                    // semantics modifiers.
                    Measure boxPolicy = BoxMeasure.create(Alignments.boxTopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ScopeStateProperties currentState = composer.getCurrentState();
                    UiModifier materialized = LayoutFactory.materialize(composer, boxModifier);
                    SettingsDefaults.companion.getClass();
                    composer.startLambdaGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.rearrangeLambda();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.stateKey, composer, currentState);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.keyHashKey, composer, keyHashValue);
                    ComposeNodeSetter.refresh(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialized);
                    // Passes only bits 2, 4 and 8 of the flags, the range where the content's
                    // change bits were computed above.
                    s01.t(flags & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                MutableState2 expandedState = (MutableState2) fourth;
                EvidenceData messageData = (EvidenceData) first;
                EvidenceSelection selection = (EvidenceSelection) second;
                et1 fileWriter = (et1) third;
                ComposeScope scope = (ComposeScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier fullWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
                    // The toggle action captures expandedState and is rebuilt only when a
                    // different state object is passed.
                    boolean stateChanged = composer.changed(expandedState);
                    Object rememberedToggle = composer.rememberedValue();
                    if (stateChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleHelper(expandedState, (byte) 2);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The header row is clickable through the toggle, is sized with b.i at 48 over
                    // a full-width base, and is padded with 16 and 12.
                    UiModifier headerModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.i(ClickableModifiers.clickable(fullWidth, false, null, null, (Action) rememberedToggle, 15),
                            48.0F, 0.0F, 2), 16.0F, 12.0F);
                    RowMeasurePolicy rowPolicy = MeasureFactory.create(RowArrangements.START, Alignments.rowCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ScopeStateProperties currentState = composer.getCurrentState();
                    UiModifier materialized = LayoutFactory.materialize(composer, headerModifier);
                    SettingsDefaults.companion.getClass();
                    composer.startLambdaGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.O0);
                    } else {
                        composer.rearrangeLambda();
                    }
                    NodeProperty measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
                    ComposeNodeSetter.set(measurePolicyKey, composer, rowPolicy);
                    NodeProperty stateKey = ComposeNodeKeys.stateKey;
                    ComposeNodeSetter.set(stateKey, composer, currentState);
                    Integer keyHashValue = keyHash;
                    NodeProperty keyHashKey = ComposeNodeKeys.keyHashKey;
                    ComposeNodeSetter.set(keyHashKey, composer, keyHashValue);
                    ComposeNodeSetter.refresh(composer);
                    NodeProperty modifierKey = ComposeNodeKeys.modifierKey;
                    ComposeNodeSetter.set(modifierKey, composer, materialized);
                    String title = SuggestionComposablesKt.localizedString("evidence", composer, 0);
                    lk2 weight = new lk2(1.0F, true);
                    ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
                    TextComposables.text(title, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer.consume(themeLocal)).typography.label,
                            composer, 0, 0, 131068);
                    int iconGroup;
                    int iconRes;
                    // Shows the chevron up when expanded and down when collapsed, each with its
                    // own group key passed to ComposeUtils2.painter.
                    if ((Boolean) expandedState.getValue()) {
                        iconGroup = -1427233637;
                        iconRes = R.drawable.gi_chevron_up;
                    } else {
                        iconGroup = -1427232931;
                        iconRes = R.drawable.gi_chevron_down;
                    }
                    IconView.icon(ComposeUtils2.painter(composer, iconGroup, iconRes, composer, false), null, androidx.compose.foundation.layout.b.n(base, 14.0F),
                            ((BotTheme) composer.consume(themeLocal)).colors.secondaryText, composer, 432, 0);
                    // Closes the header row node before the optional body, so the body is a
                    // sibling of the header rather than a child of it.
                    composer.endGroup(true);
                    // The body is emitted only while expandedState holds true; when collapsed, an
                    // empty group with a different key takes its place.
                    if ((Boolean) expandedState.getValue()) {
                        composer.startReplaceableGroup(194056443);
                        UiModifier bodyModifier = PaddingModifiers.padding(base, 16.0F, 0.0F, 16.0F, 14.0F, 2);
                        ColumnPolicy bodyPolicy = RowMeasureFactory.create(new SpacedArrangement(8.0F, true, new ArrangementSpec((byte) 3)), Alignments.columnStart, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeStateProperties innerState = composer.getCurrentState();
                        UiModifier innerMaterialized = LayoutFactory.materialize(composer, bodyModifier);
                        composer.startLambdaGroup();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.rearrangeLambda();
                        }
                        ComposeNodeSetter.set(measurePolicyKey, composer, bodyPolicy);
                        ComposeNodeSetter.set(stateKey, composer, innerState);
                        s01.u(innerKeyHash, composer, keyHashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, innerMaterialized);
                        Iterable entries;
                        if (messageData != null) {
                            entries = messageData.entries;
                        } else {
                            entries = null;
                        }
                        // A null messageData or a null entries list yields an empty group;
                        // otherwise each entry adds a title, a section and a button.
                        if (entries == null) {
                            composer.startReplaceableGroup(-598098880);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-598098879);
                            // The unchecked cast assumes every entry is a SuggestionAnalysis; any
                            // other element throws ClassCastException inside the loop.
                            for (SuggestionAnalysis analysis : (Iterable<SuggestionAnalysis>) entries) {
                                String analysisTitle = SuggestionComposablesKt.localizedString(analysis.kind, composer, 0);
                                ThemeLocal entryTheme = BotThemeKt.LocalBotTheme;
                                TextStyle subtitle = ((BotTheme) composer.consume(entryTheme)).typography.subtitle;
                                TextComposables.text(analysisTitle, null, ((BotTheme) composer.consume(entryTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, subtitle, composer, 0, 0, 131066);
                                SectionView.section(null, ComposableLambdas.lambda(-277375811, new EvidenceContent(analysis, (byte) 2), composer), composer, 48, 1);
                                // The remembered slot repeats once per entry, so each button's
                                // action is rebuilt when the writer or that entry's analysis
                                // changes.
                                boolean entryChanged = composer.changedInstance(fileWriter) | composer.changedInstance(analysis);
                                Object rememberedOpen = composer.rememberedValue();
                                if (entryChanged || rememberedOpen == empty) {
                                    // The open action pairs the fileWriter with this analysis.
                                    rememberedOpen = new StateUpdater(fileWriter, analysis, (byte) 3);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                // Each button has zero insets and takes its content from
                                // EvidenceSingletons.moreLabel.
                                Buttons.textButton((Action) rememberedOpen, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), EvidenceSingletons.moreLabel, composer,
                                        817889280, 382);
                            }
                            composer.endGroup(false);
                        }
                        composer.startReplaceableGroup(1366196666);
                        // Before is listed ahead of after, so the before bounds always render
                        // first.
                        Pair2[] sections = new Pair2[2];
                        BoundsValue before = selection.before;
                        sections[0] = new Pair2("before", before);
                        BoundsValue after = selection.after;
                        sections[1] = new Pair2("after", after);
                        for (Pair2 section : (List<Pair2>) CollectionUtils.listOf(sections)) {
                            String sectionLabel = (String) section.first;
                            BoundsValue bounds = (BoundsValue) section.second;
                            // Null bounds get an empty group and are skipped, so a selection with
                            // only after bounds shows just the after section.
                            if (bounds == null) {
                                composer.startReplaceableGroup(-460133589);
                                composer.endGroup(false);
                                continue;
                            }
                            composer.startReplaceableGroup(-460133588);
                            String sectionTitle = SuggestionComposablesKt.localizedString(sectionLabel, composer, 0);
                            ThemeLocal sectionTheme = BotThemeKt.LocalBotTheme;
                            TextStyle subtitle = ((BotTheme) composer.consume(sectionTheme)).typography.subtitle;
                            TextComposables.text(sectionTitle, null, ((BotTheme) composer.consume(sectionTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, subtitle, composer, 0, 0, 131066);
                            SectionView.section(null, ComposableLambdas.lambda(-1011839022, new EvidenceContent(bounds, (byte) 3), composer), composer, 48, 1);
                            if (bounds.truncated) {
                                composer.startReplaceableGroup(-1014593576);
                                String truncatedText = SuggestionComposablesKt.localizedString("truncated", composer, 0);
                                TextStyle caption = ((BotTheme) composer.consume(sectionTheme)).typography.caption;
                                TextComposables.text(truncatedText, null, ((BotTheme) composer.consume(sectionTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, caption, composer, 0, 0, 131066);
                            } else {
                                // Both truncation branches open a group here and share the
                                // endGroup just below.
                                composer.startReplaceableGroup(-1014475373);
                            }
                            composer.endGroup(false);
                            String source = bounds.source;
                            // A source string adds a button whose action pairs the fileWriter with
                            // that source; without a source only an empty group is emitted.
                            if (source == null) {
                                composer.startReplaceableGroup(-1014433121);
                            } else {
                                composer.startReplaceableGroup(-1014433120);
                                boolean sourceChanged = composer.changedInstance(fileWriter) | composer.changed(source);
                                Object rememberedOpen = composer.rememberedValue();
                                if (sourceChanged || rememberedOpen == empty) {
                                    rememberedOpen = new StateUpdater(fileWriter, source, (byte) 4);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                Buttons.textButton((Action) rememberedOpen, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), EvidenceSingletons.sourceLabel, composer,
                                        817889280, 382);
                            }
                            composer.endGroup(false);
                            // Closes the per-section group opened at the start of a non-null
                            // section.
                            composer.endGroup(false);
                        }
                        // Must close the three groups still open here: the before/after group, the
                        // body column node, and the expanded-body group.
                        ComposeGroups.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(1722048076);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // result stays EmptyModifier.INSTANCE unless every condition below holds; the
                // receiver modifier is returned only through DrawModifiers.drawWithContent.
                UiModifier result = EmptyModifier.INSTANCE;
                SolidBrush artifactPart = (SolidBrush) first;
                TextFieldStateHolder inputState = (TextFieldStateHolder) second;
                TextState offsetMapper = (TextState) third;
                OffsetMapper2 textController = (OffsetMapper2) fourth;
                UiModifier modifier = (UiModifier) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                // The flags are unboxed but never tested. This branch opens its own replaceable
                // group and closes it just before returning.
                composer.startReplaceableGroup(-84507373);
                boolean localEnabled = (Boolean) composer.consume(ComposeLocals.localEnabled);
                // A ChatLocalState is remembered per value of the enabled local, so toggling
                // enabled replaces it with a fresh one.
                boolean enabledChanged = composer.changedBoolean(localEnabled);
                Object rememberedLocal = composer.rememberedValue();
                if (enabledChanged || rememberedLocal == empty) {
                    rememberedLocal = new ChatLocalState(localEnabled);
                    composer.updateRememberedValue(rememberedLocal);
                }
                ChatLocalState localState = (ChatLocalState) rememberedLocal;
                // applicable is 0 only when artifactPart.flags equals 16, and that alone keeps the
                // effect from attaching.
                int applicable = artifactPart.color == 16L ? 0 : 1;
                // All four conditions must hold: focus, an enabled input, a collapsed selection
                // and an applicable part. The cast to FocusInfoImpl fails for any other FocusInfo.
                if (((FocusInfoImpl) (FocusInfo) composer.consume(ComposeLocals.localFocusInfo)).isFocused() && inputState.isEnabled()
                        && TextSpan.isCollapsed(offsetMapper.selection) && applicable != 0) {
                    composer.startReplaceableGroup(-707487962);
                    AnnotatedText text = offsetMapper.annotatedString;
                    long selectionRange = offsetMapper.selection;
                    // The selection range is wrapped in a TextSpan so that it can serve as an
                    // effect key next to the text.
                    TextSpan textHolder = new TextSpan(selectionRange);
                    boolean localChanged = composer.changedInstance(localState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (localChanged || rememberedEffect == empty) {
                        rememberedEffect = new StateEffect(localState, null, (byte) 28);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The launched effect restarts whenever the text or the selection changes.
                    RememberHelpers.launchedEffectTwoKeys(text, textHolder, (st1) rememberedEffect, composer);
                    // The chat effect is rebuilt when any of its five captured values changes, so
                    // drawWithContent always receives an effect built from the current inputs.
                    boolean effectChanged = composer.changedInstance(localState) | composer.changedInstance(textController) | composer.changed(offsetMapper)
                            | composer.changedInstance(inputState) | composer.changed(artifactPart);
                    Object rememberedChatEffect = composer.rememberedValue();
                    if (effectChanged || rememberedChatEffect == empty) {
                        rememberedChatEffect = new ChatEffect(localState, textController, offsetMapper, inputState, artifactPart, (byte) 6);
                        composer.updateRememberedValue(rememberedChatEffect);
                    }
                    // Attaches the chat effect to the receiver modifier; this is the only path
                    // that returns something other than EmptyModifier.INSTANCE.
                    result = DrawModifiers.drawWithContent(modifier, (Lambda1) rememberedChatEffect);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the group opened at the start of this branch, on both the attached and
                // the empty path.
                composer.endGroup(false);
                return result;
            }
        }
    }
}
