// Stand-in for the companion of Compose's autofill ContentType (ui autofill) under the holder name
// ConfigActionFunction touches (INSTANCE) before it reads a content type from FlagValues. Also the
// holder ContentColorProvider reads AnimatedVisibility's default specs from: DEFAULT the size
// change's (a spring over IntSize), EMPTY the slide's (a spring over IntOffset).
package unnamed;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
    public static final TransitionSpec DEFAULT = new TransitionSpec("spring(IntSize)");
    public static final TransitionSpec EMPTY = new TransitionSpec("spring(IntOffset)");

    private ColorDefaults() {
    }
}
