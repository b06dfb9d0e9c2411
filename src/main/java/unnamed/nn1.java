/*
 * A bot flow's command as the flow's command row shows it (short name, as ChatBlockLambda writes
 * it): a its id (the row's test tag "bot-flow-command-" + id). Only what the row reads.
 */
package unnamed;

public final class nn1 {
    public final String a;

    public nn1(String id) {
        this.a = id;
    }
}
