package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ChatComposables {

    public static final CompositionLocal pulseSpec;
    public static final CompositionLocal fadeSpec;

    static {
        // Each local is created once at class load, each with its own default factory.
        LocalDefaultFactory pulseDefault = new LocalDefaultFactory((byte) 27);
        pulseSpec = new CompositionLocal(pulseDefault, (byte) 1);
        LocalDefaultFactory fadeDefault = new LocalDefaultFactory((byte) 28);
        fadeSpec = new CompositionLocal(fadeDefault, (byte) 1);
    }

    /**
     * Draws the clickable header row of a turn: an optional stopped label, the formatted elapsed
     * time and an expand chevron. Clicking runs action. alpha holds change bits already worked out
     * by the caller, and they are merged into dirty so the caller's knowledge is kept.
     */
    public static final void renderElapsed(ChatHistory history, boolean expanded, StringResolver resolver, Action action, Composer modifier, int alpha) {
        modifier.startRestartGroup(148938337);
        // Each parameter has a 3-bit slot starting at bit 1: history in bits 1-3 and expanded in
        // 4-6. For each, the lower value (2 or 16) is written when unchanged and the higher one (4
        // or 32) when changed.
        int dirty = (modifier.changedInstance(history) ? 4 : 2) | alpha | (modifier.changed(expanded) ? 32 : 16);
        // resolver and action are checked only when the caller left their slots empty. Bit 0x200
        // chooses between changed and changedInstance for resolver. renderTurn fills both slots,
        // so there neither check runs.
        if ((alpha & 0x180) == 0) {
            dirty |= ((alpha & 0x200) == 0 ? modifier.changed(resolver) : modifier.changedInstance(resolver)) ? 256 : 128;
        }
        if ((alpha & 0xc00) == 0) {
            dirty |= modifier.changedInstance(action) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the unchanged bit of the four slots, and it equals 1170 only
        // when every slot reads unchanged. Example: a changed history writes 4 instead of 2, so
        // the masked value becomes 0x490 and the comparison is true.
        if (modifier.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The accessibility text follows expanded, so it is looked up again on each run of the
            // body.
            String string = ComposeStringResources.stringResource(expanded ? R.string.a11y_expanded : R.string.a11y_collapsed, modifier);
            CompositionLocal themeLocal = BotThemeKt.localBotTheme;
            long textColor = ((AppTheme) modifier.consume(themeLocal)).colors.mutedText;
            // Builds the modifier chain: clip to an 8-radius rounded shape, make it clickable so
            // it invokes action, add two paddings, and tag it with the turn key for tests.
            Modifier modifier2 = StringResources.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(
                    BotChatUi.clickableWithRipple(ShapeModifiers.clip(ChatFlowUi.rowBackground(FillModifier.INSTANCE),
                            RoundedShapes.rounded(8.0F)), false, null, null, action, 15), 36.0F, 0.0F, 2), 4.0F, 0.0F, 2),
                    "bot-chat-elapsed-".concat(history.key));
            // The semantics lambda is rebuilt only when the string changes or on first
            // composition, which is when rememberedValue returns the AvatarDefaults.DEFAULT
            // sentinel.
            boolean changed = modifier.changed(string);
            Object rememberedValue = modifier.rememberedValue();
            if (changed || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new ContentDescriptionSetter(string, (byte) 20);
                modifier.updateRememberedValue(rememberedValue);
            }
            Modifier modifier3 = SemanticsModifier.semantics(modifier2, false, (Function1) rememberedValue);
            VerticalBias center = PlatformInfo.CENTER_BIAS;
            // Row children are spaced 6 apart and vertically centred.
            RowMeasurePolicy measurePolicy = MeasureFactory.rememberRowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), center, modifier, 54);
            int keyHash = Long.hashCode(modifier.uniqueId);
            PersistentMap localMap = modifier.currentCompositionLocalMap();
            Modifier materialize = LayoutFactory.materialize(modifier, modifier3);
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused. The property setters that follow then apply to whichever node is
            // current.
            modifier.startReusableNode();
            if (modifier.inserting) {
                modifier.createNode(LayoutNode.O0);
            } else {
                modifier.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, modifier, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, modifier, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, modifier, keyHashValue);
            ComposeNodeSetter.reconcileKeyHash(modifier);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, modifier, materialize);
            if (history.status == TurnStatus.Stopped) {
                // The two branches use different replace-group keys so the composer can tell them
                // apart even though the second emits nothing. Both are closed by the endGroup
                // below.
                modifier.startReplaceGroup(-581075055);
                Scaffold.text(resolver.translate("chat.ompChat.stopped", EmptyParams.INSTANCE), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) modifier.consume(themeLocal)).typography.caption, modifier, 0, 0, 131066);
            } else {
                modifier.startReplaceGroup(-580971267);
            }
            modifier.endGroup(false);
            SharedState formatterState = ElapsedFormatter.SHARED;
            Double finishedAt = history.endedAt;
            Double startedAt = history.startedAt;
            // Only a non-negative span between start and finish is shown.
            Double durationSeconds = startedAt != null && finishedAt != null && finishedAt.doubleValue() >= startedAt.doubleValue()
                    ? Double.valueOf(finishedAt.doubleValue() - startedAt.doubleValue()) : null;
            // ElapsedFormatter.format receives null when either timestamp is missing or the finish
            // comes before the start. Example: start 10.0 and end 12.5 give 2.5; end 9.0 gives
            // null.
            Scaffold.text(ElapsedFormatter.format(durationSeconds, resolver), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) modifier.consume(themeLocal)).typography.caption, modifier, 0, 0, 131066);
            // Shifting right by 3 moves expanded's bits 4-6 into bits 1-3, so the chevron's first
            // slot carries the same change state.
            ChatFlowUi.expandChevron(dirty >> 3 & 0xe, modifier, expanded);
            modifier.endGroup(true);
        } else {
            modifier.skipToGroupEnd();
        }
        // The listener keeps the original alpha rather than dirty, so a solo restart computes
        // change bits again.
        RequestHandle endRestartGroup = modifier.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ElapsedRestart(history, expanded, resolver, action, alpha, (byte) 0);
        }
    }

    public static final void renderTurnItem(KeyedItem keyedItem, ChatHistory history, boolean expanded, boolean isLast, StringResolver resolver, ChatStatusTextFormatter state, ComposableContent extra, Composer i, int wakeup) {
        TurnStatus turnStatus = history.status;
        String historyId = history.key;
        i.startRestartGroup(-2108152132);
        int dirty = (i.changed(keyedItem) ? 4 : 2) | wakeup;
        if ((wakeup & 0x30) == 0) {
            dirty |= i.changedInstance(history) ? 32 : 16;
        }
        // isLast is checked only when the caller left its slot empty. resolver and state are
        // always checked, and extra is checked at the next step only when its slot is empty.
        int i3 = ((wakeup & 0xc00) == 0 ? dirty | (i.changed(isLast) ? 2048 : 1024) : dirty) | (i.changed(resolver) ? 16384 : 8192)
                | (i.changedInstance(state) ? 131072 : 65536);
        if ((0x180000 & wakeup) == 0) {
            i3 |= i.changedInstance(extra) ? 1048576 : 524288;
        }
        if (i.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            // retryCallback is true exactly when the item is a TextChunk.
            boolean retryCallback = keyedItem instanceof TextChunk;
            TurnStatus turnStatus2 = TurnStatus.Running;
            if (retryCallback) {
                i.startReplaceGroup(1290373677);
                ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.rememberColumnMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, i, 6);
                int keyHash = Long.hashCode(i.uniqueId);
                PersistentMap localMap = i.currentCompositionLocalMap();
                Modifier base = FillModifier.INSTANCE;
                Modifier materialize = LayoutFactory.materialize(i, base);
                i.startReusableNode();
                boolean inserting = i.inserting;
                NodeConstructor constructor = LayoutNode.O0;
                if (inserting) {
                    i.createNode(constructor);
                } else {
                    i.useNode();
                }
                NodeProperty setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeNodeSetter.set(setPolicy, i, columnPolicy);
                NodeProperty setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposeNodeSetter.set(setLocals, i, localMap);
                Integer keyHashValue = keyHash;
                NodeProperty setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                ComposeNodeSetter.set(setKeyHash, i, keyHashValue);
                ComposeNodeSetter.reconcileKeyHash(i);
                NodeProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposeNodeSetter.set(setModifier, i, materialize);
                String string = ComposeStringResources.stringResource(R.string.remoteAccess_assistant, i);
                List list = history.citations;
                TextChunk item = (TextChunk) keyedItem;
                String str = item.text;
                String key = item.key;
                boolean requestFullText;
                // A full-text fetch is requested only for a chunk that is both truncated and
                // streaming.
                if (item.truncated && item.streaming) {
                    requestFullText = true;
                } else {
                    requestFullText = false;
                }
                // When the returned state already holds text, that text replaces the chunk's own.
                // A null state or null text keeps the chunk text.
                ReadFullState readFullState = BotChatReadFullKt.rememberFullText(historyId, key, str, requestFullText, i, 0);
                if (readFullState != null) {
                    String text = readFullState.text();
                    if (text != null) {
                        str = text;
                    }
                }
                Modifier cast = StringResources.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F), "bot-chat-text-".concat(key));
                boolean changed2 = i.changed(string);
                Object rememberedValue3 = i.rememberedValue();
                EmptyMarker empty = AvatarDefaults.DEFAULT;
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ContentDescriptionSetter(string, (byte) 21);
                    i.updateRememberedValue(rememberedValue3);
                }
                // A box is 72% wide only when expanded is true and the turn is not Running;
                // otherwise the base modifier is used unchanged.
                Modifier d = SemanticsModifier.semantics(cast, false, (Function1) rememberedValue3)
                        .then(expanded && turnStatus != turnStatus2 ? SizeModifiers.widthFraction(base, 0.72F) : base);
                BoxAlignment c = BoxMeasure.rememberBoxMeasurePolicy(PlatformInfo.TOP_LEFT, false);
                int keyHash2 = Long.hashCode(i.uniqueId);
                PersistentMap localMap2 = i.currentCompositionLocalMap();
                Modifier materialize2 = LayoutFactory.materialize(i, d);
                i.startReusableNode();
                if (i.inserting) {
                    i.createNode(constructor);
                } else {
                    i.useNode();
                }
                ComposeNodeSetter.set(setPolicy, i, c);
                ComposeNodeSetter.set(setLocals, i, localMap2);
                ComposeUtils2.applyKeyHash(keyHash2, i, setKeyHash, i);
                ComposeNodeSetter.set(setModifier, i, materialize2);
                // The non-short-circuit | makes both changed calls run on every pass, so the text
                // and the citations list are each checked even when the first one reports a
                // change.
                boolean textChanged = i.changed(str) | i.changed(list);
                Object value = i.rememberedValue();
                if (textChanged || value == empty) {
                    // The formatted text depends on the text, the key "omp:" plus the turn key,
                    // and the citations. It is cached until either input changes.
                    value = Formatter.format(str, "omp:".concat(historyId), list);
                    i.updateRememberedValue(value);
                }
                String formatted = (String) value;
                SectionView.render(null, ComposableLambdas.lambda(-728478267, new TextItemContent(keyedItem, formatted, isLast), i), i, 48, 1);
                // Closes the inner box node. The next three endGroup calls close, in order, the
                // read-full replace group, the column node and the TextChunk replace group.
                i.endGroup(true);
                // A pending full-text load shows its own control below the text.
                if (readFullState != null && readFullState.text() == null) {
                    i.startReplaceGroup(204210120);
                    BotChatReadFullKt.renderReadFullButton(key, readFullState, isLast, i, i3 >> 3 & 0x380);
                } else {
                    i.startReplaceGroup(2035602164);
                }
                i.endGroup(false);
                i.endGroup(true);
                i.endGroup(false);
            } else if (keyedItem instanceof ToolMessage) {
                i.startReplaceGroup(1290411003);
                ToolMessage toolItem = (ToolMessage) keyedItem;
                SharedState shared = ChatStatusTextFormatter.SHARED;
                // Remaps slots to stepSummaryBlock's parameter order. i3 & 0xe keeps the item
                // bits. i3 >> 12 & 0x70 moves state from bits 16-18 to 4-6. i3 >> 6 & 0x380 moves
                // resolver from bits 13-15 to 7-9.
                ChatMessageRenderer.stepSummaryBlock(toolItem, state, resolver, i, i3 & 0xe | 0x40 | i3 >> 12 & 0x70 | i3 >> 6 & 0x380);
                i.endGroup(false);
            } else if (keyedItem instanceof TodoBlock) {
                i.startReplaceGroup(1290413115);
                if (turnStatus == turnStatus2) {
                    i.startReplaceGroup(1290414448);
                    List entries = ((TodoBlock) keyedItem).phases;
                    boolean awaitingInput = history.waiting;
                    BotChatRenderer.renderTodoList(entries, !awaitingInput, awaitingInput, resolver, i, i3 >> 3 & 0x1c00, 0);
                } else {
                    i.startReplaceGroup(1348222950);
                }
                i.endGroup(false);
                i.endGroup(false);
            } else {
                if (!(keyedItem instanceof AskItem)) {
                    throw ComposeErrors.noWhenBranch(1290372466, i, false);
                }
                i.startReplaceGroup(1348262878);
                // An AskItem draws nothing itself. It shows extra only when one is passed, and
                // renderTurn passes it only to the last process item of a running turn.
                if (extra == null) {
                    i.startReplaceGroup(1348262877);
                    i.endGroup(false);
                } else {
                    i.startReplaceGroup(1290418340);
                    ComposeUtils2.invokeContent(i3 >> 18 & 0xe, extra, i, false);
                }
                i.endGroup(false);
            }
        } else {
            i.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = i.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TurnItemRestart(keyedItem, history, expanded, isLast, resolver, state, extra, wakeup);
        }
    }

    /**
     * Lays out a whole turn as one column. The parameters label, composer and modifier are used as
     * content, click action and message renderer. The mask 0x12492493 covers bit 0 and ten slots.
     * The slot for modifier (bits 28-30) is filled only from wakeup.
     */
    public static final void renderTurn(ChatHistory history, boolean expanded, boolean isBusy, boolean errorRaised, StringResolver resolver, ChatStatusTextFormatter stringResolver, RetryState state, ComposableContent label, Action composer, ChatRepository modifier, Composer i, int wakeup) {
        ComposableContent lastItemExtra = label;
        UserMessage message = history.user;
        List storedItems = history.conclusion;
        String str = history.key;
        List visiblePersistenceItems = history.process;
        TurnStatus b2 = history.status;
        i.startRestartGroup(481706865);
        int i2 = wakeup | (i.changedInstance(history) ? 4 : 2) | (i.changed(expanded) ? 32 : 16) | (i.changed(isBusy) ? 256 : 128)
                | (i.changed(errorRaised) ? 2048 : 1024) | (i.changed(resolver) ? 16384 : 8192)
                | (i.changedInstance(stringResolver) ? 131072 : 65536) | (i.changed(state) ? 1048576 : 524288)
                | (i.changedInstance(label) ? 8388608 : 4194304) | (i.changedInstance(composer) ? 67108864 : 33554432);
        if (i.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            // hasToolItems is true exactly when the turn status is Running.
            boolean hasToolItems = b2 == TurnStatus.Running;
            // The header is shown for a finished turn holding anything besides chat items.
            boolean status = false;
            if (!hasToolItems && !visiblePersistenceItems.isEmpty()) {
                Iterator iterator = visiblePersistenceItems.iterator();
                while (iterator.hasNext()) {
                    if (!((KeyedItem) iterator.next() instanceof TodoBlock)) {
                        status = true;
                        break;
                    }
                }
            }
            // isRunning is true only when the turn is running, label is supplied and the last
            // process item is an AskItem. In that case label is drawn inside that item instead of
            // after the list.
            boolean isRunning = hasToolItems && label != null && CollectionUtils2.lastOrNull(visiblePersistenceItems) instanceof AskItem;
            FillModifier base = FillModifier.INSTANCE;
            Modifier turnModifier = StringResources.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F), "bot-chat-turn-".concat(str));
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.rememberColumnMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), PlatformInfo.TOP_BIAS, i, 6);
            int hashCode = Long.hashCode(i.uniqueId);
            PersistentMap currentCompositionLocalMap = i.currentCompositionLocalMap();
            Modifier materializeModifier = LayoutFactory.materialize(i, turnModifier);
            i.startReusableNode();
            boolean inserting = i.inserting;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
                i.createNode(constructor);
            } else {
                i.useNode();
            }
            NodeProperty setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, i, columnPolicy);
            NodeProperty setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, i, currentCompositionLocalMap);
            Integer keyHashValue = hashCode;
            NodeProperty setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, i, keyHashValue);
            ComposeNodeSetter.reconcileKeyHash(i);
            NodeProperty setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, i, materializeModifier);
            if (message == null) {
                i.startReplaceGroup(-139898056);
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-139898055);
                Modifier padded = PaddingModifiers.padding(base, 0.0F, 6.0F, 1);
                BoxAlignment boxAlignment = BoxMeasure.rememberBoxMeasurePolicy(PlatformInfo.TOP_LEFT, false);
                int hashCode1 = Long.hashCode(i.uniqueId);
                PersistentMap localMap1 = i.currentCompositionLocalMap();
                Modifier materializeBox = LayoutFactory.materialize(i, padded);
                i.startReusableNode();
                if (i.inserting) {
                    i.createNode(constructor);
                } else {
                    i.useNode();
                }
                ComposeNodeSetter.set(setPolicy, i, boxAlignment);
                ComposeNodeSetter.set(setLocals, i, localMap1);
                ComposeUtils2.applyKeyHash(hashCode1, i, setKeyHash, i);
                ComposeNodeSetter.set(setModifier, i, materializeBox);
                String text;
                // The bubble key is the turn key plus ":user". The fourth argument is true only
                // when the text is empty and attachments exist.
                modifier.renderUserMessage(new BubbleSpec(str.concat(":user"), true, text = message.text,
                        text.length() == 0 && !message.attachments.isEmpty(), 0.0, null), message, i, 384);
                i.endGroup(true);
                i.endGroup(false);
            }
            if (status) {
                i.startReplaceGroup(-139587063);
                // Packs renderElapsed's flags. History bits are copied and 8 is set in its slot.
                // expanded is copied as is. resolver moves from bits 13-15 to 7-9, and composer
                // from 25-27 to 10-12.
                renderElapsed(history, expanded, resolver, composer, i, i2 & 0xe | 8 | i2 & 0x70 | i2 >> 6 & 0x380 | i2 >> 15 & 0x1c00);
                if (!expanded) {
                    i.startReplaceGroup(-139430730);
                    // When collapsed, gathers every tool result that has an image from each
                    // ToolMessage in process order. Other item types add nothing, and each
                    // gathered result becomes one toolRow.
                    ArrayList arrayList19 = new ArrayList<>();
                    for (KeyedItem elementAt : (List<KeyedItem>) visiblePersistenceItems) {
                        Iterable destination;
                        if (elementAt instanceof ToolMessage) {
                            ArrayList results = ((ToolMessage) elementAt).toolResults();
                            ArrayList withPreview = new ArrayList<>();
                            destination = withPreview;
                            for (Object next : results) {
                                if (((ToolResult) next).image != null) {
                                    withPreview.add(next);
                                }
                            }
                        } else {
                            destination = EmptyList2.EMPTY;
                        }
                        CollectionUtils.addAll(arrayList19, destination);
                    }
                    for (ToolResult element6 : (ArrayList<ToolResult>) arrayList19) {
                        SharedState shared = ChatStatusTextFormatter.SHARED;
                        ChatMessageRenderer.toolRow(element6, stringResolver, i, i2 >> 12 & 0x70 | 0x40);
                    }
                } else {
                    i.startReplaceGroup(-139395173);
                }
                i.endGroup(false);
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-139385253);
                i.endGroup(false);
            }
            ChatHistory current;
            // Process items are drawn while the turn is running or when the header is expanded,
            // each one with expanded set to true.
            if (!hasToolItems && !expanded) {
                i.startReplaceGroup(-139107493);
                i.endGroup(false);
                current = history;
            } else {
                i.startReplaceGroup(-139331406);
                for (KeyedItem k0 : (List<KeyedItem>) visiblePersistenceItems) {
                    // Matching is by key, so every item whose key equals the last item's key gets
                    // label. Example: with items [text "a", ask "b"] in a running turn, only "b"
                    // receives it.
                    ComposableContent cast = isRunning && Intrinsics.areEqual(k0.getKey(), ((KeyedItem) CollectionUtils2.last(visiblePersistenceItems)).getKey()) ? lastItemExtra : null;
                    int shifted = i2 << 3;
                    // Remaps slots for renderTurnItem. history moves from bits 1-3 to 4-6. isBusy,
                    // passed as isLast, moves from 7-9 to 10-12. resolver stays at 13-15, and
                    // stringResolver stays at 16-18 as state.
                    int flags = shifted & 0x1c00 | (shifted & 0x70 | 0x1c0) | i2 & 0xe000;
                    SharedState shared = ChatStatusTextFormatter.SHARED;
                    renderTurnItem(k0, history, true, isBusy, resolver, stringResolver, cast, i, flags | 0x40000 | i2 & 0x70000);
                }
                current = history;
                i.endGroup(false);
            }
            // label is drawn once after the list unless it was already given to the trailing ask
            // item.
            if (label != null && !isRunning) {
                i.startReplaceGroup(1658082288);
                ComposeUtils2.invokeContent(i2 >> 21 & 0xe, label, i, false);
            } else {
                i.startReplaceGroup(-139047973);
                i.endGroup(false);
            }
            showWorking: {
                if (hasToolItems) {
                    boolean hasLabel = label != null;
                    if (!history.waiting && !hasLabel && history.pendingRequest == null) {
                        // The last item that is not a chat item decides whether work is still visible.
                        ListIterator listIterator = visiblePersistenceItems.listIterator(visiblePersistenceItems.size());
                        Object previous;
                        do {
                            if (!listIterator.hasPrevious()) {
                                previous = null;
                                break;
                            }
                            previous = listIterator.previous();
                        } while ((KeyedItem) previous instanceof TodoBlock);
                        KeyedItem keyedItem = (KeyedItem) previous;
                        if (keyedItem instanceof ToolMessage) {
                            if (((ToolMessage) keyedItem).usage != null) {
                                i.startReplaceGroup(-138909093);
                                break showWorking;
                            }
                        } else if (keyedItem instanceof TextChunk) {
                            TextChunk chunk = (TextChunk) keyedItem;
                            if (!chunk.streaming && !TextUtil.isBlank(chunk.text)) {
                                i.startReplaceGroup(-138909093);
                                break showWorking;
                            }
                        }
                    }
                    i.startReplaceGroup(1658084660);
                    // With label present, the indicator receives the copy returned by
                    // ChatHistory.copy instead of the turn itself.
                    ChatHistory answer = label != null ? ChatHistory.copy(history, null, null, 491519) : current;
                    SharedState shared = ChatStatusTextFormatter.SHARED;
                    ChatMessageRenderer.workingIndicator(answer, stringResolver, i, i2 >> 12 & 0x70 | 0x48);
                } else {
                    i.startReplaceGroup(-138909093);
                }
            }
            // Closes whichever replace group the block above opened.
            i.endGroup(false);
            // The divider separates the header from conclusion items and is drawn only when both
            // are present.
            if (status && !storedItems.isEmpty()) {
                i.startReplaceGroup(1658089005);
                Modifier dividerPadding = PaddingModifiers.padding(base, 0.0F, 4.0F, 1);
                TagSet.divider(0.0F, 6, 2, ((AppTheme) i.consume(BotThemeKt.localBotTheme)).colors.divider, i, dividerPadding);
            } else {
                i.startReplaceGroup(-138750373);
            }
            i.endGroup(false);
            i.startReplaceGroup(1658093072);
            for (KeyedItem k02 : (List<KeyedItem>) storedItems) {
                int shifted = i2 << 3;
                SharedState shared = ChatStatusTextFormatter.SHARED;
                // Conclusion items are drawn collapsed and without extra content. 0x180000 marks
                // extra's slot to match that constant null.
                renderTurnItem(k02, history, false, isBusy, resolver, stringResolver, null, i,
                        shifted & 0x1c00 | (shifted & 0x70 | 0x1801c0) | i2 & 0xe000 | 0x40000 | i2 & 0x70000);
            }
            i.endGroup(false);
            if (!hasToolItems) {
                i.startReplaceGroup(1658097837);
                EmployeeEvidence employeeEvidence = history.employeeEvidence;
                if (employeeEvidence == null) {
                    i.startReplaceGroup(-138574604);
                } else {
                    i.startReplaceGroup(-138574603);
                    Set kinds = EmployeeEvidence.KINDS;
                    EvidenceComposables.renderEvidenceCard(str, employeeEvidence, i, 0);
                }
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-138538085);
            }
            i.endGroup(false);
            Ask ask = history.ask;
            if (ask == null) {
                i.startReplaceGroup(-138518246);
            } else {
                i.startReplaceGroup(-138518245);
                BotChatRenderer.renderBotMessage(ask, resolver, i, i2 >> 9 & 0x70);
            }
            i.endGroup(false);
            if (!hasToolItems) {
                i.startReplaceGroup(1658101795);
                Progress progress = history.todo;
                if (progress == null) {
                    i.startReplaceGroup(-138451906);
                } else {
                    i.startReplaceGroup(-138451905);
                    String str2 = str.concat(":todo");
                    SharedState shared = ChatStatusTextFormatter.SHARED;
                    BotChatRenderer.renderTodoSummary(progress, str2, stringResolver, resolver, i, i2 >> 9 & 0x380 | 0x208 | i2 >> 3 & 0x1c00);
                }
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-138394245);
            }
            i.endGroup(false);
            TurnStatus error = TurnStatus.Error;
            TurnStatus stopped = TurnStatus.Stopped;
            // The footer needs a finished turn that did not fail, and either conclusion items or a
            // stopped status. Its second argument is true only for a stopped turn without a
            // header.
            if (!hasToolItems && b2 != error && (!storedItems.isEmpty() || b2 == stopped)) {
                i.startReplaceGroup(-138198914);
                ChatMessageRenderer2.renderFooter(history, b2 == stopped && !status, resolver, i, 8 | i2 & 0xe | i2 >> 6 & 0x380);
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-138078789);
                i.endGroup(false);
            }
            // On Error, a structured failure takes precedence. Failing that, a non-empty
            // errorMessage is drawn, and otherwise nothing is.
            if (b2 == error) {
                i.startReplaceGroup(-138015332);
                Failure2 failure2 = history.fail;
                if (failure2 != null) {
                    i.startReplaceGroup(1658117876);
                    // The user message text is passed along, or null when the turn has no user
                    // message.
                    String id = message != null ? message.text : null;
                    int flags = 8 | i2 & 0x1c00 | i2 >> 6 & 0xe000;
                    SharedState shared = ChatStatusTextFormatter.SHARED;
                    BotChatRenderer.renderFailureNotice(failure2, str, id, errorRaised, state, stringResolver, resolver, i,
                            flags | 0x40000 | i2 & 0x70000 | i2 << 6 & 0x380000);
                    i.endGroup(false);
                } else {
                    String str3 = history.errorMessage;
                    if (str3 != null && str3.length() != 0) {
                        i.startReplaceGroup(1658122347);
                        SectionView.render(null, ComposableLambdas.lambda(266692263, new ChatErrorComposable(history), i), i, 48, 1);
                        i.endGroup(false);
                    } else {
                        i.startReplaceGroup(-137595685);
                        i.endGroup(false);
                    }
                }
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-137585765);
                i.endGroup(false);
            }
            // A stopped turn gets a continue button only when errorRaised is true. It uses the
            // retry command held by state.
            if (b2 == stopped && errorRaised) {
                i.startReplaceGroup(1658132456);
                et1 commandSuspendLambda = state.retryCommand;
                // This nested group is closed by the endGroup that follows. The group opened above
                // is closed after the branch.
                i.startReplaceGroup(-137501414);
                BotChatRenderer.renderContinueButton(commandSuspendLambda, resolver, i, i2 >> 9 & 0x70);
                i.endGroup(false);
            } else {
                i.startReplaceGroup(-137469701);
            }
            i.endGroup(false);
            // Closes the turn's column node opened at the top of the body.
            i.endGroup(true);
        } else {
            i.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = i.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TurnRestart(history, expanded, isBusy, errorRaised, resolver, stringResolver, state, label, composer, modifier, wakeup);
        }
    }

    /**
     * The ChatStatusTextFormatter is rebuilt only on first composition or when the remembered string resolver
     * changes.
     */
    public static final ChatStatusTextFormatter rememberChatState(Composer modifier) {
        // The resolver is itself remembered, so a new formatter is made only when its identity or
        // equality changes.
        StringResolver state2 = ChatFlowUi.rememberStringResolver(modifier);
        boolean changed = modifier.changed(state2);
        Object rememberedValue = modifier.rememberedValue();
        if (changed || rememberedValue == AvatarDefaults.DEFAULT) {
            rememberedValue = new ChatStatusTextFormatter(state2, new StatusLabelFactory((byte) 14));
            modifier.updateRememberedValue(rememberedValue);
        }
        return (ChatStatusTextFormatter) rememberedValue;
    }

}
