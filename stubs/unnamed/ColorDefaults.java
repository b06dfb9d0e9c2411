// Stand-in for the companion of Compose's autofill ContentType (ui autofill) under the holder name
// ConfigActionFunction touches (INSTANCE) before it reads a content type from FlagValues.
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
