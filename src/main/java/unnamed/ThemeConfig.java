// A theme built from a ThemeBuilder (DefaultTheme.defaultTheme is one).
package unnamed;

public final class ThemeConfig {
    public final ThemeBuilder builder;

    public ThemeConfig(ThemeBuilder builder) {
        this.builder = builder;
    }
}
