/*
 * Draws two parts of a watch or memory detail screen, chosen by kind, from captured flags and
 * MutableState2 holders. Kind 0 builds up to two menu buttons, disable and forget, from the
 * actions of the MemoryItem in watchState. Each button gets a click handler cached in the
 * composer, and both are handed to BadgeView.ActionMenu. Kind 1 emits a column node holding a
 * banner, notices, a status row, hints, an optional action card, the history block and an optional
 * more button. Both kinds skip their body and call composer.V when composer.S returns false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class WatchDetailLambda implements ComposableFunction3 {
    // 0: action buttons of a memory entry, 1: body of the watch detail column
    public final byte kind;
    public final boolean canDisable;
    public final boolean isBusy;
    public final boolean isSelected;
    public final e11 navigation;
    public final Action onAction;
    /**
     * Typed Object because its content depends on the constructor: the kind 0 one stores a String
     * label and the kind 1 one a LinkHandler, and invoke casts it to match.
     */
    public final Object label;
    public final MutableState2 watchState;
    public final MutableState2 statusState;
    /**
     * Like label, this holds an et1 event handler under kind 0. Under kind 1 it holds a
     * MutableState2 whose Boolean value decides whether the more button is drawn.
     */
    public final Object eventHandler;
    public final MutableState2 errorState;
    public final MutableState2 queuedState;
    public final MutableState2 expandedState;
    public final MutableState2 liveState;
    public final MutableState2 hasHistoryState;
    public final MutableState2 historyState;

    /**
     * Sets kind 0. label and eventHandler arrive here with their narrower types, String and et1.
     */
    public WatchDetailLambda(boolean canDisable, boolean isBusy, boolean isSelected, e11 navigation, Action onAction, String label, MutableState2 watchState, MutableState2 statusState, et1 eventHandler, MutableState2 errorState, MutableState2 queuedState, MutableState2 expandedState, MutableState2 liveState, MutableState2 hasHistoryState, MutableState2 historyState) {
        this.kind = (byte) 0;
        this.canDisable = canDisable;
        this.isBusy = isBusy;
        this.isSelected = isSelected;
        this.navigation = navigation;
        this.onAction = onAction;
        this.label = label;
        this.watchState = watchState;
        this.statusState = statusState;
        this.eventHandler = eventHandler;
        this.errorState = errorState;
        this.queuedState = queuedState;
        this.expandedState = expandedState;
        this.liveState = liveState;
        this.hasHistoryState = hasHistoryState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                et1 eventHandler = (et1) this.eventHandler;
                VisualizeHost visualize = (VisualizeHost) obj;
                yu1 composer = (yu1) obj2;
                int intValue = (Integer) obj3;
                // Only checks that the VisualizeHost receiver is not null; it is otherwise unused.
                visualize.getClass();
                // composer.S gets the low bit of intValue and whether its 0x11 bits differ from
                // 16. For intValue 16 that is 0 and false, and for 17 it is 1 and true. When S
                // returns false, the whole body is skipped in favour of composer.V.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ActionButton2 disableButton;
                    ActionButton2 forgetButton;
                    // The disable button exists only when the current MemoryItem lists a "disable"
                    // action. The value is read again below for "forget".
                    if (((MemoryItem) this.watchState.getValue()).actions().contains("disable")) {
                        // Each branch pairs composer.b0, with its own key, with composer.p(false),
                        // so the calls stay balanced whichever way the test goes.
                        composer.b0(-738206439);
                        String disableLabel = MemoryScreenKt.resolveMemoryString("action.disable", composer, 0);
                        // Both buttons share this rule, so canDisable true with isBusy true gives
                        // a disabled button.
                        boolean enabled = this.canDisable && !this.isBusy;
                        // The non-short-circuit | makes every composer check run even after an
                        // earlier one returns true, so each listed input is visited on every pass.
                        boolean changed = composer.g(this.isSelected) | composer.h(this.navigation) | composer.f(this.onAction)
                                | composer.f(label) | composer.f(this.watchState) | composer.f(this.statusState)
                                | composer.f(eventHandler) | composer.f(this.errorState);
                        // The handler stored on an earlier pass is reused. A new
                        // MemoryActionLambda of kind 0 is built and saved with composer.l0 only
                        // when a checked input changed or the slot still holds
                        // AvatarDefaults.DEFAULT.
                        Object onClick = composer.P();
                        if (changed || onClick == AvatarDefaults.DEFAULT) {
                            onClick = new MemoryActionLambda(this.queuedState, this.expandedState, this.isSelected, this.navigation, this.liveState, this.hasHistoryState, this.onAction, label, eventHandler, this.watchState, this.statusState, this.historyState, this.errorState, (byte) 0);
                            composer.l0(onClick);
                        }
                        // Passes false as the third argument, where the forget button passes true.
                        disableButton = new ActionButton2(disableLabel, "ls-memory-disable", false, enabled, (Action) onClick);
                        composer.p(false);
                    } else {
                        composer.b0(-1409449420);
                        composer.p(false);
                        disableButton = null;
                    }
                    // Mirrors the disable branch, using the "forget" action, its own key strings
                    // and a MemoryActionLambda of kind 1.
                    if (((MemoryItem) this.watchState.getValue()).actions().contains("forget")) {
                        composer.b0(-738201051);
                        String forgetLabel = MemoryScreenKt.resolveMemoryString("action.forget", composer, 0);
                        boolean enabled = this.canDisable && !this.isBusy;
                        boolean changed = composer.g(this.isSelected) | composer.h(this.navigation) | composer.f(this.onAction)
                                | composer.f(label) | composer.f(this.watchState) | composer.f(this.statusState)
                                | composer.f(eventHandler) | composer.f(this.errorState);
                        Object onClick = composer.P();
                        if (changed || onClick == AvatarDefaults.DEFAULT) {
                            onClick = new MemoryActionLambda(this.queuedState, this.expandedState, this.isSelected, this.navigation, this.liveState, this.hasHistoryState, this.onAction, label, eventHandler, this.watchState, this.statusState, this.historyState, this.errorState, (byte) 1);
                            composer.l0(onClick);
                        }
                        forgetButton = new ActionButton2(forgetLabel, "ls-memory-forget", true, enabled, (Action) onClick);
                        composer.p(false);
                    } else {
                        composer.b0(-1409270860);
                        composer.p(false);
                        forgetButton = null;
                    }
                    // Either list entry may be null when its action is missing. The array is
                    // handed to CollectionUtil.toList as built.
                    BadgeView.ActionMenu("ls-memory-more", CollectionUtil.toList(new ActionButton2[]{disableButton, forgetButton}), composer, 6);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            default: {
                // The kind 1 constructor stores a LinkHandler in label and the more-button
                // visibility state in eventHandler, which are read back here in those roles.
                LinkHandler linkHandler = (LinkHandler) this.label;
                MutableState2 moreVisibleState = (MutableState2) this.eventHandler;
                LayoutScope column = (LayoutScope) obj;
                yu1 composer = (yu1) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column modifier is built inside out. ScopeDefaults.e is applied to
                    // layout.b.c with ScopeDefaults.b(composer), then PaddingModifiers.k with
                    // 16.0, then PaddingModifiers.m with 24.0 in its fourth slot. The
                    // ls-watches-detail test tag is added last.
                    l93 withTestTag = TagHelper.withTestTag(PaddingModifiers.m(PaddingModifiers.k(ScopeDefaults.e(androidx.compose.foundation.layout.b.c, ScopeDefaults.b(composer), 14), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), "ls-watches-detail");
                    // The column's children use a 12.0 SpacedArrangement with
                    // PlatformInfo.TOP_BIAS. The inner row below reuses that bias with 6.0.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new Logger2((byte) 3));
                    mx horizontal = PlatformInfo.TOP_BIAS;
                    gq0 measurePolicy = RowMeasureFactory.a(spacedArrangement, horizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 modifier = LayoutFactory.e(composer, withTestTag);
                    au0.j.getClass();
                    // composer.k(LayoutNode.O0) runs when composer.T, read as inserting, is true,
                    // and composer.o0 runs otherwise. The measure policy, locals, key hash and
                    // modifier are set through ComposeNodeSetter only after that, and the final
                    // composer.p(true) pairs with this node.
                    composer.f0();
                    boolean inserting = composer.T;
                    if (inserting) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, measurePolicy);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals);
                    Integer num = keyHash;
                    ComposeNodeSetter.g(ComposeNodeKeys.d0, composer, num);
                    ComposeNodeSetter.f(composer);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, modifier);
                    // A Banner with the localized offline string is added only when canDisable is
                    // false.
                    if (!this.canDisable) {
                        composer.b0(-497551495);
                        BadgeView.Banner(WatchComposables.localizedString("offline", composer), null, composer, 0);
                    } else {
                        composer.b0(1755805515);
                    }
                    composer.p(false);
                    String value = (String) this.errorState.getValue();
                    StatusTone statusTone = StatusTone.Danger;
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // A non-null errorState value is turned into text by BotsUiKt.errorMessageFor
                    // and shown as a Danger notice, while null draws nothing.
                    if (value == null) {
                        composer.b0(1755827834);
                        composer.p(false);
                    } else {
                        composer.b0(1755827835);
                        BadgeView.Notice(BotsUiKt.errorMessageFor(value, composer), statusTone, TagHelper.withTestTag(modifierCompanion, "ls-watches-error"), null, composer, 432, 8);
                        composer.p(false);
                    }
                    String value2 = (String) this.queuedState.getValue();
                    StatusTone statusTone2 = StatusTone.Accent;
                    // Any non-null queuedState value shows the same fixed queued notice with a
                    // clock icon; the value's own text is not shown.
                    if (value2 != null) {
                        composer.b0(-497545990);
                        BadgeView.Notice(WatchComposables.localizedString("queued", composer), statusTone2, TagHelper.withTestTag(modifierCompanion, "ls-watches-queued"), PainterResources.c(R.drawable.gi_clock, composer), composer, 432, 0);
                    } else {
                        composer.b0(1756038635);
                    }
                    composer.p(false);
                    // This inner row holds the status pill, title and link, is spaced by 6.0, and
                    // is closed by the composer.p(true) after the link text.
                    gq0 measurePolicy2 = RowMeasureFactory.a(new SpacedArrangement(6.0f, true, new Logger2((byte) 3)), horizontal, composer, 6);
                    int keyHash2 = Long.hashCode(composer.U);
                    jr3 locals2 = composer.l();
                    l93 modifier2 = LayoutFactory.e(composer, modifierCompanion);
                    composer.f0();
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.g(ComposeNodeKeys.c0, composer, measurePolicy2);
                    ComposeNodeSetter.g(ComposeNodeKeys.b0, composer, locals2);
                    // ComposeUtils2.u takes the key hash here, where the outer node used
                    // ComposeNodeSetter.g and f directly.
                    ComposeUtils2.u(keyHash2, composer, ComposeNodeKeys.d0, composer);
                    ComposeNodeSetter.g(ComposeNodeKeys.a0, composer, modifier2);
                    MutableState2 statusState = this.statusState;
                    // status must be non-null, because String.concat and equals are called on it.
                    // A status of "paused" reads the key status.paused and gets the Warning tone.
                    String localizedString = WatchComposables.localizedString("status.".concat(((WatchRecord) statusState.getValue()).status), composer);
                    String status = ((WatchRecord) statusState.getValue()).status;
                    boolean active = status.equals("active");
                    StatusTone warningTone = StatusTone.Warning;
                    // "active" maps to Accent, "paused" to Warning, and any other status to
                    // Neutral.
                    BadgeView.StatusPill(localizedString, active ? statusTone2 : status.equals("paused") ? warningTone : StatusTone.Neutral, TagHelper.withTestTag(modifierCompanion, "ls-watches-status"), composer, 384, 0);
                    String title = ((WatchRecord) statusState.getValue()).title;
                    sd1 themeLocal = BotThemeKt.LocalBotTheme;
                    TextStyle titleStyle = ((AppTheme) composer.j(themeLocal)).typography.title;
                    ah5.b(title, TagHelper.withTestTag(modifierCompanion, "ls-watches-title"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    String shownUrl = TextUtil.M(TextUtil.M(((WatchRecord) statusState.getValue()).getSourceUrl(), "https://"), "http://");
                    // hasLink is true when UrlUtils.d gives non-null for the source URL and is
                    // passed to clickableWithRipple. The StateUpdater of kind 19 cached as
                    // openLink is rebuilt only when statusState or linkHandler changes.
                    boolean hasLink = UrlUtils.d(((WatchRecord) statusState.getValue()).getSourceUrl()) != null;
                    boolean changed = composer.f(statusState) | composer.h(linkHandler);
                    Object openLink = composer.P();
                    if (changed || openLink == AvatarDefaults.DEFAULT) {
                        openLink = new StateUpdater(statusState, linkHandler, (byte) 19);
                        composer.l0(openLink);
                    }
                    l93 clickableWithRipple = BotChatUi.clickableWithRipple(modifierCompanion, hasLink, null, null, (Action) openLink, 14);
                    TextStyle captionStyle = ((AppTheme) composer.j(themeLocal)).typography.caption;
                    ah5.b(shownUrl, clickableWithRipple, ((AppTheme) composer.j(themeLocal)).colors.link, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
                    composer.p(true);
                    // lastError and pauseReason each add a notice only when non-null, in the
                    // Danger and Warning tones.
                    String errorText = ((WatchRecord) statusState.getValue()).lastError;
                    if (errorText == null) {
                        composer.b0(1756778666);
                    } else {
                        composer.b0(1756778667);
                        BadgeView.Notice(errorText, statusTone, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    String warningText = ((WatchRecord) statusState.getValue()).pauseReason;
                    if (warningText == null) {
                        composer.b0(1756843177);
                    } else {
                        composer.b0(1756843178);
                        BadgeView.Notice(warningText, warningTone, null, null, composer, 48, 12);
                    }
                    composer.p(false);
                    boolean isSelected = this.isSelected;
                    // WatchRowsContent receives isBusy, expandedState, isSelected and statusState
                    // and is wrapped by ComposableLambdas.d before BadgeView.Section draws it.
                    BadgeView.Section(null, ComposableLambdas.d(-822451693, new WatchRowsContent(this.isBusy, this.expandedState, isSelected, statusState), composer), composer, 48);
                    String sourceHint = WatchComposables.localizedString("sourceHint", composer);
                    l93 hintPadding = PaddingModifiers.k(modifierCompanion, 4.0f, 0.0f, 2);
                    TextStyle hintStyle = ((AppTheme) composer.j(themeLocal)).typography.caption;
                    ah5.b(sourceHint, hintPadding, ((AppTheme) composer.j(themeLocal)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    MutableState2 liveState = this.liveState;
                    // Only a selected watch gets the ActionCard. Its handler, a StateAction2 of
                    // kind 13 over watchState, is cached like the others, and watchState must be a
                    // qc3 for the cast.
                    if (isSelected) {
                        composer.b0(-497478511);
                        MutableState2 watchState = this.watchState;
                        boolean watchChanged = composer.f(watchState);
                        Object onAction = composer.P();
                        if (watchChanged || onAction == AvatarDefaults.DEFAULT) {
                            onAction = new StateAction2((qc3) watchState, (byte) 13);
                            composer.l0(onAction);
                        }
                        SuggestionComposablesKt.ActionCard((kotlin.jvm.functions.Function0) onAction, !WatchComposables.readFlag(liveState), composer, 0);
                    } else {
                        composer.b0(1758091083);
                    }
                    composer.p(false);
                    BadgeView.SectionHeader(WatchComposables.localizedString("history", composer), TagHelper.withTestTag(modifierCompanion, "ls-watches-history"), 0L, composer, 48, 4);
                    MutableState2 hasHistoryState = this.hasHistoryState;
                    boolean booleanValue = (Boolean) hasHistoryState.getValue();
                    MutableState2 historyState = this.historyState;
                    // The empty-history text needs both hasHistoryState true and an empty list,
                    // while the card below needs only a non-empty list. With hasHistoryState false
                    // and no entries, only the header appears.
                    if (booleanValue && ((List) historyState.getValue()).isEmpty()) {
                        composer.b0(1758273394);
                        String noHistory = WatchComposables.localizedString("noHistory", composer);
                        l93 noHistoryPadding = PaddingModifiers.k(modifierCompanion, 4.0f, 0.0f, 2);
                        TextStyle bodyStyle = ((AppTheme) composer.j(themeLocal)).typography.body;
                        ah5.b(noHistory, noHistoryPadding, ((AppTheme) composer.j(themeLocal)).colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.b0(1758420427);
                    }
                    composer.p(false);
                    if (!((List) historyState.getValue()).isEmpty()) {
                        composer.b0(-497464778);
                        // ComposeBlock2 of kind 28 receives historyState and linkHandler to fill
                        // the card.
                        BadgeView.Card(null, new PaddingValues(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdas.d(1706623010, new ComposeBlock2(historyState, linkHandler, (byte) 28), composer), composer, 432, 1);
                    } else {
                        composer.b0(1758583115);
                    }
                    composer.p(false);
                    // The more button appears only while moreVisibleState holds true. It is
                    // enabled when canDisable is true and readFlag(liveState) is false.
                    if ((Boolean) moreVisibleState.getValue()) {
                        composer.b0(1758608535);
                        boolean canDisable = this.canDisable;
                        boolean moreEnabled = canDisable && !WatchComposables.readFlag(liveState);
                        l93 moreModifier = TagHelper.withTestTag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), "ls-watches-more");
                        // The cached MoreMenuLambda is rebuilt only when canDisable, navigation,
                        // onAction or statusState changes. It also captures liveState,
                        // historyState, queuedState, moreVisibleState, hasHistoryState and
                        // errorState.
                        boolean moreChanged = composer.g(canDisable) | composer.h(this.navigation) | composer.f(this.onAction) | composer.f(statusState);
                        Object onMore = composer.P();
                        if (moreChanged || onMore == AvatarDefaults.DEFAULT) {
                            MoreMenuLambda moreMenuLambda = new MoreMenuLambda(canDisable, this.navigation, liveState, this.onAction, statusState, historyState, this.queuedState, moreVisibleState, hasHistoryState, this.errorState);
                            composer.l0(moreMenuLambda);
                            onMore = moreMenuLambda;
                        }
                        ComposeDialogs.g((Action) onMore, moreModifier, moreEnabled, null, null, null, gh6.d, composer, 805306416, 504);
                    } else {
                        composer.b0(1758750763);
                    }
                    // This p(false) matches the more-button b0, and the p(true) after it closes
                    // the column node opened above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return no5.a;
            }
        }
    }

    /**
     * Sets kind 1 and uses its own argument order: watchState comes fourth, a LinkHandler takes
     * label's place, and the visibility state comes last.
     */
    public WatchDetailLambda(boolean canDisable, boolean isBusy, boolean isSelected, MutableState2 watchState, e11 navigation, Action onAction, MutableState2 statusState, MutableState2 errorState, MutableState2 queuedState, LinkHandler label, MutableState2 expandedState, MutableState2 liveState, MutableState2 hasHistoryState, MutableState2 historyState, MutableState2 eventHandler) {
        this.kind = (byte) 1;
        this.canDisable = canDisable;
        this.isBusy = isBusy;
        this.isSelected = isSelected;
        this.watchState = watchState;
        this.navigation = navigation;
        this.onAction = onAction;
        this.statusState = statusState;
        this.errorState = errorState;
        this.queuedState = queuedState;
        this.label = label;
        this.expandedState = expandedState;
        this.liveState = liveState;
        this.hasHistoryState = hasHistoryState;
        this.historyState = historyState;
        this.eventHandler = eventHandler;
    }
}
