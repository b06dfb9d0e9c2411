// Stands in for Compose text's TypefaceRequest: family, weight, style (variant), synthesis and the
// loader's cache key; the typeface cache's key, so equal by all of them.
package unnamed;

import java.util.Objects;

public final class FontRequest {
    public final FontFamily family;
    public final FontWeight style;
    public final int variant;
    private final int synthesis;
    private final Object cacheKey;

    public FontRequest(FontFamily family, FontWeight style, int variant, int synthesis, Object cacheKey) {
        this.family = family;
        this.style = style;
        this.variant = variant;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(style, request.style)
                && variant == request.variant && synthesis == request.synthesis
                && Objects.equals(cacheKey, request.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, style, variant, synthesis, cacheKey);
    }
}
