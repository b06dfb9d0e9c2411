/*
 * Holds four captured objects and a selector, and on each call to m casts the first argument to
 * the composer and the second to an Integer flag word, then runs the branch the selector picks and
 * returns no5.a. Some branches only forward the four objects to a screen-level composable with a
 * fixed ResourceIds.update value. Others build a layout node inline, emit children into it, and
 * cache callbacks through the composer's P and l0 calls. The four fields are the only state and
 * are set once by the constructors; the branches cast them to their own types, so a selector
 * paired with objects of the wrong types fails with ClassCastException inside m.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

/**
 * Composable content lambda shared by several screens; {@link #selector} picks
 * which piece of UI {@link #m} emits from the four captured values.
 */
public final class ComposeScreenContent implements st1 {

    /**
     * Chosen by the constructor and never changed; values 0 to 17 pick the matching case in m, and
     * any other value, including negatives, falls through to the default key-selection branch.
     */
    public final byte selector;

    /**
     * Which type each of these holds depends on selector; with selector 15, for example, first is
     * an Action, second a FlowItem, third a StringResolver and fourth a ToolItem, matching the
     * casts in that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes selector at 15, the bottom-sheet host branch; the parameters go to second, third,
     * first and fourth in that order, not in field order.
     */
    public ComposeScreenContent(FlowItem flowItem, StringResolver resolver, Action action, ToolItem toolItem) {
        selector = 15;
        this.second = flowItem;
        this.third = resolver;
        this.first = action;
        this.fourth = toolItem;
    }

