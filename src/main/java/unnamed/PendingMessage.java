/*
 * A chat's last sent message as BotUserMessage reads it: whether it still waits to be sent (null when
 * unknown). The copy button stays off while it waits and the session is not connected.
 */
package unnamed;

public final class PendingMessage {
    public final Boolean pending;

    public PendingMessage(Boolean pending) {
        this.pending = pending;
    }
}
