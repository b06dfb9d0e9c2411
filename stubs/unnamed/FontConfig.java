// Stands in for Compose text's AndroidFontResolveInterceptor (FontRequestLoader's config): the
// font weight adjustment of the system settings, added to each requested weight (0 or
// Integer.MAX_VALUE, undefined, for none).
package unnamed;

public final class FontConfig {
    public final int weightOverride;

    public FontConfig(int weightOverride) {
        this.weightOverride = weightOverride;
    }
}
