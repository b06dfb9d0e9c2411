package unnamed;

/**
 * The reply being written (BotChatContent kind 9, the "remote-streaming" message): its text so far.
 * Whether it is still streaming shows nothing more here (a guess: no file shows a cursor or other
 * mark).
 */
public final class StreamingText {
    private StreamingText() {
    }

    public static void streamingText(String text, androidx.compose.ui.Modifier modifier, boolean streaming,
            ComposerImpl composer, int changed) {
        TextKt.emit(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }
}
