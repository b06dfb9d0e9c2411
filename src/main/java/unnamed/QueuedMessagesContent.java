// The chat's queued messages (BotChatUi, above the composer): each message the desktop keeps queued
// behind the running turn (the snapshot's queue) shows as a row, its text, a send-now button and a delete
// button. Send now hides its button and has the desktop run the message at once (ActionRunner kind 3). A
// deleted one leaves the list at once; the session's queue store (ChannelSubscriptionStore) removes
// it on the desktop unless the row that says so is undone in time (ComposeSwitchLambda kind 15:
// "mobileChat.queueDeleted", bot-queue-undo). No file shows the list itself: it is written from the
// store and that row.
package unnamed;

import com.shtelos.telos.R;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class QueuedMessagesContent {
    private QueuedMessagesContent() {
    }

    public static void render(SessionViewModel2 viewModel, SessionState2 state, UiComposer composer) {
        composer.startReplaceGroup(-1912540117);
        ChannelSubscriptionStore store = viewModel.queue;
        SubscriptionState kept = (SubscriptionState) Flows.collect(store.getState(), composer).getValue();
        e11 scope = Effects.rememberCoroutineScope(composer);
        Queue queue = state.snapshot != null ? state.snapshot.queue : null;
        if (queue != null && queue.json instanceof JsonArray) {
            for (JsonElement element : (JsonArray) queue.json) {
                String id = FormFactory.stringOf(((JsonObject) element).get("id"));
                String text = FormFactory.stringOf(((JsonObject) element).get("text"));
                if (kept.getPending().contains(id)) {
                    continue;
                }
                composer.startMovableGroup(-1912540118, id);
                Texts.text(text, TestTags.testTag(ModifierCompanion.INSTANCE, "bot-queue-" + id), 0L, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 25598);
                Object shown = composer.rememberedValue();
                if (shown == ComposerImpl.EMPTY) {
                    shown = StateFactory.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(shown);
                }
                if ((Boolean) ((qc3) shown).getValue()) {
                    ChatButton.entryRow(0, 1, null, PainterResources.painterResource(R.drawable.gi_arrow_up, composer),
                            TestTags.testTag(ModifierCompanion.INSTANCE, "bot-queue-send-" + id),
                            new ActionRunner(scope, (qc3) shown, store, new SessionKey2(id, text), (byte) 3), true, 0L, null, composer, 0, 0);
                }
                ChatButton.entryRow(0, 1, null, PainterResources.painterResource(R.drawable.gi_circle_xmark_fill, composer),
                        TestTags.testTag(ModifierCompanion.INSTANCE, "bot-queue-delete-" + id),
                        new DispatchTask(store, new SessionKey2(id, text), (byte) 0), true, 0L, null, composer, 0, 0);
                composer.endMovableGroup();
            }
        }
        if (kept.getActive() != null) {
            new ComposeSwitchLambda(ChatFlowUi.rememberStringResolver((Composer) composer), store, (byte) 15).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
