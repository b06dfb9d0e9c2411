/*
 * An entry of the bot chat's message list as its message row reads it (short name, as
 * ChatBlockLambda writes it): g the message.
 */
package unnamed;

public final class bk5 {
    public final RawMessage g;

    public bk5(RawMessage message) {
        this.g = message;
    }
}
