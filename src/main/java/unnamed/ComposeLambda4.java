/*
 * A single two-argument function object whose invoke runs one of several unrelated bodies, chosen
 * by the byte id fixed at construction, and reads each body's inputs from the three captured
 * Object fields. Most bodies are composable: they take a UiComposer and an Integer change mask,
 * then either call another composable with a fresh mask from ChangedFlags.update or emit layout
 * nodes directly and skip when the composer says so. Cases 10, 25, 27 and 28 are plain callbacks
 * that update progress, launch a coroutine, submit a task through a launcher, or adjust a scroll
 * position. The constructors differ only in which field each argument lands in, so the id and the
 * field layout must agree or a cast in invoke fails.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.shtelos.telos.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Every body returns the shared Unit instance, so callers only ever see a value from the body's
 * side effects, never a computed result.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Values 0 to 28 have their own case in invoke; any other value, including the 29 set by the
     * first constructor, falls through to the default branch.
     */
    public final byte id;
    /**
     * The three captured values carry no fixed type; each case casts them to what it expects, so a
     * mismatch between id and contents throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the first child in third and the second child in first; the default branch reads them
     * back from those same fields and lists them as first then second, so this swap is undone
     * there.
     */
    public ComposeLambda4(ComposableBlock firstChild, ComposableBlock secondChild, ActionHandler handler) {
        this.id = 29;
        this.third = firstChild;
        this.first = secondChild;
        this.second = handler;
    }

    /**
     * Stores value in second and the modifier in first, the layout read back by cases such as 1,
     * 3, 9 and 26, which take their modifier from first.
     */
    public ComposeLambda4(Object value, UiModifier modifier, Object extra, int flags, byte kind) {
        this.id = kind;
        this.second = value;
        this.first = modifier;
        this.third = extra;
    }

    /**
     * Yields the same field layout as the previous constructor, with only the order of the value
     * and extra parameters swapped.
     */
    public ComposeLambda4(Object value, Object extra, UiModifier modifier, int flags, byte kind) {
        this.id = kind;
        this.second = value;
        this.third = extra;
        this.first = modifier;
    }

    /**
     * Puts the state object in second, where cases 0, 14, 18, 19 and 24 read their state holder.
     */
    public ComposeLambda4(Object value, Object extra, MutableState2 state, byte kind) {
        this.id = kind;
        this.first = value;
        this.third = extra;
        this.second = state;
    }

    /**
     * Keeps the arguments in field order first, second, third, which is the layout most cases
     * assume.
     */
    public ComposeLambda4(Object value, Object other, Object extra, byte kind) {
        this.id = kind;
        this.first = value;
        this.second = other;
        this.third = extra;
    }

    /**
     * Produces exactly the same field layout as the four-argument constructor above it.
     */
    public ComposeLambda4(Object value, Object other, Object extra, int flags, byte kind) {
        this.id = kind;
        this.first = value;
        this.second = other;
        this.third = extra;
    }

    // Applies the part of the delta not yet consumed and records how much was used.
    private final Object scrollBy(Object delta, Object extra) {
        FloatBox consumed = (FloatBox) first;
        DensityConverter converter = (DensityConverter) second;
        ScrollContext context = (ScrollContext) third;
        // The delta arrives boxed as a Float; the extra argument is only cast and null-checked, so
        // a null extra throws NullPointerException before any scrolling happens.
        float floatValue = (Float) delta;
        ((Float) extra).getClass();
        // Only the part of the delta not already recorded in consumed is sent on: with delta 10
        // and consumed 4, the remainder 6 passes through toDp and then toPx to become the long
        // offset.
        long offset = converter.toPx(converter.toDp(floatValue - consumed.value));
        // Two converters are involved: the captured one converts the delta and the result, while
        // the context's own converter performs the animated step with its stored velocity.
        DensityConverter contextConverter = context.converter;
        // The value returned by animate is turned back into a float through offsetToFloat and
        // toDp, so applied is measured in the same units as consumed.
        float applied = converter.toDp(converter.offsetToFloat(contextConverter.animate(contextConverter.velocity, offset, 1)));
        // Accumulating into the shared FloatBox makes a later call with the same total delta send
        // only what is still outstanding; in the example above, applying 6 brings consumed to 10
        // and a repeat call sends 0.
        consumed.value += applied;
        // The scroll result is kept only in the FloatBox; the caller gets Unit.
        return UnitValue.INSTANCE;
    }

    // Runs the body selected by id.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = id;
        VerticalArrangement topArrangement = Arrangements.top;
        // Stays null unless case 24 finds a version number; that case alone reads and writes it.
        Number number = null;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet, so each comparison with it builds a value once and stores it for later
        // recompositions.
        SlotMarker empty = SlotDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Passed to createNode whenever the composer is inserting, so every node emitted by the
        // cases below is built by this same factory.
        NodeFactory nodeFactory = LayoutNode.O0;
        // Always false, so the ternary conditions in cases 22 and 24 reduce to the same test as
        // the plain comparison used by the other composable cases.
        boolean fallback = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (kind) {
            case 0:
                {
                    UiModifier baseModifier = (UiModifier) firstValue;
                    MutableState2 state = (MutableState2) secondValue;
                    ComposableBlock content = (ComposableBlock) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    // The body runs only when shouldExecute returns true; its second argument is
                    // false exactly when the low two bits of changed are binary 10, for example
                    // changed 6 gives 6 & 3 = 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is remembered in this composition slot, so the same
                        // ClearCallback instance, bound to the first state seen here, is reused on
                        // every recomposition instead of being rebuilt.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClearCallback(state, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        // The base modifier is wrapped so that the remembered callback observes
                        // it; the result, not the base modifier, is what gets materialized below.
                        UiModifier observed = ModifierUtils.observe(baseModifier, (OneArgFunction) callback);
                        // Children of this box are aligned to the top start corner; the second
                        // argument is true here, unlike the badge and status boxes in cases 12 and
                        // 19, which pass false.
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                        // The compound key hash identifies this position in the composition and is
                        // written to the node below through the key-hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, observed);
                        UiNodeDefaults.INSTANCE.getClass();
                        // Emit the layout node: policy, locals, key hash, then modifier.
                        composer.startReusableNode();
                        // On first composition at this position a new node is created; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash followed by applyKeyHash, then the materialized modifier, and
                        // every node emitted in this method repeats it.
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The content block is invoked inside the node just configured, so
                        // whatever it emits becomes the box's children.
                        InlineHelpers.invokeContent(0, content, composer, true);
                    } else {
                        // When execution is not needed the composer keeps the previous output of
                        // this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OneArgFunction onSelect = (OneArgFunction) secondValue;
                    UiModifier chipModifier = (UiModifier) firstValue;
                    OneArgFunction onRemove = (OneArgFunction) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The incoming change mask is unboxed only to check for null; the callee gets
                    // a fresh mask built from the constant 1 rather than the caller's bits.
                    ChipComposables.chip(onSelect, chipModifier, onRemove, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    AttentionEntry entry = (AttentionEntry) firstValue;
                    LingshiBot bot = (LingshiBot) secondValue;
                    NoArgFunction onDismiss = (NoArgFunction) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Like the case above, this forwards its three captured values unchanged with
                    // a freshly built mask.
                    AttentionDialogKt.attentionDialog(entry, bot, onDismiss, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    EvidenceEntry entry = (EvidenceEntry) secondValue;
                    Localizer resolver = (Localizer) thirdValue;
                    UiModifier itemModifier = (UiModifier) firstValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The entry and resolver come from second and third while the modifier comes
                    // from first, matching the constructor that stores a modifier in first.
                    EvidenceComposables.renderEvidenceRow(entry, resolver, itemModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    String text = (String) firstValue;
                    TwoArgFunction content = (TwoArgFunction) secondValue;
                    NoArgFunction action = (NoArgFunction) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The callee takes its parameters in a different order, mask first and text
                    // last, so the captured text from first is passed at the end.
                    ChatMessageRenderer.toolDetailSheet(ChangedFlags.update(1), (Callback0) action, content, (Composer) composer, text);
                    return unit;
                }
            case 5:
                {
                    SessionViewModel2 viewModel = (SessionViewModel2) firstValue;
                    String text = (String) secondValue;
                    Citation citation = (Citation) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Uses a mask built from 9 rather than 1; the value is passed through as is.
                    CitationUi.CitationDetails(viewModel, text, citation, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 6:
                {
                    ViewHost host = (ViewHost) firstValue;
                    AndroidComposeView view = (AndroidComposeView) secondValue;
                    ComposableBlock content = (ComposableBlock) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The captured host composes the given content into the captured view.
                    host.host(view, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    List list = (List) firstValue;
                    String text = (String) secondValue;
                    OneArgFunction onClick = (OneArgFunction) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The click handler is re-cast to the callee's one-argument type before the
                    // call.
                    BotChatUi.renderModelMenuItems(list, text, (Block1) onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    UiModifier holderModifier = (UiModifier) firstValue;
                    ComposeStateHolder holder = (ComposeStateHolder) secondValue;
                    ComposableBlock content = (ComposableBlock) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Uses a mask built from 385, the same constant as cases 17 and 26.
                    StateHolderComposables.bindState(holderModifier, holder, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 9:
                {
                    UserData userData = (UserData) secondValue;
                    NoArgFunction onDismiss = (NoArgFunction) thirdValue;
                    UiModifier sheetModifier = (UiModifier) firstValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The user data is read from second and the modifier from first, so this case
                    // needs a constructor that puts the modifier in first.
                    BotHomeComponents.AccountSection(userData, (ct1) onDismiss, sheetModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    OneArgFunction filter = (OneArgFunction) firstValue;
                    ProgressKey key = (ProgressKey) secondValue;
                    FloatState progress = (FloatState) thirdValue;
                    long current = (Long) arg0;
                    long total = (Long) arg1;
                    // Progress is updated only when the filter accepts the captured key; the
                    // filter's result is unboxed, so a null result throws NullPointerException.
                    if ((Boolean) filter.invoke(key)) {
                        // The ratio is computed in float: current 30 of total 120 gives 0.25,
                        // while a total of 0 or less sets 1.0 directly instead of dividing by
                        // zero.
                        progress.setFloatValue(total > 0L ? (float) current / total : 1.0F);
                    }
                    return unit;
                }
            case 11:
                {
                    HomeEntry entry = (HomeEntry) firstValue;
                    HomeEntry otherEntry = (HomeEntry) secondValue;
                    BadgeCount badge = (BadgeCount) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BotHomeUi.header(entry, otherEntry, badge, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    String selectedFilter = (String) firstValue;
                    BotColors colors = (BotColors) secondValue;
                    BadgeCount badge = (BadgeCount) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The end padding shrinks from 14 to 8 when a filter is selected, which
                        // appears to leave room for the count badge drawn at the end of the row.
                        float endPadding = selectedFilter != null ? 8.0F : 14.0F;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Start padding is 12, end padding is the value chosen above, and the
                        // height-related call uses 36.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.g(PaddingModifiers.paddingEach(base, 12.0F, 0.0F, endPadding, 0.0F, 10), 36.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children of the row are spaced 6 units apart and centered vertically.
                        RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                        // This row node is emitted with the same create-or-reuse and setter
                        // sequence as the box in case 0, and it is closed by the final
                        // endGroup(true) of this case.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, rowModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        NodeUpdate setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The funnel icon is drawn first, at size 16, with no content description.
                        IconView.render(ResourcePainter.load(R.drawable.gi_funnel, composer), null, androidx.compose.foundation.layout.b.n(base, 16.0F),
                                0L, composer, 432, 8);
                        String label = StringResources.get(R.string.botHome_scheduledOnly, composer);
                        ThemeLocal localTheme = BotThemeKt.localTheme;
                        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((AppTheme) composer.consume(localTheme)).typography.labelMedium, composer, 0, 24576, 114686);
                        // Each branch opens a replace group with its own constant key, so the
                        // composer can tell the with-badge and without-badge shapes apart when the
                        // filter toggles.
                        if (selectedFilter != null) {
                            composer.startReplaceGroup(946939630);
                            // The badge modifier adds a background in the primary color with
                            // uniform corners of 6, horizontal padding of 5, and a test tag used
                            // to find the badge.
                            UiModifier badgeModifier = ChatUiKt.testTag(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.i(base,
                                    18.0F, 0.0F, 2), 18.0F, 0.0F, 2), colors.primary, CornerShapes.ofUniform(6.0F)), 5.0F, 0.0F, 2),
                                    "bot-scheduled-filter-badge");
                            // The count text is centered inside the badge box.
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                            int badgeHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap badgeLocals = composer.currentLocals();
                            UiModifier badgeMaterialized = LayoutFactory.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                            ComposeNodeSetter.set(setLocals, composer, badgeLocals);
                            // NodeHelpers.setKeyHash takes the place of the separate set and
                            // applyKeyHash calls used for the outer row node.
                            NodeHelpers.setKeyHash(badgeHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
                            // The count comes from the captured BadgeCount and is read each time
                            // this case composes.
                            int count = badge.count;
                            // Counts above 99 are capped in the label: 42 shows as "42", while 150
                            // shows as "99+".
                            String countText = count > 99 ? "99+" : String.valueOf(count);
                            TextStyle badgeStyle = ((AppTheme) composer.consume(localTheme)).typography.labelSmall;
                            TextViews.text(countText, null, colors.onPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0,
                                    0, 131066);
                            // Closes the badge node; the endGroup(false) that follows closes the
                            // replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Opening and closing an empty group keeps the group structure
                            // balanced when no badge is shown.
                            composer.startReplaceGroup(-709266789);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ImageAttachment attachment = (ImageAttachment) firstValue;
                    Action onOpen = (Action) secondValue;
                    Action onRemove = (Action) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ImageSupport.renderAttachment(attachment, onOpen, onRemove, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 14:
                {
                    DiagnosticsModel diagnostics = (DiagnosticsModel) firstValue;
                    MutableState2 relayState = (MutableState2) secondValue;
                    MutableState2 visibleState = (MutableState2) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width, has horizontal padding of 20 and bottom
                        // padding of 16.
                        UiModifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(WidthModifiers.fillWidth(modifier), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Items in the diagnostics column are spaced 12 units apart and aligned to
                        // the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, columnModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        String title = StringResources.get(R.string.lingshi_diagnostics_entry, composer);
                        ThemeLocal localTheme = BotThemeKt.localTheme;
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(localTheme)).typography.titleMedium, composer, 0, 0, 131070);
                        // The container's content is a nested composable lambda keyed by a
                        // constant and bound to the diagnostics model and relay state.
                        BotComponents.container(null, ComposableLambdas.lambda(1887687651, new ComposeBlock2(diagnostics, relayState, (byte) 11), composer), composer, 48, 1);
                        // The hint text is the two string resources joined with no separator
                        // between them.
                        String hint = StringResources.get(R.string.lingshi_diagnostics_forceRelayHint, composer)
                                + StringResources.get(R.string.lingshi_diagnostics_scope, composer);
                        UiModifier hintModifier = PaddingModifiers.paddingSymmetric(modifier, 4.0F, 0.0F, 2);
                        TextStyle hintStyle = ((AppTheme) composer.consume(localTheme)).typography.bodySmall;
                        TextViews.text(hint, hintModifier, ((AppTheme) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 48, 0, 131064);
                        // The close handler is built once around visibleState and then reused, so
                        // the button keeps the same handler object across recompositions.
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new GoalsLambda(visibleState, (byte) 24);
                            composer.updateRememberedValue(onClose);
                        }
                        // The close button fills the full width through the modifier chain and
                        // carries a test tag.
                        Buttons.outlinedButton((NoArgFunction) onClose,
                                ChatUiKt.testTag(androidx.compose.foundation.layout.b.e(modifier, 1.0F), "lingshi-diagnostics-close"),
                                false, null, null, null, SharedContent.closeLabel, composer, 805306422, 508);
                        // Closes the diagnostics column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    CompatHolder holder = (CompatHolder) firstValue;
                    MutableState2 firstState = (MutableState2) secondValue;
                    MutableState2 secondState = (MutableState2) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The holder provides to a nested composable lambda, keyed by a constant,
                        // that closes over both captured states.
                        ProviderHost.provide(holder, ComposableLambdas.lambda(407272562, new StatePairContent(firstState, secondState, (byte) 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    CompatHolder holder = (CompatHolder) firstValue;
                    LingshiDevice device = (LingshiDevice) thirdValue;
                    MutableState2 state = (MutableState2) secondValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as case 15 but with a different lambda key, wrapping the
                        // device and its state.
                        ProviderHost.provide(holder, ComposableLambdas.lambda(-1555288587, new ItemLambda(device, state, (byte) 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    String title = (String) firstValue;
                    Painter2 painter = (Painter2) secondValue;
                    String subtitle = (String) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The title, painter and subtitle are passed in field order.
                    MethodCard.methodCard(title, painter, subtitle, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 18:
                {
                    ChallengeViewModel controller = (ChallengeViewModel) firstValue;
                    String expiredAccount = (String) thirdValue;
                    ValueState loginState = (MutableState2) secondValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), Alignments.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, modifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The login state is read again with getValue at each check in this case
                        // rather than once, so every decision here sees the current value.
                        int ordinal = ((BotLoginState) loginState.getValue()).step.ordinal();
                        // Step ordinal 0 shows identifier input, 1 shows code entry, 2 shows
                        // account selection, and any other ordinal throws from unexpectedBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Control reaches this throw only when the enum has an ordinal
                                    // above 2.
                                    throw InlineHelpers.unexpectedBranch(-408273848, composer, false);
                                }
                                // Each screen sits in its own replace group with a distinct key,
                                // so switching steps replaces the previous screen's content
                                // instead of reusing its slots.
                                composer.startReplaceGroup(-408267972);
                                BotLoginScreensKt.showAccountSelection((BotLoginState) loginState.getValue(), controller, composer, 72);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-408269990);
                                BotLoginScreensKt.showCodeEntry((BotLoginState) loginState.getValue(), controller, composer, 72);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-408272128);
                            BotLoginScreensKt.showIdentifierInput((BotLoginState) loginState.getValue(), controller, composer, 582);
                            composer.endGroup(false);
                        }
                        // An error message is shown here only when the step equals
                        // InputKind.Choose and the state carries a non-null error.
                        if (((BotLoginState) loginState.getValue()).step == InputKind.Choose) {
                            composer.startReplaceGroup(-408262635);
                            String errorMessage = ((BotLoginState) loginState.getValue()).error;
                            // Both inner groups are closed by the single endGroup(false) that
                            // follows, whichever key was used.
                            if (errorMessage == null) {
                                composer.startReplaceGroup(228760204);
                            } else {
                                // The error text is emitted only in this inner group; the sibling
                                // group with the preceding key stays empty.
                                composer.startReplaceGroup(228760205);
                                BotLoginScreensKt.showErrorText(errorMessage, composer, 0);
                            }
                            // Closes the inner group; the outer group opened in either branch is
                            // closed by the endGroup(false) after the if.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(228780386);
                        }
                        composer.endGroup(false);
                        // The expired-account notice appears only when the state has no error;
                        // with both an error and an expired account, at most the error is shown,
                        // and only on the Choose step.
                        if (((BotLoginState) loginState.getValue()).error == null) {
                            composer.startReplaceGroup(-408260204);
                            // A null expiredAccount leaves the group empty, so the notice is shown
                            // only when an account was captured.
                            if (expiredAccount == null) {
                                composer.startReplaceGroup(228835565);
                            } else {
                                composer.startReplaceGroup(228835566);
                                // The notice uses a fixed string resource; the account value
                                // itself only controls whether it appears.
                                BotLoginScreensKt.showErrorText(StringResources.get(R.string.remoteAccess_accountAuthorizationExpired, composer), composer, 0);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(228916290);
                        }
                        // Closes the outer group opened by either branch of the error check.
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String errorKey = (String) firstValue;
                    NoArgFunction onRetry = (NoArgFunction) thirdValue;
                    ValueState restoring = (MutableState2) secondValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillElement = androidx.compose.foundation.layout.b.c;
                        WeakHashMap insetViews = iz5.w;
                        // The screen fills all available space, is padded by the safe-drawing
                        // window insets, adds horizontal padding of 28, and carries a test tag.
                        UiModifier screenModifier = ChatUiKt.testTag(PaddingModifiers.paddingSymmetric(InsetsPadding.windowInsetsPadding(fillElement, WindowInsetsAccess.current(composer).safeDrawing), 28.0F, 0.0F, 2), "bot-login-screen");
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The column stacks from the top and centers its children horizontally.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, screenModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdate setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeUpdate setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // Two weighted spacers surround the icon, so the leftover vertical space
                        // is split between the areas above and below it.
                        ScopeComposables.spacer(composer, ColumnScopeHolder.weightModifier());
                        // The app icon is drawn at size 84 and clipped to uniform corners of 22.
                        IconComposables.image(IconPainters.painter(R.drawable.telos_bot_icon, composer), null,
                                ClipModifiers.clip(androidx.compose.foundation.layout.b.n(modifier, 84.0F), CornerShapes.ofUniform(22.0F)), null, null,
                                0.0F, null, composer, 56, 120);
                        ScopeComposables.spacer(composer, ColumnScopeHolder.weightModifier());
                        // The status box is limited to a width of 420, uses full-width fraction 1,
                        // and receives a height-related constraint of 160.
                        UiModifier statusModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.t(modifier,
                                0.0F, 420.0F, 1), 1.0F), 160.0F, 0.0F, 2);
                        // The box aligns its content to the top center; exactly one of the error,
                        // restoring, or empty branches fills it.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topCenter, false);
                        int statusHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap statusLocals = composer.currentLocals();
                        UiModifier statusMaterialized = LayoutFactory.materializeModifier(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, statusLocals);
                        NodeHelpers.setKeyHash(statusHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, statusMaterialized);
                        // An error takes priority over the restoring flag: when errorKey is
                        // non-null the loading row is not shown even if restoring is true.
                        if (errorKey != null) {
                            composer.startReplaceGroup(-589728008);
                            // The key is mapped to a resource name; a null name means no localized
                            // text exists for this key.
                            String resourceName = ResourceResolver.errorResourceName(errorKey);
                            String localized;
                            // Each outcome gets its own replace group key, so a key that gains or
                            // loses a resource swaps its group instead of reusing slots.
                            if (resourceName == null) {
                                composer.startReplaceGroup(-589686407);
                                composer.endGroup(false);
                                localized = null;
                            } else {
                                composer.startReplaceGroup(-589686406);
                                localized = StringLookup.format(resourceName, new Object[0], composer);
                                composer.endGroup(false);
                            }
                            // Falls back to the raw key: if the resolver returns null, the message
                            // shown is errorKey itself.
                            String message = localized == null ? errorKey : localized;
                            // The error column spaces its message and retry button 14 units apart
                            // and centers them horizontally.
                            ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 3)), centerHorizontally, composer, 54);
                            int errorHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap errorLocals = composer.currentLocals();
                            UiModifier errorMaterialized = LayoutFactory.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, errorPolicy);
                            ComposeNodeSetter.set(setLocals, composer, errorLocals);
                            NodeHelpers.setKeyHash(errorHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, errorMaterialized);
                            UiModifier errorTagged = ChatUiKt.testTag(modifier, "bot-login-error");
                            // The semantics handler is built once and remembered; it takes no
                            // captured values, so reusing it across recompositions changes
                            // nothing.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsActionHandler((byte) 18);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // Semantics are attached after the test tag, so both apply to the
                            // error text.
                            UiModifier errorModifier = SemanticsHelpers.semantics(errorTagged, false, (Function1) semanticsBlock);
                            ThemeLocal localTheme = BotThemeKt.localTheme;
                            TextStyle bodyStyle = ((AppTheme) composer.consume(localTheme)).typography.bodyMedium;
                            TextViews.text(message, errorModifier, ((AppTheme) composer.consume(localTheme)).colors.error, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 130040);
                            // The retry button runs the captured onRetry and carries its own test
                            // tag.
                            ActionButton.button(StringResources.get(R.string.botLogin_retry, composer), onRetry, ChatUiKt.testTag(modifier, "bot-restore-retry"), false, false,
                                    null, null, null, composer, 384, 248);
                            // Closes the error column node; the endGroup(false) after it closes
                            // the replace group for the error branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if ((Boolean) restoring.getValue()) {
                            composer.startReplaceGroup(-589048085);
                            // The animatable starts at 0 and is remembered, so it keeps its
                            // progress across recompositions instead of restarting.
                            Object animatableValue = composer.rememberedValue();
                            if (animatableValue == empty) {
                                animatableValue = Animations.animatable(0.0F);
                                composer.updateRememberedValue(animatableValue);
                            }
                            FloatAnimatable alphaAnimatable = (FloatAnimatable) animatableValue;
                            // The effect is rebuilt when the animatable changes or on first use,
                            // which ties the pulse effect to the current animatable.
                            boolean animatableChanged = composer.changed(alphaAnimatable);
                            Object effect = composer.rememberedValue();
                            // This check uses the composer's changed result as well as the empty
                            // sentinel, unlike the plain create-once pattern used elsewhere.
                            if (animatableChanged || effect == empty) {
                                effect = new PulseAnimationSuspendLambda(alphaAnimatable, null, (byte) 4);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect is started with Unit as its key, so it is not restarted
                            // on recomposition while the key stays the same.
                            ComposeRememberHelpers.rememberOneScoped((TwoArgFunction) effect, (Composer) composer, unit);
                            // The row's alpha is read from the animatable's current value on each
                            // composition; it starts at 0, so the row begins fully transparent.
                            UiModifier fadingModifier = AlphaModifiers.alpha(modifier, ((Number) alphaAnimatable.currentValue()).floatValue());
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowMeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = LayoutFactory.materializeModifier(composer, fadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                            ComposeNodeSetter.set(setLocals, composer, rowLocals);
                            NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                            UiModifier spinnerModifier = ChatUiKt.testTag(androidx.compose.foundation.layout.b.n(modifier, 16.0F), "bot-restoring");
                            ThemeLocal localTheme = BotThemeKt.localTheme;
                            // A spinner of size 16 with a test tag sits beside the loading label,
                            // both in the surface-variant color.
                            BotComponents.progressSpinner(spinnerModifier, ((AppTheme) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, composer, 6, 4);
                            String loading = StringResources.get(R.string.botLogin_loading, composer);
                            TextStyle bodyStyle = ((AppTheme) composer.consume(localTheme)).typography.bodyMedium;
                            TextViews.text(loading, null, ((AppTheme) composer.consume(localTheme)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 131066);
                            // Closes the loading row node; the endGroup(false) after it closes the
                            // restoring branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // When there is neither an error nor a restore in progress, an empty
                            // group keeps the status box's group structure consistent.
                            composer.startReplaceGroup(-588398449);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the status box and the second closes the
                        // screen column, matching the two startReusableNode calls outside the
                        // branches.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) firstValue;
                    LabelIcon icon = (LabelIcon) secondValue;
                    TextStyle style = (TextStyle) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    Labels.label(text, icon, style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    String text = (String) firstValue;
                    TextStyle style = (TextStyle) secondValue;
                    TextPadding padding = (TextPadding) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll state is remembered by the composer; the vertical scroll is
                        // applied before the padding in the modifier chain.
                        SimpleTexts.scrollingText(text, style, PaddingModifiers.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), false, false), padding), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer,
                                0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    BotColors colors = (BotColors) firstValue;
                    BotTypography typography = (BotTypography) secondValue;
                    ComposableBlock content = (ComposableBlock) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A null colors value falls back to a light scheme built from fixed RGB
                        // values, a null typography to the default set, and fresh shape sets are
                        // created on each call.
                        BotThemeKt.botTheme(colors == null
                                ? BotColorSchemes.createLightScheme(-33558793, 65535, RgbColors.rgb(79, 55, 139), RgbColors.rgb(74, 68, 88), RgbColors.rgb(99, 59, 72),
                                RgbColors.rgb(140, 29, 24)) : colors, typography == null ? BotTypographyDefaults.DEFAULT : typography, new ShapeSet(), new ChatShapes(), content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiModifier baseModifier = (UiModifier) firstValue;
                    ContentPadding padding = (ContentPadding) secondValue;
                    ComposableBlock content = (ComposableBlock) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The caller's padding is applied to the base modifier before the column
                        // is measured.
                        UiModifier padded = PaddingModifiers.padding(baseModifier, padding);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, padded);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The content runs inside the column scope with mask 6, so its children
                        // become the column's children.
                        content.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                        // Closes the column node opened in this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    String methodKey = (String) firstValue;
                    ValueState latestVersion = (MutableState2) secondValue;
                    ValueState result = (MutableState2) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The label is looked up from methodKey before any version is chosen;
                        // calling equals on methodKey below throws NullPointerException when it is
                        // null.
                        String label = MethodTextSupport.errorMessage(methodKey, (Composer) composer);
                        // For the key "reviewLatest" the version comes from latestVersion; for
                        // every other key it comes from the result's version field, and only when
                        // a result exists.
                        if (methodKey.equals("reviewLatest")) {
                            number = (Long) latestVersion.getValue();
                        } else {
                            // A null result leaves number null, and then nothing is appended to
                            // the label.
                            MethodResult value = (MethodResult) result.getValue();
                            if (value != null) {
                                number = value.version;
                            }
                        }
                        // With a non-null number the label is joined with the output of concat on
                        // that number and the separator; with null, the label is shown alone.
                        TextViews.text(label + (number != null ? InlineHelpers.concat(number.longValue(), " \u00b7 v") : ""), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TaskScope scope = (TaskScope) firstValue;
                    ProgressSink sink = (ProgressSink) secondValue;
                    ProgressTarget target = (ProgressTarget) thirdValue;
                    float progress = (Float) arg0;
                    ((Float) arg1).getClass();
                    // Launches the progress update as a coroutine in the captured scope and
                    // returns at once, without waiting for it to finish.
                    CoroutineLauncher2.launch(scope, null, null, new ProgressSuspendLambda(progress, sink, target, null), 3);
                    return unit;
                }
            case 26:
                {
                    String title = (String) secondValue;
                    UiModifier titleModifier = (UiModifier) firstValue;
                    String subtitle = (String) thirdValue;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The title is read from second and the modifier from first, so this case
                    // needs a modifier-in-first constructor.
                    SectionTitles.sectionTitle(title, titleModifier, subtitle, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 27:
                {
                    OneArgFunction launcher = (OneArgFunction) firstValue;
                    SessionViewModel2 viewModel = (SessionViewModel2) secondValue;
                    String sessionId = (String) thirdValue;
                    String firstText = (String) arg0;
                    String secondText = (String) arg1;
                    // Only the first text is null-checked here; the second may be null and is
                    // passed on unchanged.
                    firstText.getClass();
                    // The launcher receives a new task that binds the view model, session id and
                    // both texts; the task is not run here.
                    launcher.invoke(new SubmitTask(viewModel, sessionId, firstText, secondText, null, (byte) 1));
                    return unit;
                }
            case 28:
                // The scroll body is kept in scrollBy, which reads the same three fields with its
                // own types.
                return scrollBy(arg0, arg1);
            default:
                {
                    ComposableBlock firstChild = (ComposableBlock) thirdValue;
                    ComposableBlock secondChild = (ComposableBlock) firstValue;
                    ActionHandler handler = (ActionHandler) secondValue;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Consecutive rememberedValue calls read consecutive slots, so the scope,
                        // layout state and policy must stay in this order or a stored value would
                        // reach the wrong cast.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = ComposeRememberHelpers.createScope((Composer) composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        TaskScope scope = (TaskScope) scopeValue;
                        // Remembered without a key, so the layout state keeps the scope and
                        // handler from the first composition at this position.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = new ChildLayoutState(scope, handler);
                            composer.updateRememberedValue(stateValue);
                        }
                        ChildLayoutState layoutState = (ChildLayoutState) stateValue;
                        // The node's height is set to its minimum intrinsic height.
                        UiModifier heightModifier = IntrinsicModifiers.height(modifier, IntrinsicMode.Min);
                        // The two children are listed first then second, undoing the field swap
                        // made by the constructor.
                        List children = CollectionUtils.asList(new TwoArgFunction[]{firstChild, secondChild});
                        ListRenderer renderer = new ListRenderer(children, (byte) 2);
                        // The renderer is wrapped in a composable block with a fixed key, so the
                        // layout gets both children as one content block.
                        ComposableBlock combined = new ComposableBlock(1271844412, true, renderer);
                        // The measure policy is built once around the remembered layout state, so
                        // it shares that state on every recomposition.
                        Object policyValue = composer.rememberedValue();
                        if (policyValue == empty) {
                            policyValue = new ChildLayoutPolicy(layoutState);
                            composer.updateRememberedValue(policyValue);
                        }
                        LayoutPolicy policy = (LayoutPolicy) policyValue;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutFactory.materializeModifier(composer, heightModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The remembered policy becomes the node's measure policy through the same
                        // setter sequence as the other nodes.
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, integer);
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The combined content runs inside the node just configured, emitting both
                        // children into it.
                        InlineHelpers.invokeContent(0, combined, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
