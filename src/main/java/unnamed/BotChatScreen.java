package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * The chat screen of one session, the content of route "session/{grant}?artifacts=.."
 * (RouteScreenContent kind 3): a column tagged "bot-chat" with the chat header (BotChatContent kind 10:
 * the session's title), one row per chat item (BotChatContent's row kind) and the message composer
 * (BotChatUi.renderComposer). No file shows the function that hosts these pieces: this one is written
 * from their parameters (a guess). The session's view model (SessionViewModel2) is kept per grant, with
 * the session manager's known connection of that id (if any) as its sessionInfo, and the session's
 * sync (SyncSession, ChatRouteSync) is built from that connection: its state is the screen's, its
 * snapshot's messages the list's rows (TypedHolder.buildMessageItems), and a submitted draft is sent
 * through it. Without a known connection the state stays the empty one (nothing synced, not connected).
 * A pending request (permission, question, sign-in or plan) opens the request sheet
 * (BotRequestComposablesKt.RequestSheet), whose content is the request panel (BotChatPanel mode 1).
 */
public final class BotChatScreen {
    private BotChatScreen() {
    }

    public static void show(ClientHolder clients, te3 navController, Object entry, ComposerImpl composer) {
        String grant = RouteArguments.string(entry, "grant");
        composer.startReplaceGroup(-1180911457);
        boolean changed = composer.changed(grant);
        Object vmSlot = composer.rememberedValue();
        if (changed || vmSlot == Marker.EMPTY) {
            vmSlot = new SessionViewModel2(grant != null ? grant : "");
            // The known connection of that id, if any, names the chat (the header's fallback title).
            ((SessionViewModel2) vmSlot).sessionInfo = clients.sessionManager.connectionInfo.get(grant);
            composer.updateRememberedValue(vmSlot);
        }
        SessionViewModel2 viewModel = (SessionViewModel2) vmSlot;
        // The grant's remote session, synced on the view model's scope (none while the manager knows
        // no connection of that grant): its state is the screen's, its messages the list's rows.
        Object syncSlot = composer.rememberedValue();
        if (changed || syncSlot == Marker.EMPTY) {
            SyncSession built = ChatRouteSync.open(clients, grant, viewModel, UrlUtils.viewModelScope(viewModel));
            syncSlot = built != null ? built.getState()
                    : kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SessionState2(null, null, null, null, null, null, false, false, false, null));
            composer.updateRememberedValue(syncSlot);
        }
        SessionState2 state = (SessionState2) Flows.collect(syncSlot, composer).getValue();
        Object itemsSlot = composer.rememberedValue();
        if (itemsSlot == Marker.EMPTY) {
            itemsSlot = new TypedHolder((byte) 0);
            composer.updateRememberedValue(itemsSlot);
        }
        List items = ((TypedHolder) itemsSlot).buildMessageItems(state.snapshot);
        Object flagsSlot = composer.rememberedValue();
        if (flagsSlot == Marker.EMPTY) {
            flagsSlot = Widgets.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(flagsSlot);
        }
        MutableState2 flags = (MutableState2) flagsSlot;

        startNode(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-chat"));
        new BotChatContent((LingshiBot) null, (Action) null, flags, state.snapshot, viewModel).invoke(composer, 1);
        startNode(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-chat-list"));
        for (Object item : items) {
            ChatItem chatItem = (ChatItem) item;
            composer.startMovableGroup(-1459432810, chatItem.getId());
            new BotChatContent(viewModel, state, chatItem, null, flags).invoke(composer, 1);
            composer.endMovableGroup();
        }
        composer.endGroup(true);
        BotRequestComposablesKt.RequestSheet(viewModel, state, (Composer) composer, 0);
        Block0 onStop = () -> kotlin.Unit.INSTANCE;
        Block1 onSubmit = text -> {
            ComposerRelay.send(viewModel, UrlUtils.viewModelScope(viewModel), (String) text, java.util.Collections.emptyList(), false);
            return kotlin.Unit.INSTANCE;
        };
        BotChatUi.renderComposer(viewModel, state, false, onSubmit, null, onStop, new ChatSyncSource(), null, null,
                (UiModifier) ModifierCompanion.INSTANCE, null, 0, 0, null, (UiComposer) composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** A layout node with the modifier, its content composed until endGroup(true) (as BotChatContent kind 6 emits its box). */
    private static void startNode(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = LayoutFactory.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
        ComposeNodeSetter.finishUpdate(composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
    }
}
