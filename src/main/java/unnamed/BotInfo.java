package unnamed;

/**
 * A bot as BindTask keeps it: read only for its id when the task runs. Guessed: no file shows more
 * of it.
 */
public final class BotInfo {
    public final String id;

    public BotInfo(String id) {
        this.id = id;
    }
}
