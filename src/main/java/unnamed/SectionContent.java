/*
 * Renders one section body, chosen by kind, from three observable states captured at construction.
 * Kind 0 wraps a nested kind-1 instance in a section. Kind 1 lists device entries as grouped list
 * items. Kind 2 shows two fixed entries. Any other kind lists suggestion rows, and each row is
 * emitted by hand as a column layout node holding a row layout node. Every branch first asks the
 * composer whether to run and otherwise skips to the group end. Click actions are cached in the
 * composer's remembered slots and are recreated when the slot is empty or, in the list branches,
 * when a captured input changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

public final class SectionContent implements ComposableFunction3 {
    // selects which section body this lambda renders
    public final byte kind;
    /**
     * Read as a DeviceListState in kind 1 and wrapped in a click action in kind 2. Its runtime
     * type depends on kind, so pairing the wrong kind with it fails with a ClassCastException.
     */
    public final ObservableState devices;
    /**
     * Wrapped in click actions in kinds 1 and 2. In the default kind its Boolean value is negated
     * to give the clickable's enabled flag.
     */
    public final ObservableState isEnabled;
    /**
     * Passed to the click actions in the list branches, and in kind 2 it feeds the avatar entry's
     * trailing content.
     */
    public final ObservableState onSelect;

    public SectionContent(ObservableState value, ObservableState value2, ObservableState value3, byte kind) {
        this.kind = kind;
        this.devices = value;
        this.isEnabled = value2;
        this.onSelect = value3;
    }

    @Override
    public final Object invoke(Object functions, Object h, Object g) {
        byte b = kind;
        // Used as the empty-slot marker: when rememberedValue returns this exact object, a new
        // value is built and stored.
        EmptyMarker empty = AvatarDefaults.DEFAULT;
        FillModifier companion = FillModifier.INSTANCE;
        kotlin.Unit inst = UnitValue.INSTANCE;
        ObservableState descriptorString = this.onSelect;
        ObservableState value = this.isEnabled;
        ObservableState value2 = this.devices;
        switch (b) {
            case 0:
                {
                    ContentScope scope4 = (ContentScope) functions;
                    UiComposer composer5 = (UiComposer) h;
                    int i18 = (Integer) g;
                    scope4.getClass();
                    // The composer gets bit 0 of the flags and whether the 0x11 bits differ from
                    // 16. Only values such as 16 or 48, with bit 4 set and bit 0 clear, give false
                    // and allow a skip to the group end. A value such as 17 or 0 asks for the body
                    // to run.
                    if (composer5.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                        // Nests a kind-1 instance over the same three states, wrapped by
                        // composableLambda under a fixed key, so this section's content is the
                        // device list.
                        MutableStateFactory.showSection(null, WallpaperPreview.composableLambda(-314924059,
                                new SectionContent(value2, value, descriptorString, (byte) 1), composer5), composer5, 48, 1);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return inst;
                }
            case 1:
                {
                    ComposeScope scope3 = (ComposeScope) functions;
                    UiComposer composer4 = (UiComposer) h;
                    int i18 = (Integer) g;
                    scope3.getClass();
                    if (composer4.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                        // Walks the device list while keeping a running index that gives each item
                        // its position.
                        Iterator iterator = ((DeviceListState) value2.getValue()).devices.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow. throwIndexOverflow is
                            // called and throw null follows, so the loop can never carry on with a
                            // negative position.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            DeviceEntry device = (DeviceEntry) next;
                            // The size is read again from the state for each item and is passed
                            // along with index. For example, index 0 with size 3 marks the first
                            // of three items.
                            int size = ((DeviceListState) value2.getValue()).devices.size();
                            // The test tag is built from the device id, e.g. id 7 gives
                            // "ls-device-7".
                            UiModifier tagged = TestTags.testTag(companion, "ls-device-" + device.id);
                            // The checks are joined with bitwise | rather than ||, so all three
                            // run every time instead of stopping at the first true.
                            boolean changed = composer4.changed(value) | composer4.changedInstance(device)
                                    | composer4.changed(descriptorString);
                            Object obj4 = composer4.rememberedValue();
                            // A new click action is built and stored when any input changed or the
                            // slot is empty; otherwise the remembered action is reused.
                            if (changed || obj4 == empty) {
                                obj4 = new DeviceClickAction(device, value, descriptorString, (byte) 25);
                                composer4.updateRememberedValue(obj4);
                            }
                            Action onClick = (Action) obj4;
                            // Three composable lambdas, each with its own fixed key, supply the
                            // item's main, state and detail content. DeviceContent kinds 4 and 5
                            // draw different parts of the same device.
                            ComposableLambdaHolder content = WallpaperPreview.composableLambda(1771632245,
                                    new DeviceContent(device, (byte) 4), composer4);
                            ComposableLambdaHolder stateContent = WallpaperPreview.composableLambda(-1856788233,
                                    new DeviceStateContent(device, value2, (byte) 1), composer4);
                            ComposableLambdaHolder detailContent = WallpaperPreview.composableLambda(-1523514824,
                                    new DeviceContent(device, (byte) 5), composer4);
                            MutableStateFactory.groupedListItem(index, size, tagged, onClick, false, null, null, null, 0L,
                                    0.0F, content, DeviceListSlots.DEFAULT_SLOT, stateContent, detailContent, composer4, 0,
                                    3510, 1008);
                            index = nextIndex;
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return inst;
                }
            case 2:
                {
                    ComposeScope scope2 = (ComposeScope) functions;
                    UiComposer composer3 = (UiComposer) h;
                    int i18 = (Integer) g;
                    scope2.getClass();
                    if (composer3.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                        // First of the two entries. Its position arguments are 0 and 2, and the
                        // avatar entry below uses 1 and 2.
                        String title = StringResources.stringResource(R.string.lingshi_bots_instructions, composer3);
                        VectorImage icon = ResourcePainter.painterResource(R.drawable.gi_file_text, composer3);
                        UiModifier tagged = TestTags.testTag(companion, "ls-instructions-entry");
                        Object obj2 = composer3.rememberedValue();
                        // Unlike in the device branch, this action is created only when the slot
                        // is empty. No changed check is made here.
                        if (obj2 == empty) {
                            obj2 = new StateAction2((qc3) value2, (byte) 14);
                            composer3.updateRememberedValue(obj2);
                        }
                        MutableStateFactory.sectionItem(0, 2, title, icon, tagged, (Action) obj2, false, 0L,
                                EntrySlots.DEFAULT_SLOT, composer3, 100884534, 192);
                        String avatarTitle = StringResources.stringResource(R.string.lingshi_avatar_title, composer3);
                        VectorImage avatarIcon = ResourcePainter.painterResource(R.drawable.gi_person, composer3);
                        UiModifier avatarTagged = TestTags.testTag(companion, "ls-avatar-entry");
                        Object obj3 = composer3.rememberedValue();
                        if (obj3 == empty) {
                            // Built the same way, but over the isEnabled state with StateAction2
                            // kind 15.
                            obj3 = new StateAction2((qc3) value, (byte) 15);
                            composer3.updateRememberedValue(obj3);
                        }
                        // The avatar entry differs by carrying trailing content, a StateContent of
                        // kind 12 over onSelect, where the instructions entry uses the default
                        // slot.
                        MutableStateFactory.sectionItem(1, 2, avatarTitle, avatarIcon, avatarTagged, (Action) obj3, false,
                                0L, WallpaperPreview.composableLambda(1876854462,
                                        new StateContent(descriptorString, (byte) 12), composer3),
                                composer3, 100884534, 192);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return inst;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) functions;
                    UiComposer composer = (UiComposer) h;
                    int i18 = (Integer) g;
                    scope.getClass();
                    if (composer.shouldExecute(i18 & 1, (i18 & 0x11) != 16)) {
                        // In this kind the devices state holds a List of ChapterFilter items.
                        Iterator iterator = ((List) value2.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            ChapterFilter suggestion = (ChapterFilter) next;
                            // A divider comes before every suggestion except the first. The two
                            // group keys differ so the composer can tell which branch ran, and the
                            // group is closed right after in both cases.
                            if (index > 0) {
                                composer.startReplaceableGroup(1091039293);
                                BadgeView.divider(0, composer);
                            } else {
                                composer.startReplaceableGroup(-537509712);
                            }
                            composer.end(false);
                            UiModifier fill = androidx.compose.foundation.layout.b.e(companion, 1.0F);
                            // The row can be clicked only while the isEnabled state holds false.
                            boolean boolValue7 = !(Boolean) value.getValue();
                            boolean changedSuggestion = composer.changedInstance(suggestion);
                            Object obj4 = composer.rememberedValue();
                            // The action is rebuilt when the suggestion instance changed or the
                            // slot is empty.
                            if (changedSuggestion || obj4 == empty) {
                                obj4 = new SuggestionAction(suggestion, descriptorString, (byte) 6);
                                composer.updateRememberedValue(obj4);
                            }
                            UiModifier clickable = BotChatUi.clickableWithRipple(fill, boolValue7, null, null,
                                    (Action) obj4, 14);
                            String id = suggestion.id;
                            String status = suggestion.status;
                            // The tag is built from the suggestion id, e.g. id "a1" gives
                            // "ls-suggestions-a1", and it wraps the clickable modifier before
                            // padding is applied.
                            UiModifier padded = Paddings.paddingHV(
                                    TestTags.testTag(clickable, "ls-suggestions-".concat(id)), 16.0F, 12.0F);
                            // Column layout with spacing 4 between its children, aligned to the
                            // start.
                            ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3)), Alignments.START,
                                    composer, 6);
                            // The key hash, the locals and the materialized modifier are captured
                            // before the node starts, because the setters below apply them to that
                            // node.
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalValuesMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = LayoutFactory.materialize(composer, padded);
                            NodeCompanion.INSTANCE.getClass();
                            // Emits a layout node by hand: a new node is created while the
                            // composer is inserting, otherwise the node already at this position
                            // is reused.
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory factory = LayoutNode.O0;
                            if (inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            ComposeNodeSetter.set(setMeasurePolicy, composer, column);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            ComposeNodeSetter.set(setLocals, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                            ComposeNodeSetter.markUpdated(composer);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            ComposeNodeSetter.set(setModifier, composer, materialized);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // Inner row with spacing 8, centered vertically, that holds the status
                            // badge and the optional time.
                            RowPolicy row = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically,
                                    composer, 54);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                            UiModifier rowModifier = LayoutFactory.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, row);
                            ComposeNodeSetter.set(setLocals, composer, rowLocals);
                            // Sets the row node's key hash through a helper, where the column node
                            // used a direct setter call.
                            ComposeUtils2.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, rowModifier);
                            // The badge label comes from the key "status." plus the status, e.g.
                            // status "open" looks up "status.open"; the badge style is chosen from
                            // the raw status.
                            BadgeView.statusBadge(StatusLabels.label("status.".concat(status), composer),
                                    StatusLabels.style(status), null, composer, 0, 4);
                            String time = BadgeView.formatValue(suggestion.updatedAt, composer);
                            // A null formatted time still opens and closes a group, under a key
                            // one below the text branch's key, so both outcomes keep the same
                            // group nesting.
                            if (time == null) {
                                composer.startReplaceableGroup(-1646823742);
                            } else {
                                composer.startReplaceableGroup(-1646823741);
                                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                                // Caption typography and the secondary text color are both read
                                // from the current theme local.
                                AppTextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                                Texts.text(time, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                        0, 131066);
                            }
                            // Closes the time group; the end(true) that follows closes the row
                            // node.
                            composer.end(false);
                            composer.end(true);
                            // The summary falls back to relevance. When both are null, an empty
                            // group takes the place of the text.
                            String summary = suggestion.summary;
                            if (summary == null) {
                                summary = suggestion.relevance;
                            }
                            if (summary == null) {
                                composer.startReplaceableGroup(-262597372);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-262597371);
                                Texts.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                        ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.body, composer,
                                        0, 24960, 110590);
                                composer.end(false);
                            }
                            // Closes this suggestion's column node before moving on to the next
                            // item.
                            composer.end(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return inst;
                }
        }
    }
}
