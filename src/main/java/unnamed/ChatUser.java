package unnamed;

/**
 * The reader of a remote assistant's reply: whether its full text is being read (readFullState, a
 * Boolean state), which shows a progress indicator beside the read-full label.
 */
public final class ChatUser {
    public final ReadableState readFullState;

    public ChatUser(ReadableState readFullState) {
        this.readFullState = readFullState;
    }
}
