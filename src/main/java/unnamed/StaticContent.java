// The fixed contents of the chat composer (they capture nothing, so each is built once): the icons
// of its voice, send, stop, cancel and voice-send buttons, the labels of its retry buttons (row
// contents), and the title and text of the microphone permission dialog. Their bodies are the first
// commit's: VoiceBotIconContent's kinds 0-7 (dialog texts, stop, send, microphone, cancel, check) and
// ToolbarActionContent's kinds 19-21 (keep retrying, stop retrying, retry send, in the order the chat
// builds them).
package unnamed;

public final class StaticContent {
    public static final ComposableLambda voiceIcon = new ComposableLambda(-1027841431, false, new VoiceBotIconContent((byte) 5));
    public static final ComposableLambda sendIcon = new ComposableLambda(1893052716, false, new VoiceBotIconContent((byte) 4));
    public static final ComposableLambda stopIcon = new ComposableLambda(-428313377, false, new VoiceBotIconContent((byte) 3));
    public static final ComposableLambda cancelIcon = new ComposableLambda(715309082, false, new VoiceBotIconContent((byte) 6));
    public static final ComposableLambda voiceSendIcon = new ComposableLambda(-1713465105, false, new VoiceBotIconContent((byte) 7));
    public static final ComposableLambda pickerDialogTitle = new ComposableLambda(1550221384, false, new VoiceBotIconContent((byte) 0));
    public static final ComposableLambda pickerDialogText = new ComposableLambda(-305862711, false, new VoiceBotIconContent((byte) 1));
    public static final ComposableLambda retryPersistLabel = new ComposableLambda(1205937038, false, new ToolbarActionContent((byte) 19));
    public static final ComposableLambda retryRecoverLabel = new ComposableLambda(-860131249, false, new ToolbarActionContent((byte) 20));
    public static final ComposableLambda retrySendLabel = new ComposableLambda(1369440592, false, new ToolbarActionContent((byte) 21));

    private StaticContent() {
    }
}
