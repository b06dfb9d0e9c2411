package unnamed;

/**
 * The page ActionRunner kind 9 hands to its receipt loop together with the reconnector; it
 * holds the page's HTML.
 */
public final class HtmlHolder {
    public final String html;

    public HtmlHolder(String html) {
        this.html = html;
    }
}
