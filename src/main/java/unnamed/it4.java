/*
 * Rows of the bot chat's message list that ChatBlockLambda emits (short name, as its callers write
 * it). b is the artifacts card above the messages (ChatScreenContent's "artifacts-card" item): the
 * files label with their count (the label alone while the count is unknown), clickable while
 * enabled (the session is connected), handing the click on. g is a message's row (its text, tagged
 * with its id), e the row of a send still on its way (the sent text, tagged "chat-local-pending").
 * Their looks are guessed: no file draws them.
 */
package unnamed;

import com.shtelos.telos.R;

public final class it4 {
    private it4() {
    }

    public static void b(Integer count, boolean enabled, ct1 onClick, ComposerImpl composer, int changed) {
        String label = StringRes.get(R.string.botHome_artifacts, composer);
        String text = count == null ? label : label + " (" + count + ")";
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-artifacts-card"), text, null, onClick,
                enabled);
    }

    public static void g(SessionViewModel2 viewModel, SessionState2 listState, RawMessage message, boolean nested,
            ComposerImpl composer, int changed) {
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "chat-message-" + message.id),
                message.content, null, null, true);
    }

    public static void e(SessionViewModel2 viewModel, SessionState2 listState, PendingSend entry, ComposerImpl composer,
            int changed) {
        WidgetNodes.emit(composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "chat-local-pending"),
                entry.command.text, null, null, true);
    }
}
