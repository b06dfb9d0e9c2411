/*
 * A three-argument composable lambda whose behaviour depends on the variant byte set by each
 * constructor. Variant 0 emits one row node. For each pinned entry, that row holds a clickable
 * column with an avatar and a title row that may carry an unread dot. Variant 1 builds rename,
 * pause-or-resume and stop buttons into an action menu unless the watch is stopped. The generic
 * fields items, primary and secondary mean different things in each variant. Both branches keep
 * their click actions in the composer's remembered slots, so a recomposition reuses them unless
 * their inputs changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Variant 0 lays out the pinned entries in rows, variant 1 shows the overflow actions of a watch.
 */
public final class PinnedAndWatchesContent implements ComposableFunction3 {
    /**
     * 0 selects the pinned-row layout. Any other value reaches the switch's default branch, which
     * is the watch menu.
     */
    public final byte variant;
    /**
     * List of pinned entries in variant 0; the rename state in variant 1.
     */
    public final Object items;
    /**
     * In variant 0 it is passed to combinedClickable. In variant 1 it enables or disables every
     * menu button.
     */
    public final boolean enabled;
    /**
     * Pin callback in variant 0; watch state in variant 1.
     */
    public final Object primary;
    /**
     * Unpin callback in variant 0; action state in variant 1.
     */
    public final Object secondary;
    /**
     * In variant 0 it is handed to the avatar. In variant 1 it disables pause, resume and stop,
     * but not rename.
     */
    public final boolean busy;

