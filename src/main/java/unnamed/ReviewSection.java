/*
 * Renders a collapsible history section for a bot method as one composable lambda. A clickable
 * header row shows a label, a count taken from the method's version and a chevron, and its click
 * action is a StateAction built over `expanded`. While `expanded` is true, a body follows. It has
 * an optional draft row, one row per entry in `versions`, and a load-more button while
 * `pendingVersion` is non-null. Every click action is kept in a composer slot and rebuilt only
 * when one of the captured inputs reports a change. All other state comes in through the
 * constructor as ObservableState or plain values.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

/**
 * A three-argument composable body (scope, composer, change flags) that closes over the section's
 * state. It only reads the state and hands it on to the row actions it creates.
 */
public final class ReviewSection implements ComposableFunction3 {
    /**
     * Read twice per pass, once to pick the chevron icon and once to decide whether the body
     * renders.
     */
    public final ObservableState expanded;
    public final boolean isEditable;
    public final BotMethodData state;
    /**
     * Non-null enables the draft row, unless it equals the method's current version.
     */
    public final ObservableState draftVersionId;
    public final ObservableState selectedVersion;
    public final CoroutineScope onRestoreClick;
    public final BotClient onVersionSelect;
    public final Transform onDeleteClick;
    public final ObservableState isLoading;
    public final ClockSource navigator;
    public final String draftLabel;
    public final String methodId;
    /**
     * While non-null, the load-more button is shown under the version rows.
     */
    public final ObservableState pendingVersion;
    public final ObservableState showMore;
    public final ObservableState hasMore;
    /**
     * A list of VersionEntry, rendered in list order with one divider and row per entry.
     */
    public final ObservableState versions;
    public final ObservableState isSyncing;
    public final ObservableState draftState;
    public final String draftSource;
    public final ObservableState lastRefresh;
    /**
     * Version whose row is tinted with the primary colour. Null leaves every row secondary.
     */
    public final Long currentVersionId;

