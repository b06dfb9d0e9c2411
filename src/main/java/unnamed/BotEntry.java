/*
 * One bot of a list the screens show (a host's bots, pinned and listed items): read for its id (keys)
 * and its status.
 */
package unnamed;

public final class BotEntry {
    public final String id;
    public final String status;

    public BotEntry(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
