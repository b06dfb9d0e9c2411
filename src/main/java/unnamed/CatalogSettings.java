package unnamed;

/**
 * The settings state ActionRunner kind 6 reads before it requests a catalog item: while
 * loading is set no request is made. (SettingsState is another class.)
 */
public final class CatalogSettings {
    public final boolean loading;

    public CatalogSettings(boolean loading) {
        this.loading = loading;
    }
}