    /**
     * Variant 0 constructor: the pinned list, the enabled flag, the two callbacks and the busy
     * flag.
     */
    public PinnedAndWatchesContent(List list, boolean z, Function1 onPinClick, Function1 onUnpinClick, boolean z1) {
        variant = 0;
        items = list;
        enabled = z;
        primary = onPinClick;
        secondary = onUnpinClick;
        busy = z1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = variant;
        kotlin.Unit unit = Unit.INSTANCE;
        // Marker the composer returns for a remembered slot that holds no value yet; each remember
        // check below compares against it.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object third = this.secondary;
        Object second = primary;
        Object first = items;
        switch (kind) {
            case 0:
                {
                    NodeKey setModifier = ComposeNodeKeys.setModifier;
                    NodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeKey setResolvedLocals = ComposeNodeKeys.setResolvedLocals;
                    NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    List pinned = (List) first;
                    Function1 onPinClick = (Function1) second;
                    Function1 onUnpinClick = (Function1) third;
                    o10 scope = (o10) arg0;
                    Composer changer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When the caller has not said whether scope changed (bits 6 clear), the
                    // composer is asked: 4 is recorded for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= changer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18, meaning scope is
                    // unchanged and bit 16 is set. Example: changed 18 gives 18 & 0x13 = 18, so
                    // the second argument is false and execution falls to skipToGroupEnd.
                    if (changer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // three entries per row
                        float itemWidth = scope.c() / 3.0F + 0.0F;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Outer row fills the full width; the padding call receives 0 and 10 plus
                        // the trailing value 1.
                        Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, changer, 6);
                        int keyHash = Long.hashCode(changer.compoundKeyHash);
                        LocalsMap locals = changer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(changer, rowModifier);
                        // Every node here follows the same sequence: start a reusable node, then
                        // create it while inserting or reuse the existing one otherwise. After
                        // that it sets measure policy, locals, key hash and modifier, in that
                        // order, and a later end call closes it.
                        changer.startReusableNode();
                        boolean inserting = changer.inserting;
                        NodeFactory factory = LayoutNode.Constructor;
                        if (inserting) {
                            changer.createNode(factory);
                        } else {
                            changer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, changer, rowPolicy);
                        NodeUpdater.set(setResolvedLocals, changer, locals);
                        Errors.setKeyHash(keyHash, changer, setCompositeKeyHash, changer);
                        NodeUpdater.set(setModifier, changer, materialized);
                        // Opens the group that holds every entry's nodes; it is closed after the
                        // loop, before the row node is closed.
                        changer.startReplaceableGroup(-538298036);
                        for (LingshiBot entry : (List<LingshiBot>) pinned) {
                            Modifier itemModifier = TestTags.testTag(SizeKt.width(modifier, itemWidth), "ls-pinned-".concat(entry.id));
                            // The pin action is rebuilt only when the callback or the entry
                            // changed, or the slot is empty; otherwise the remembered one is
                            // reused. Each rememberedValue call reads the next slot, so the pin
                            // and unpin reads must stay in this order.
                            boolean pinChanged = changer.changed(onPinClick) | changer.changedInstance(entry);
                            Object pinAction = changer.rememberedValue();
                            if (pinChanged || pinAction == empty) {
                                // Wraps the pin callback with the entry; the byte 1 tells it apart
                                // from the unpin wrapper, which is built with 0.
                                pinAction = new PinnedEntryAction(onPinClick, entry, (byte) 1);
                                changer.updateRememberedValue(pinAction);
                            }
                            Action onClick = (Action) pinAction;
                            boolean unpinChanged = changer.changed(onUnpinClick) | changer.changedInstance(entry);
                            Object unpinAction = changer.rememberedValue();
                            if (unpinChanged || unpinAction == empty) {
                                unpinAction = new PinnedEntryAction(onUnpinClick, entry, (byte) 0);
                                changer.updateRememberedValue(unpinAction);
                            }
                            Action onLongClick = (Action) unpinAction;
                            // A long press calls the pin callback and tapping calls the unpin
                            // callback (Compose's order). Both are disabled when enabled is false.
                            Modifier clickable = ClickModifiers.combinedClickable(itemModifier, enabled, null, onClick, onLongClick, 238);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // Entry column: its children are centered horizontally and spaced 8
                            // apart.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, changer, 54);
                            int columnKeyHash = Long.hashCode(changer.compoundKeyHash);
                            LocalsMap columnLocals = changer.currentLocals();
                            Modifier columnModifier = ModifierMaterializer.materialize(changer, clickable);
                            changer.startReusableNode();
                            if (changer.inserting) {
                                changer.createNode(factory);
                            } else {
                                changer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, changer, columnPolicy);
                            NodeUpdater.set(setResolvedLocals, changer, columnLocals);
                            Errors.setKeyHash(columnKeyHash, changer, setCompositeKeyHash, changer);
                            NodeUpdater.set(setModifier, changer, columnModifier);
                            List avatarStyles = AvatarStyle.SHAPE_ORDER;
                            // The entry's color string chooses the avatar style.
                            AvatarStyle style = AvatarStyleParser.parse(entry.color);
                            Modifier avatarModifier = SizeKt.size(modifier, 64.0F);
                            String avatarLabel = entry.status;
                            String id = entry.id;
                            // Avatar of size 64, given the entry's status, the busy flag and the
                            // id.
                            AvatarPickerUi.statusCharacter(style, avatarModifier, false, false, AvatarAnimation.Status, avatarLabel, busy, id, null,
                                    changer, 24624, 268);
                            // Title row, padded by 4 and laid out with vertically centered
                            // children spaced 5 apart.
                            Modifier textRowModifier = PaddingModifiers.padding(modifier, 4.0F, 0.0F, 2);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy textRowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, changer, 54);
                            int textRowKeyHash = Long.hashCode(changer.compoundKeyHash);
                            LocalsMap textRowLocals = changer.currentLocals();
                            Modifier textRowMaterialized = ModifierMaterializer.materialize(changer, textRowModifier);
                            changer.startReusableNode();
                            if (changer.inserting) {
                                changer.createNode(factory);
                            } else {
                                changer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, changer, textRowPolicy);
                            NodeUpdater.set(setResolvedLocals, changer, textRowLocals);
                            Errors.setKeyHash(textRowKeyHash, changer, setCompositeKeyHash, changer);
                            NodeUpdater.set(setModifier, changer, textRowMaterialized);
                            String title = entry.title;
                            // Weight 1 lets the title take whatever width the optional unread dot
                            // leaves.
                            WeightModifier weight = new WeightModifier(1.0F, false);
                            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                            TextStyle labelStyle = ((AppTheme) changer.consume(themeLocal)).typography.labelStyle;
                            TextViews.text(title, weight, ((AppTheme) changer.consume(themeLocal)).colors.secondaryText, 0L, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, changer, 0, 24960, 110584);
                            // Each branch opens a group with its own key, so the composer tells
                            // the with-dot and without-dot shapes apart; the next line closes
                            // whichever one was opened.
                            if (entry.unread) {
                                changer.startReplaceableGroup(1015568252);
                                BotsUiKt.UnreadDot(0, changer);
                            } else {
                                changer.startReplaceableGroup(1417862040);
                            }
                            changer.endReplaceableGroup(false);
                            // Closes the title row node.
                            changer.endReplaceableGroup(true);
                            // Closes the entry column node.
                            changer.endReplaceableGroup(true);
                        }
                        // Closes the per-entry group opened before the loop.
                        changer.endReplaceableGroup(false);
                        // Closes the outer row node.
                        changer.endReplaceableGroup(true);
                    } else {
                        // Nothing relevant changed, so the group is skipped and its earlier output
                        // is kept.
                        changer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableValue renameState = (MutableValue) first;
                    MutableValue watchState = (MutableValue) second;
                    MutableValue actionState = (MutableValue) third;
                    Composer changer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Only bits 0x11 are tested here, and arg0 is unused. Example: changed 16
                    // gives 16 & 0x11 = 16, so the body is skipped.
                    if (changer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The status is read from the watch state on each composition; a stopped
                        // watch gets an empty group in place of the menu.
                        if (!((WatchRecord) watchState.getValue()).status.equals("stopped")) {
                            changer.startReplaceableGroup(-1822985542);
                            String renameLabel = WatchComposables.localizedString("rename", changer);
                            // Only the rename action is keyed on its state. Pause, resume and stop
                            // are built once and then kept for as long as their slots hold a
                            // value.
                            boolean renameChanged = changer.changed(renameState);
                            Object renameAction = changer.rememberedValue();
                            if (renameChanged || renameAction == empty) {
                                // Each StateAction2 gets its own byte: 9 for rename, 10 for pause,
                                // 11 for resume and 12 for stop.
                                renameAction = new StateAction2((qc3) renameState, (byte) 9);
                                changer.updateRememberedValue(renameAction);
                            }
                            Action onRename = (Action) renameAction;
                            boolean isEnabled = enabled;
                            ActionButton2 rename = new ActionButton2(renameLabel, "ls-watches-rename", false, isEnabled, onRename);
                            // An active watch shows pause, and any other status that is not
                            // stopped shows resume. Each branch has its own group key, so their
                            // remembered actions stay apart.
                            boolean active = ((WatchRecord) watchState.getValue()).status.equals("active");
                            boolean isBusy = busy;
                            ActionButton2 toggle;
                            if (active) {
                                changer.startReplaceableGroup(-1822980220);
                                String pauseLabel = WatchComposables.localizedString("pauseWatch", changer);
                                // Pause, resume and stop are each enabled only when enabled is
                                // true and busy is false.
                                boolean pauseEnabled = isEnabled && !isBusy;
                                Object pauseAction = changer.rememberedValue();
                                if (pauseAction == empty) {
                                    pauseAction = new StateAction2((qc3) actionState, (byte) 10);
                                    changer.updateRememberedValue(pauseAction);
                                }
                                Action onPause = (Action) pauseAction;
                                toggle = new ActionButton2(pauseLabel, "ls-watches-pause", false, pauseEnabled, onPause);
                                changer.endReplaceableGroup(false);
                            } else {
                                changer.startReplaceableGroup(-1822976281);
                                String resumeLabel = WatchComposables.localizedString("resumeWatch", changer);
                                boolean resumeEnabled = isEnabled && !isBusy;
                                Object resumeAction = changer.rememberedValue();
                                if (resumeAction == empty) {
                                    resumeAction = new StateAction2((qc3) actionState, (byte) 11);
                                    changer.updateRememberedValue(resumeAction);
                                }
                                Action onResume = (Action) resumeAction;
                                toggle = new ActionButton2(resumeLabel, "ls-watches-resume", false, resumeEnabled, onResume);
                                changer.endReplaceableGroup(false);
                            }
                            String stopLabel = WatchComposables.localizedString("action.stop", changer);
                            boolean stopEnabled = isEnabled && !isBusy;
                            Object stopAction = changer.rememberedValue();
                            if (stopAction == empty) {
                                stopAction = new StateAction2((qc3) actionState, (byte) 12);
                                changer.updateRememberedValue(stopAction);
                            }
                            // Menu order is fixed: rename, then pause or resume, then stop.
                            ActionButton2[] actions = new ActionButton2[3];
                            actions[0] = rename;
                            actions[1] = toggle;
                            Action onStop = (Action) stopAction;
                            actions[2] = new ActionButton2(stopLabel, "ls-watches-stop", true, stopEnabled, onStop);
                            // Shows the three buttons as an action menu tagged
                            // ls-watches-more-actions.
                            BadgeView.actionMenu("ls-watches-more-actions", Lists.of(actions), changer, 6);
                            changer.endReplaceableGroup(false);
                        } else {
                            changer.startReplaceableGroup(-677455129);
                            changer.endReplaceableGroup(false);
                        }
                    } else {
                        changer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor; its three states go into the same fields the variant 0 constructor
     * fills with the list and the two callbacks.
     */
    public PinnedAndWatchesContent(boolean z, MutableValue renameState, boolean z1, MutableValue watchState, MutableValue actionState) {
        variant = 1;
        enabled = z;
        items = renameState;
        busy = z1;
        primary = watchState;
        this.secondary = actionState;
    }
}
