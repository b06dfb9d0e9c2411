/*
 * BotUserMessage's copy button action. It copies the message's text (else the row's) to the clipboard
 * (a guess: no file shows the body; the other captures are kept as BotUserMessage hands them over).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ChatActions implements Action {
    public final CoroutineScope scope;
    public final MutableState2 selection;
    public final MutableState2 disabled;
    public final OutgoingMessage message;
    public final ReadFullState user;
    public final ChatThread session;
    public final SessionViewModel2 viewModel;
    public final Context context;
    public final String text;
    public final ChatTheme2 theme;
    public final String messageId;

    public ChatActions(CoroutineScope scope, MutableState2 selection, MutableState2 disabled, OutgoingMessage message,
            ReadFullState user, ChatThread session, SessionViewModel2 viewModel, Context context, String text,
            ChatTheme2 theme, String messageId) {
        this.scope = scope;
        this.selection = selection;
        this.disabled = disabled;
        this.message = message;
        this.user = user;
        this.session = session;
        this.viewModel = viewModel;
        this.context = context;
        this.text = text;
        this.theme = theme;
        this.messageId = messageId;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, this.message != null ? this.message.content : this.text));
        return Unit.INSTANCE;
    }
}
