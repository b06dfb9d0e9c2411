// Stands in for the default entry of a Compose host view's configs (ComposeHostNode reads it and
// uses nothing of it): a plain entry with no arguments. Guessed: no file shows what it holds.
package unnamed;

public final class ViewConfigs {
    public static final ConfigEntry DEFAULT = new ConfigEntry(0);

    private ViewConfigs() {
    }
}
