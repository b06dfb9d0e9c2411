/*
 * Builds one shared theme configuration once, when the class first loads.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ThemeConfig defaultTheme;

    static {
        ThemeBuilder builder = new ThemeBuilder((byte) 5);
        defaultTheme = new ThemeConfig(builder);
    }
}
