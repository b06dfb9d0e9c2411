// Builder of a ThemeConfig; the byte picks which kind of builder (DefaultTheme uses 5).
package unnamed;

public final class ThemeBuilder {
    public final byte kind;

    public ThemeBuilder(byte kind) {
        this.kind = kind;
    }
}