    /**
     * Stores references only. Nothing is checked or copied, so state changes made elsewhere are
     * seen on the next composition.
     */
    public ReviewSection(ObservableState qc3Var, boolean z, BotMethodData d2Var, ObservableState qc3Var2, ObservableState qc3Var3, CoroutineScope coroutineScope, BotClient cVar, Transform function1, ObservableState qc3Var4, ClockSource lazyListState, String str, String str2, ObservableState qc3Var5, ObservableState qc3Var6, ObservableState qc3Var7, ObservableState qc3Var8, ObservableState qc3Var9, ObservableState qc3Var10, String str3, ObservableState qc3Var11, Long l) {
        this.expanded = qc3Var;
        this.isEditable = z;
        this.state = d2Var;
        this.draftVersionId = qc3Var2;
        this.selectedVersion = qc3Var3;
        this.onRestoreClick = coroutineScope;
        this.onVersionSelect = cVar;
        this.onDeleteClick = function1;
        this.isLoading = qc3Var4;
        this.navigator = lazyListState;
        this.draftLabel = str;
        this.methodId = str2;
        this.pendingVersion = qc3Var5;
        this.showMore = qc3Var6;
        this.hasMore = qc3Var7;
        this.versions = qc3Var8;
        this.isSyncing = qc3Var9;
        this.draftState = qc3Var10;
        this.draftSource = str3;
        this.lastRefresh = qc3Var11;
        this.currentVersionId = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        composeScope.getClass();
        // Composes when bit 1 of the flags is set, or when the 0x11 bits are not exactly 16. For
        // example, flags of 16 give 16 & 0x11 = 16, so the second argument is false.
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            FillModifier baseModifier = FillModifier.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f);
            ObservableState qc3Var = this.expanded;
            boolean zF = composer.changed(qc3Var);
            Object objP = composer.nextSlot();
            SlotMarker empty = SettingsDefaults.EMPTY;
            // The slot holds the header click action across recompositions. It is rebuilt only
            // when `expanded` changed or the slot is still empty, so an unchanged pass reuses the
            // same instance.
            if (zF || objP == empty) {
                objP = new SetFlagAction((MutableState2) qc3Var, (byte) 4);
                composer.updateSlot(objP);
            }
            // Builds the header modifier: clickable with the cached action, tagged
            // "ls-method-history", then padded 16 horizontally and 12 vertically.
            Modifier modifierJ = PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(StringResources.testTag(ClickableModifiers.clickable(modifierE, false, null, null, (Action) objP, 15), "ls-method-history"), 52.0f, 0.0f, 2), 16.0f, 12.0f);
            VerticalBias alignment = PlatformInfo.CENTER_BIAS;
            // Row layout with 8 spacing between children, vertically centred.
            Measure measureA = MeasureFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap persistentMapL = composer.currentLocals();
            Modifier modifierE2 = LayoutFactory.materializeModifier(composer, modifierJ);
            UiNodeSupport.instance.getClass();
            // Starts the row node. A new one is created while inserting, otherwise the existing
            // node is reused. The setters below must run after this so they apply to that node.
            // end(true) at the chevron closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.setMeasurePolicy, composer, measureA);
            ComposeNodeSetter.set(NodeSetters.setLocals, composer, persistentMapL);
            ComposeNodeSetter.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.applyHash(composer);
            ComposeNodeSetter.set(NodeSetters.setModifier, composer, modifierE2);
            String strZ = MethodTextSupport.errorMessage("history", composer);
            WeightModifier weight = new WeightModifier(1.0f, true);
            CompositionKey themeKey = BotThemeKt.LocalTheme;
            TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
            StateReader expandedState = qc3Var;
            TextLabel.render(strZ, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            Object[] args = new Object[1];
            MethodVersion info = this.state.item;
            long version = info.version;
            // The count argument is info.version narrowed to int.
            args[0] = (int) version;
            String countText = ComposeStringResources.format(R.string.lingshi_methods_historyCount, args, composer);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            TextLabel.render(countText, null, ((AppTheme) composer.consume(themeKey)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            int groupKey;
            int iconRes;
            // Each branch passes its own group key, so the up and down painters keep separate
            // composer slots.
            if ((Boolean) expandedState.getValue()) {
                groupKey = -1059538952;
                iconRes = R.drawable.gi_chevron_up;
            } else {
                groupKey = -1059538246;
                iconRes = R.drawable.gi_chevron_down;
            }
            IconView.render(ComposeUtils2.painter(composer, groupKey, iconRes, composer, false), null, androidx.compose.foundation.layout.b.n(baseModifier, 14.0f), ((AppTheme) composer.consume(themeKey)).colors.secondary, composer, 432, 0);
            composer.end(true);
            // The body renders only when expanded. The else branch opens and closes an empty group
            // so both paths leave the group structure balanced.
            if ((Boolean) expandedState.getValue()) {
                composer.startGroup(105462799);
                boolean z = this.isEditable;
                ObservableState isLoading = this.isLoading;
                ObservableState draftState = this.draftState;
                // Entries are clickable only while editable, idle and without a pending draft save or error.
                boolean canEdit;
                if (z && !MethodTextSupport.readFlag((MutableValue) isLoading) && !((MethodUiState) draftState.getValue()).saving && ((MethodUiState) draftState.getValue()).error == null) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
                ObservableState draftVersionId = this.draftVersionId;
                Long value = (Long) draftVersionId.getValue();
                ObservableState selectedVersion = this.selectedVersion;
                CoroutineScope onRestoreClick = this.onRestoreClick;
                BotClient onVersionSelect = this.onVersionSelect;
                Transform onDeleteClick = this.onDeleteClick;
                ClockSource navigator = this.navigator;
                String draftLabel = this.draftLabel;
                String methodId = this.methodId;
                ObservableState pendingVersion = this.pendingVersion;
                ObservableState showMore = this.showMore;
                ObservableState hasMore = this.hasMore;
                ObservableState versions = this.versions;
                ObservableState isSyncing = this.isSyncing;
                String draftSource = this.draftSource;
                ObservableState lastRefresh = this.lastRefresh;
                if (value != null) {
                    Long value1 = (Long) draftVersionId.getValue();
                    // The draft row appears only when the draft id differs from info.version. A
                    // draft of 8 with version 7 shows the row, while a draft of 7 with version 7
                    // takes the empty-group branch.
                    if (value1 == null || value1.longValue() != version) {
                        composer.startGroup(105620124);
                        BadgeView.divider(0, composer);
                        String strZ2 = MethodTextSupport.errorMessage("draftVersion", composer);
                        // The row's value text is info.version with the "v" prefix, not the draft
                        // id.
                        String strM = Formatter2.prefixed(version, "v");
                        Modifier modifierF = StringResources.testTag(baseModifier, "ls-method-current-draft");
                        // Uses | rather than ||, so every changed check runs on each pass and the
                        // recorded values stay in the same order. A change to any captured input
                        // rebuilds DraftRowAction.
                        boolean zF2 = composer.changedFlag(canEdit) | composer.changed(draftVersionId) | composer.changed(selectedVersion)
                                | composer.changedInstance(onRestoreClick) | composer.changedInstance(onVersionSelect) | composer.changedFlag(z)
                                | composer.changed(onDeleteClick) | composer.changed(isLoading) | composer.changed(navigator)
                                | composer.changed(draftLabel) | composer.changed(methodId) | composer.changed(pendingVersion)
                                | composer.changed(showMore) | composer.changed(hasMore) | composer.changed(versions)
                                | composer.changed(isSyncing) | composer.changed(draftState) | composer.changed(draftSource)
                                | composer.changed(lastRefresh);
                        Object objP2 = composer.nextSlot();
                        if (zF2 || objP2 == empty) {
                            objP2 = new DraftRowAction(onRestoreClick, onDeleteClick, onVersionSelect, draftVersionId, selectedVersion, isLoading, pendingVersion, showMore, hasMore, versions, isSyncing, lastRefresh, draftState, navigator, draftLabel, methodId, draftSource, canEdit, z);
                            composer.updateSlot(objP2);
                        }
                        BadgeView.row(strZ2, strM, modifierF, (Action) objP2, 0L, composer, 384, 16);
                        composer.end(false);
                    } else {
                        composer.startGroup(105861335);
                        composer.end(false);
                    }
                } else {
                    // An empty group keeps the structure identical when there is no draft id.
                    composer.startGroup(105861335);
                    composer.end(false);
                }
                // Wraps the variable-length loop in its own group, so adding or removing entries
                // does not shift the slots that follow.
                composer.startGroup(1388889812);
                for (CommandOption versionEntry : (List<CommandOption>) versions.getValue()) {
                    BadgeView.divider(0, composer);
                    long j = versionEntry.version;
                    String strM2 = Formatter2.prefixed(j, "v");
                    // Status text is looked up under the key "status." joined with the entry's
                    // status string.
                    String strB = MethodTextSupport.errorMessage("status.".concat(versionEntry.status), composer);
                    Long activeVersion = info.activeVersion;
                    String suffix;
                    // The suffix is added only for the entry equal to info.activeVersion while
                    // info.status is "enabled". With active version 3 and status enabled, row v3
                    // reads "<status> · <active label>" and row v2 shows the status alone.
                    if (activeVersion == null || j != activeVersion.longValue() || !info.status.equals("enabled")) {
                        composer.startGroup(2119296536);
                        composer.end(false);
                        suffix = "";
                    } else {
                        composer.startGroup(-347278809);
                        suffix = " \u00b7 " + MethodTextSupport.errorMessage("activeVersion", composer);
                        composer.end(false);
                    }
                    String strB2 = strB + suffix;
                    // Per-row test tag, for example "ls-method-version-5" for version 5.
                    Modifier modifierF2 = StringResources.testTag(baseModifier, "ls-method-version-" + j);
                    // Also includes changedInstance(versionEntry), so each row's action is rebuilt
                    // when its own entry object changes.
                    boolean zF3 = composer.changedFlag(canEdit) | composer.changed(draftVersionId) | composer.changedInstance(versionEntry)
                            | composer.changed(selectedVersion) | composer.changedInstance(onRestoreClick) | composer.changedInstance(onVersionSelect)
                            | composer.changedFlag(z) | composer.changed(onDeleteClick) | composer.changed(isLoading)
                            | composer.changed(navigator) | composer.changed(draftLabel) | composer.changed(methodId)
                            | composer.changed(pendingVersion) | composer.changed(showMore) | composer.changed(hasMore)
                            | composer.changed(versions) | composer.changed(isSyncing) | composer.changed(draftState)
                            | composer.changed(draftSource) | composer.changed(lastRefresh);
                    Object objP3 = composer.nextSlot();
                    if (zF3 || objP3 == empty) {
                        objP3 = new VersionRowAction(canEdit, versionEntry, onRestoreClick, draftVersionId, selectedVersion, onVersionSelect, z, onDeleteClick, draftLabel, methodId, isLoading, navigator, pendingVersion, showMore, hasMore, versions, isSyncing, lastRefresh, draftSource, draftState);
                        composer.updateSlot(objP3);
                    }
                    Action onClick = (Action) objP3;
                    Long currentVersionId = this.currentVersionId;
                    long color;
                    // Both branches open a group that the shared end() below closes. Only the
                    // matching currentVersionId gets the primary colour.
                    if (currentVersionId == null || j != currentVersionId.longValue()) {
                        composer.startGroup(-347267690);
                        color = ((AppTheme) composer.consume(BotThemeKt.LocalTheme)).colors.secondary;
                    } else {
                        composer.startGroup(-347268947);
                        color = ((AppTheme) composer.consume(BotThemeKt.LocalTheme)).colors.primary;
                    }
                    composer.end(false);
                    BadgeView.row(strM2, strB2, modifierF2, onClick, color, composer, 0, 0);
                }
                composer.end(false);
                if ((Long) pendingVersion.getValue() != null) {
                    composer.startGroup(106463479);
                    BadgeView.divider(0, composer);
                    // The button is enabled when editable and not loading. Unlike canEdit, it
                    // ignores the draft's saving and error state.
                    boolean z3 = z && !MethodTextSupport.readFlag((MutableValue) isLoading);
                    Modifier modifierF3 = StringResources.testTag(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), "ls-method-versions-more");
                    boolean zF4 = composer.changedInstance(onRestoreClick) | composer.changed(draftVersionId) | composer.changedInstance(onVersionSelect)
                            | composer.changedFlag(z) | composer.changed(onDeleteClick) | composer.changed(isLoading)
                            | composer.changed(navigator) | composer.changed(draftLabel) | composer.changed(methodId)
                            | composer.changed(pendingVersion) | composer.changed(showMore) | composer.changed(hasMore)
                            | composer.changed(versions) | composer.changed(isSyncing) | composer.changed(draftState)
                            | composer.changed(draftSource) | composer.changed(lastRefresh);
                    Object objP4 = composer.nextSlot();
                    if (zF4 || objP4 == empty) {
                        // HistoryAction is built in mode 2, stored in the slot and then used as
                        // the button's action.
                        TrialsPageLoader loadMore = new TrialsPageLoader(onRestoreClick, onVersionSelect, z, onDeleteClick, draftLabel, methodId, draftVersionId, isLoading, navigator, pendingVersion, showMore, hasMore, versions, isSyncing, lastRefresh, draftSource, draftState, (byte) 2);
                        composer.updateSlot(loadMore);
                        objP4 = loadMore;
                    }
                    Buttons.textButton((Action) objP4, modifierF3, z3, null, null, null, HistoryContents.loadMoreLabel, composer, 805306416, 504);
                } else {
                    // This group stays empty; the end() after the if/else closes whichever branch
                    // opened one.
                    composer.startGroup(106647991);
                }
                composer.end(false);
                // Closes the expanded-body group opened before the draft row.
                composer.end(false);
            } else {
                composer.startGroup(106669815);
                composer.end(false);
            }
        } else {
            // Nothing needed redrawing, so the composer reuses the previous output for this group.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
