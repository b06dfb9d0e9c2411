// Stand-in for material3's IconButtonDefaults.filledIconButtonColors / outlinedIconButtonColors:
// the four colors as an IconButtonPalette. A color left to its default (its bit set in the defaults
// mask, or unspecified 0) takes the container or content color at 0.38 alpha, as Material does.
package unnamed;

public final class IconButtonPalettes {
    private IconButtonPalettes() {
    }

    public static IconButtonPalette filled(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int changed, int defaults) {
        long disabledContainer = (defaults & 4) != 0 || disabledContainerColor == 0L
                ? ColorMath.withAlpha(containerColor, 0.38F) : disabledContainerColor;
        long disabledContent = (defaults & 8) != 0 || disabledContentColor == 0L
                ? ColorMath.withAlpha(contentColor, 0.38F) : disabledContentColor;
        return new IconButtonPalette(containerColor, contentColor, disabledContainer, disabledContent);
    }

    public static IconButtonPalette outlined(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int changed) {
        return new IconButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
