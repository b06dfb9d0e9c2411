// Stand-in for the Material list row's default style as BotHomeContent hands it to ChatButton.entryRow
// (ContentDefaults.entryStyle): colours and typography only, kept as data (nothing is drawn here).
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults entryStyle = new ContentDefaults();

    private ContentDefaults() {
    }

    @Override
    public String toString() {
        return "ContentDefaults.entryStyle";
    }
}
