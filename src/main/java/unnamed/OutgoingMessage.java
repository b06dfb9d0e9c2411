/*
 * A user's message as BotUserMessage's buttons take it: its text, and whether it is sent without a
 * name (then copying also needs a user). No file builds one yet; only the members read there are kept.
 */
package unnamed;

public final class OutgoingMessage {
    public final String content;
    public final boolean anonymous;

    public OutgoingMessage(String content, boolean anonymous) {
        this.content = content;
        this.anonymous = anonymous;
    }
}