    @Override
    public final Object m(Object receiver, Object argument) {
        // Every local below is read before the switch so all branches share the same copies; the
        // switch then runs one branch per call.
        byte mode = this.selector;
        // Passed to composer.k only in the branches that build a layout node, and only when
        // composer.T is true.
        NodeFactory nodeFactory = LayoutNode.O0;
        FillModifier fill = FillModifier.INSTANCE;
        // When composer.P() returns this exact object, the branches create a new callback and hand
        // it to composer.l0; otherwise they use whatever P() returned.
        Marker empty = ComposerEmpty.EMPTY;
        // Only read in case 15, where it makes the ternary equal to (flags & 3) != 2.
        boolean forceFalse = false;
        // Returned by every branch of m, whatever that branch emits.
        kotlin.Unit unit = no5.a;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {

            case 0: {
                // second, third, fourth and first map to the theme mode, compat holder, callback
                // and action; a mismatch throws ClassCastException here before anything is
                // emitted.
                ThemeMode themeMode = (ThemeMode) second;
                CompatHolder compat = (CompatHolder) third;
                et1 callback = (et1) fourth;
                Action action = (Action) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                // The flag word from argument is not forwarded; themeModeRow gets
                // ResourceIds.update(3137) in its place.
                SettingsScreens.themeModeRow(themeMode, compat, callback, action, composer, ResourceIds.update(3137));
                return unit;
            }

            case 1: {
                LanguagePreference language = (LanguagePreference) second;
                CompatHolder compat = (CompatHolder) third;
                et1 callback = (et1) fourth;
                Action action = (Action) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                // Same shape as case 0, with a LanguagePreference in second and the same
                // ResourceIds.update(3137) argument.
                SettingsScreens.languageRow(language, compat, callback, action, composer, ResourceIds.update(3137));
                return unit;
            }

            case 2: {
                l93 modifier = (l93) second;
                MutableState2 state = (MutableState2) third;
                os0 content = (os0) fourth;
                MessagePanel panel = (MessagePanel) first;
                yu1 composer = (yu1) receiver;
                // Bit 0 and the low two bits feed the skip test below: flags 2 gives S(0, false),
                // flags 3 gives S(1, true).
                int flags = ((Integer) argument).intValue();
                // Skip when nothing changed and the composer allows skipping.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // There is no change check here, so StateCallback is only created when P()
                    // returns the empty marker; otherwise whatever P() returned is cast to et1 and
                    // used.
                    Object placedCallback = composer.P();
                    if (placedCallback == empty) {
                        placedCallback = new StateCallback(state, (byte) 5);
                        composer.l0(placedCallback);
                    }
                    // The state callback is attached through onPlaced to the captured modifier
                    // before the box policy is chosen.
                    l93 placedModifier = LayoutCallbacks.onPlaced(modifier, (et1) placedCallback);
                    // TOP_LEFT alignment with true as the second argument; case 17 makes the same
                    // call, while case 4 passes false.
                    c43 policy = BoxLayouts.measurePolicy(PlatformInfo.TOP_LEFT, true);
                    // The hash of composer.U is taken before f0 runs and is later stored through
                    // SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, placedModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    // Sequence shared with cases 4, 7, 9, 14 and 17: f0, then k(nodeFactory) when
                    // composer.T is true or o0 otherwise, then measure policy, locals, key hash,
                    // prepare and modifier, and only after that the children.
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // Children run in order, the captured content first and then the panel, both
                    // before p(true).
                    content.m(composer, 0);
                    // A second cached slot in this group; StateAction2 wraps the state cast to qc3
                    // and is likewise built only when P() returns the empty marker.
                    Object panelAction = composer.P();
                    if (panelAction == empty) {
                        panelAction = new StateAction2((qc3) state, (byte) 13);
                        composer.l0(panelAction);
                    }
                    panel.Content((Action) panelAction, (Composer) composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                // Delegates to the evidence sheet with ResourceIds.update(1) as the flag argument;
                // second must be a String and third an EvidenceEntry, or the casts throw.
                String text = (String) second;
                EvidenceEntry source = (EvidenceEntry) third;
                Action3 callback = (Action3) fourth;
                Action action = (Action) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                EvidenceComposables.renderEvidenceSheet(text, source, callback, action, (UiComposer) composer, ResourceIds.update(1));
                return unit;
            }

            case 4: {
                Inserter transition = (Inserter) second;
                ValueConverter converter = (ValueConverter) third;
                os0 content = (os0) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                // Boxed zero handed to content.d as its flag argument.
                Integer zero = 0;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The current state is read in one of two ways: when not seeking it is cached
                    // and re-read only when f(transition) reports true or the slot is empty; when
                    // seeking, holder.peek() is called on every pass without caching.
                    boolean seeking = transition.isSeeking();
                    TransitionSource holder = transition.source;
                    Object current;
                    if (!seeking) {
                        // Each branch calls b0 once with its own number and p(false) once.
                        composer.b0(1666573488);
                        boolean changed = composer.f(transition);
                        current = composer.P();
                        if (changed || current == empty) {
                            // peek runs between makeCurrent(frame) and restoreCurrent, and the
                            // finally block passes frame, previous and the frame's readObserver
                            // back even when peek throws; with no current frame the observer is
                            // null.
                            pc3 frame = SnapshotSupport.currentSnapshot();
                            et1 observer;
                            if (frame != null) {
                                observer = frame.readObserver;
                            } else {
                                observer = null;
                            }
                            pc3 previous = SnapshotSupport.makeCurrent(frame);
                            try {
                                current = holder.peek();
                            } finally {
                                SnapshotSupport.restoreCurrent(frame, previous, (Function1) observer);
                            }
                            composer.l0(current);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1666827533);
                        composer.p(false);
                        current = holder.peek();
                    }
                    composer.b0(1378811975);
                    // 1.0 when the current state equals fourth, else 0.0.
                    float initial = Equality.same(current, fourth) ? 1.0F : 0.0F;
                    composer.p(false);
                    Float initialValue = initial;
                    boolean changedTarget = composer.f(transition);
                    Object targetState = composer.P();
                    if (changedTarget || targetState == empty) {
                        // derivedOf over TransitionLambda mode 4, rebuilt only when f(transition)
                        // is true or the slot is empty; its getValue result is compared with
                        // fourth just as current was.
                        targetState = DerivedStates.derivedOf(new TransitionLambda(transition, (byte) 4));
                        composer.l0(targetState);
                    }
                    Object target = ((m45) targetState).getValue();
                    composer.b0(1378811975);
                    // Example: if current equals fourth and target does not, the animation runs
                    // from 1.0 to 0.0; if both equal fourth, it stays at 1.0.
                    float targetFloat = Equality.same(target, fourth) ? 1.0F : 0.0F;
                    composer.p(false);
                    Float targetValue = targetFloat;
                    boolean changedSegment = composer.f(transition);
                    Object segmentState = composer.P();
                    if (changedSegment || segmentState == empty) {
                        // Same caching as the target state, using TransitionLambda mode 5.
                        segmentState = DerivedStates.derivedOf(new TransitionLambda(transition, (byte) 5));
                        composer.l0(segmentState);
                    }
                    ItemBounds segment = (ItemBounds) ((m45) segmentState).getValue();
                    composer.b0(955869654);
                    composer.p(false);
                    // Animates between the two floats using converter and
                    // BotReviewScreen.firstKeyPair; LayerLambda captures the result.
                    AnimatedValue animated = TransitionAnimations.animate(transition, initialValue, targetValue, converter, BotReviewScreen.firstKeyPair, composer, 0);
                    boolean changedAnimated = composer.f(animated);
                    Object layerBlock = composer.P();
                    // LayerLambda is rebuilt when f(animated) reports true, so a new animated
                    // object gets a new layer block.
                    if (changedAnimated || layerBlock == empty) {
                        layerBlock = new LayerLambda(animated, (byte) 1);
                        composer.l0(layerBlock);
                    }
                    l93 layered = LayerModifiers.withLayer(fill, (et1) layerBlock);
                    // Same box policy call as case 2, but with false as the second argument.
                    c43 policy = BoxLayouts.measurePolicy(PlatformInfo.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, layered);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    // Unlike the other node branches, the hash goes through setCompoundKey rather
                    // than SET_KEY_HASH.
                    ComposeNodeSetter.setCompoundKey(composer, hashCode);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // content receives fourth as its value, with zero flags, inside the layered
                    // box.
                    content.d(fourth, composer, zero);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                MutableState2 state = (MutableState2) second;
                Context context = (Context) third;
                GoalDeliveryFile fileShare = (GoalDeliveryFile) fourth;
                PermissionRequester permissions = (PermissionRequester) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Using | rather than || evaluates all four checks on every pass; the share
                    // action is rebuilt when any of them reports true, so a rebuild picks up all
                    // four current objects.
                    boolean changed = composer.f(state) | composer.h(context) | composer.h(fileShare) | composer.h(permissions);
                    Object shareAction = composer.P();
                    if (changed || shareAction == empty) {
                        ShareFileAction action = new ShareFileAction(context, fileShare, permissions, state, (byte) 1);
                        composer.l0(action);
                        shareAction = action;
                    }
                    // The button is tagged ls-delivery-file-share and draws the shareIcon
                    // singleton; the cached object is cast through du1 before Action.
                    ComposeDialogs.iconButton((Action) (du1) shareAction, StringResources.tagged(fill, "ls-delivery-file-share"), false, null, null, null, ComposableSingletons$BotHomeScreensKt.shareIcon, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 6: {
                // Forwards client, config, callback and action to clientPanel with
                // ResourceIds.update(73), a different value from the settings rows.
                ClientHolder client = (ClientHolder) second;
                ClientConfig config = (ClientConfig) third;
                et1 callback = (et1) fourth;
                Action action = (Action) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                BotHomeUi.clientPanel(client, config, callback, action, composer, ResourceIds.update(73));
                return unit;
            }

            case 7: {
                w72 painter = (w72) second;
                String label = (String) third;
                NavCollection navigation = (NavCollection) fourth;
                String tagPrefix = (String) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    FillModifier base = FillModifier.INSTANCE;
                    l93 rowModifier = androidx.compose.foundation.layout.b.g(PaddingModifiers.padding(base, 12.0F, 0.0F, 14.0F, 0.0F, 10), 36.0F);
                    VerticalBias centerBias = PlatformInfo.CENTER_BIAS;
                    // Children are laid out as a row with 6.0 spacing and CENTER_BIAS: the icon,
                    // the label, then an optional marker.
                    Measure measure = MeasureFactory.row(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerBias, composer, 54);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, rowModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measure);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    IconView.icon(painter, null, androidx.compose.foundation.layout.b.n(base, 18.0F), 0L, composer, 432, 8);
                    sd1 themeLocal = BotThemeKt.LOCAL_THEME;
                    ah5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.j(themeLocal)).typography.bodyLabel, composer, 0, 24576, 114686);
                    // The marker appears only while navigation.active is true; its test tag is
                    // tagPrefix plus -running, so a prefix of bot-home gives bot-home-running, and
                    // it is filled with the theme's primary color.
                    if (navigation.active) {
                        composer.b0(1638557188);
                        BoxLayouts.box(StringResources.tagged(BackgroundModifier.background(androidx.compose.foundation.layout.b.n(base, 7.0F), ((AppTheme) composer.j(themeLocal)).colors.primary, CornerShapes.defaultShape), tagPrefix.concat("-running")), composer, 0);
                    } else {
                        // Empty group so that both branches issue one b0 and share the p(false)
                        // below.
                        composer.b0(-744231895);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                Action action = (Action) first;
                // Here first and second hold the action and modifier, matching the selector 8
                // constructor; forwards to the chat sheet with ResourceIds.update(1).
                l93 modifier = (l93) second;
                ChatSheetState sheetState = (ChatSheetState) third;
                SheetActions sheetActions = (SheetActions) fourth;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                BotChatSheet.sheet(action, modifier, sheetState, sheetActions, composer, ResourceIds.update(1));
                return unit;
            }

            case 9: {
                MutableState2 searchOpen = (MutableState2) second;
                MutableState2 query = (MutableState2) third;
                SearchController search = (SearchController) fourth;
                Action scanAction = (Action) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Row of up to two icon buttons with 4.0 spacing, aligned by LEFT_BIAS.
                    Measure measure = MeasureFactory.row(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, fill);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measure);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    int groupKey;
                    int iconRes;
                    // An open search shows the xmark icon and the close label; a closed one shows
                    // the magnifier and the search label, and each choice has its own group number
                    // for PainterResources.load.
                    if (((Boolean) searchOpen.getValue()).booleanValue()) {
                        groupKey = -136202377;
                        iconRes = R.drawable.gi_xmark;
                    } else {
                        groupKey = -136201797;
                        iconRes = R.drawable.gi_magnifier;
                    }
                    w72 toggleIcon = PainterResources.load(composer, groupKey, iconRes, composer, false);
                    String toggleLabel = ComposeStringResources.string(((Boolean) searchOpen.getValue()).booleanValue() ? R.string.remoteAccess_close : R.string.lingshi_bots_search, composer);
                    // The toggle action is rebuilt when any of searchOpen, query or search reports
                    // a change; all three checks run because of |.
                    boolean changedToggle = composer.f(searchOpen) | composer.f(query) | composer.f(search);
                    Object toggleAction = composer.P();
                    if (changedToggle || toggleAction == empty) {
                        toggleAction = new SearchToggleAction(search, searchOpen, query, (byte) 26);
                        composer.l0(toggleAction);
                    }
                    BotHomeComponents.IconActionButton(toggleIcon, toggleLabel, "ls-search-toggle", (ct1) toggleAction, composer, 384);
                    // The scan button appears only while search is closed: when searchOpen is
                    // false both the toggle and scan buttons show, and when it is true only the
                    // toggle shows.
                    if (!(Boolean) searchOpen.getValue()) {
                        composer.b0(-136191423);
                        w72 scanIcon = PainterResources.painter(R.drawable.gi_qr_code, composer);
                        String scanLabel = ComposeStringResources.string(R.string.scan_title, composer);
                        boolean changedScan = composer.f(search) | composer.f(scanAction);
                        Object scanClick = composer.P();
                        if (changedScan || scanClick == empty) {
                            scanClick = new ScanAction(search, scanAction, (byte) 20);
                            composer.l0(scanClick);
                        }
                        BotHomeComponents.IconActionButton(scanIcon, scanLabel, "bot-scan", (ct1) scanClick, composer, 384);
                    } else {
                        // Empty group keeps the b0 and p(false) pairing when the scan button is
                        // hidden.
                        composer.b0(73139856);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 10: {
                vt1 itemContent = (vt1) second;
                ExpressionInfo expression = (ExpressionInfo) third;
                l93 modifier = (l93) fourth;
                m45 item = (m45) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // No node is built here; the item's current value is cast to ItemSnapshot and
                    // passed with the expression and modifier to itemContent.n.
                    itemContent.n((ItemSnapshot) item.getValue(), expression, modifier, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 11: {
                BotColors colors = (BotColors) second;
                ShapeSet shapes = (ShapeSet) third;
                ChatShapes chatShapes = (ChatShapes) fourth;
                os0 content = (os0) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                // Wraps content in the bot theme with the captured colors and shapes;
                // ResourceIds.update(3073) is passed in place of the flags.
                BotThemeKt.theme(colors, shapes, chatShapes, content, composer, ResourceIds.update(3073));
                return unit;
            }

            case 12: {
                l93 modifier = (l93) second;
                PanelState panelState = (PanelState) third;
                PanelController controller = (PanelController) fourth;
                os0 content = (os0) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Skippable variant of case 13: the controller is wrapped in
                    // PanelControllerAction, rebuilt when f(controller) reports true, and passed
                    // as the panel's action.
                    boolean changed = composer.f(controller);
                    Object controllerAction = composer.P();
                    if (changed || controllerAction == empty) {
                        controllerAction = new PanelControllerAction(controller, (byte) 13);
                        composer.l0(controllerAction);
                    }
                    PanelLayout.panel(modifier, panelState, (Action) controllerAction, content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 13: {
                l93 modifier = (l93) second;
                PanelState panelState = (PanelState) third;
                Action action = (Action) first;
                os0 content = (os0) fourth;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                // Unlike case 12 there is no skip test; the captured action goes straight to the
                // panel with ResourceIds.update(1).
                PanelLayout.panel(modifier, panelState, action, content, composer, ResourceIds.update(1));
                return unit;
            }

            case 14: {
                String name = (String) second;
                MutableState2 textState = (MutableState2) third;
                MutableState2 busy = (MutableState2) fourth;
                MutableState2 error = (MutableState2) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Column with 8.0 spacing and BOTTOM_BIAS that holds the name field, the
                    // length hint and an optional error line.
                    gq0 columnPolicy = RowMeasureFactory.column(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), PlatformInfo.BOTTOM_BIAS, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, fill);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    TextState value = (TextState) textState.getValue();
                    // The field is disabled while busy holds true.
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    // Invalid while an error is shown or the name is empty or longer than 100 characters.
                    boolean invalid = (String) error.getValue() != null || name.length() == 0 || name.length() > 100;
                    l93 fieldModifier = StringResources.tagged(androidx.compose.foundation.layout.b.e(fill, 1.0F), "bot-session-name");
                    Object onChange = composer.P();
                    if (onChange == empty) {
                        // Built only when the slot returns the empty marker, with no change check,
                        // from textState and error.
                        onChange = new NameChangeHandler(textState, error, (byte) 2);
                        composer.l0(onChange);
                    }
                    TextFieldView.field(value, (et1) onChange, fieldModifier, enabled,null, InputDefaults.OPTIONS, invalid, null, null, null,true,  0,  0, null, null, composer, 1573296);
                    String hint = ComposeStringResources.string(R.string.session_nameLengthHint, composer);
                    l93 hintModifier = StringResources.tagged(fill, "bot-session-name-hint");
                    // Declared outside the branches so that both can assign it and the text calls
                    // after the branch can read it.
                    sd1 themeLocal;
                    long hintColor;
                    // The hint color follows name length alone, using the error color when the
                    // name is empty or over 100 characters and secondaryText otherwise; a non-null
                    // error by itself does not recolor the hint.
                    if (name.length() == 0 || name.length() > 100) {
                        composer.b0(447084462);
                        themeLocal = BotThemeKt.LOCAL_THEME;
                        hintColor = ((AppTheme) composer.j(themeLocal)).colors.error;
                    } else {
                        composer.b0(447085657);
                        themeLocal = BotThemeKt.LOCAL_THEME;
                        hintColor = ((AppTheme) composer.j(themeLocal)).colors.secondaryText;
                    }
                    composer.p(false);
                    ah5.b(hint, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.j(themeLocal)).typography.caption, composer, 48, 0, 131064);
                    String errorValue = (String) error.getValue();
                    // The error line is shown only when error holds a string; its text comes from
                    // errorMessageFor, and it carries the SemanticsLambda block, built only when
                    // the slot is empty.
                    if (errorValue == null) {
                        composer.b0(974863654);
                    } else {
                        composer.b0(974863655);
                        String errorText = BotsUiKt.errorMessageFor(errorValue, composer);
                        l93 errorModifier = StringResources.tagged(fill, "bot-session-rename-error");
                        Object semanticsBlock = composer.P();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda((byte) 2);
                            composer.l0(semanticsBlock);
                        }
                        ah5.b(errorText, SemanticsModifier.semantics(errorModifier, false, (et1) semanticsBlock), ((AppTheme) composer.j(themeLocal)).colors.error, 0L, null, null, 0L, null, null, 0L,  0, false, 0, 0, null, ((AppTheme) composer.j(themeLocal)).typography.caption, composer, 0, 0, 131064);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 15: {
                FlowItem flowItem = (FlowItem) second;
                StringResolver resolver = (StringResolver) third;
                Action action = (Action) first;
                ToolItem toolItem = (ToolItem) fourth;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                // Since forceFalse is always false, this is the usual S(flags & 1, (flags & 3) !=
                // 2) test.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : forceFalse)) {
                    // Three composable lambdas, each with its own number: the first renders
                    // flowItem with resolver, the second wraps the action in a ClickLambda, and
                    // the third renders toolItem; the slot between the first and second is null.
                    BottomSheetHost.host(ComposableLambdas.lambda(-2008203062, new ComposeLambda(flowItem, resolver, (byte) 5), composer), null, ComposableLambdas.lambda(1414353672, new ClickLambda(action, (byte) 10), composer), ComposableLambdas.lambda(-1001554561, new ComposeLambdaDispatcher(toolItem, (byte) 29), composer), 0.0F, null, null, null, composer, 3462, 498);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 16: {
                HostedSiteLink link = (HostedSiteLink) second;
                SitePreview preview = (SitePreview) third;
                WeightModifier loadState = (WeightModifier) fourth;
                Action action = (Action) first;
                yu1 composer = (yu1) receiver;
                ((Integer) argument).getClass();
                PreviewScreens.loadPreview(link, preview, loadState, action, (Composer) composer, ResourceIds.update(1));
                return unit;
            }

            case 17: {
                MutableState2 state = (MutableState2) second;
                ScrollSource scrollSource = (ScrollSource) third;
                ScrollBehavior behavior = (ScrollBehavior) fourth;
                st1 content = (st1) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The scroll modifier sits on a FillModifier tagged with layoutId Container.
                    l93 container = FlowLayouts.layoutId(fill, "Container");
                    // Property reference to the state's value, handed to ScrollOffsetLambda along
                    // with behavior.
                    StateProperty property = new StateProperty(state, MutableState2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ScrollSourceImpl sourceImpl = (ScrollSourceImpl) scrollSource;
                    l93 scrolled = ScrollModifiers.scroll(container, new ScrollOffsetLambda(property, behavior, (byte) 24));
                    c43 policy = BoxLayouts.measurePolicy(PlatformInfo.TOP_LEFT, true);
                    int hashCode = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = LayoutFactory.materialize(composer, scrolled);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposeNodeSetter.prepare(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    s01.t(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                // Reached for selector 18 and above or any negative byte; builds a clickable key
                // box.
                KeyHolder keyHolder = (KeyHolder) second;
                DescriptorHolder descriptor = (DescriptorHolder) third;
                ob3 interactions = (ob3) fourth;
                SelectionCallback onSelect = (SelectionCallback) first;
                yu1 composer = (yu1) receiver;
                int flags = ((Integer) argument).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Modifier chain order: a layer from KeyLambda, semantics from the cached
                    // SemanticsBuilder, a KeyModifierElement, interactions, a hand pointer icon,
                    // and finally clickable.
                    l93 layered = LayerModifiers.withLayer(fill, new KeyLambda(keyHolder, descriptor, (byte) 0));
                    Object semanticsBlock = composer.P();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBuilder((byte) 27);
                        composer.l0(semanticsBlock);
                    }
                    l93 interactive = InteractionModifiers.withInteractions(SemanticsModifier.semantics(layered, false, (et1) semanticsBlock).d(new KeyModifierElement(new KeyDescriptorLambda(keyHolder, descriptor, (byte) 6))), interactions);
                    AvatarDefaults.DEFAULT.getClass();
                    l93 pointer = PointerIcons.withPointerIcon(interactive, PointerIcons.HAND);
                    // composer.h checks keyHolder and onSelect and composer.f checks descriptor,
                    // all evaluated through |; KeySelectAction is rebuilt when any of them reports
                    // true.
                    boolean changed = composer.h(keyHolder) | composer.f(descriptor) | composer.h(onSelect);
                    Object selectAction = composer.P();
                    if (changed || selectAction == empty) {
                        selectAction = new KeySelectAction(keyHolder, descriptor, onSelect);
                        composer.l0(selectAction);
                    }
                    // The box has no children; clicks run KeySelectAction with the shared
                    // interactions object.
                    BoxLayouts.box(ClickableModifiers.clickable(pointer, interactions, null, false, null, null, (Action) selectAction, 508), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Selector 8 constructor; the int is ignored and the fields are filled in order from first to
     * fourth.
     */
    public ComposeScreenContent(Action action, l93 modifier, ChatSheetState sheetState, SheetActions sheetActions, int unused) {
        selector = 8;
        this.first = action;
        this.second = modifier;
        this.third = sheetState;
        this.fourth = sheetActions;
    }

    /**
     * Selector 13; the trailing int is ignored, content lands in fourth and action lands in first.
     */
    public ComposeScreenContent(l93 modifier, PanelState panelState, Action action, os0 content, int unused) {
        selector = 13;
        this.second = modifier;
        this.third = panelState;
        this.first = action;
        this.fourth = content;
    }

    /**
     * Generic form with first typed as ot1; the int is ignored and the byte sets selector, and
     * because arguments arrive as second, third, fourth, first, the last object lands in first.
     */
    public ComposeScreenContent(Object second, Object third, Object fourth, ot1 first, int unused, byte selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Same as above with first untyped; callers must pass objects that match the casts of the
     * chosen case, e.g. selector 5 needs a MutableState2, Context, GoalDeliveryFile and
     * PermissionRequester in that argument order.
     */
    public ComposeScreenContent(Object second, Object third, Object fourth, Object first, byte selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
