package unnamed;

/**
 * The chat's tool-call composables as ComposeLambdaDispatcher reaches them: renderToolState shows
 * a tool item's state. No file shows its body; the plainest one its use implies writes the state's
 * name as one line of text (a guess).
 */
public final class ChatBotKt {
    private ChatBotKt() {
    }

    public static void renderToolState(ToolState state, ComposerImpl composer, int changed) {
        Scaffold.Text(state.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
