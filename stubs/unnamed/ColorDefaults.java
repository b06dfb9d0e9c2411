// Stand-in for Compose's ContentType.Companion (ui autofill) under the name ConfigActionFunction
// gives it: the object whose constants (FlagValues, ContentTypeValues) are the content types.
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
