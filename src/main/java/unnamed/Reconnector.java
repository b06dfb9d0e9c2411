package unnamed;

/**
 * Reconnects the remote view for a page (ActionRunner kind 9 clears the state and starts the
 * receipt loop with it). Guessed: no file shows its body; it counts the reconnects asked of it
 * and keeps the page of the last one.
 */
public final class Reconnector {
    public int attempts;
    public HtmlHolder page;

    public void reconnect(HtmlHolder html) {
        this.attempts++;
        this.page = html;
    }
}
