package unnamed;

/**
 * The bot chat's view model, as far as the files in the build call it: exportArtifact, whose frame
 * is FileSaveContinuation (it keeps the target file and a state across the suspension). Guessed: no
 * file shows the body or its four arguments; the export completes at once. The composer's voice
 * recorder is audioRecorder (RecordingTask); SessionViewModel2 is this view model and sets it to its
 * `voice`.
 */
public class BotChatViewModel extends CloseableRegistry {
    public VoiceRecorder audioRecorder;

    public Object exportArtifact(Object first, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
