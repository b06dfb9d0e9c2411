/*
 * Maps an integer token to a Shape from a ShapeSet, either returning one of the theme's fields
 * directly or a copy made through de4.copy. fromComposer reads the ShapeSet from the current
 * BotTheme's chatTheme and passes it to resolveColor.
 */
package unnamed;

public abstract class ColorResolver {
    static {
        new ColorResolverRegistration(new ColorLookup((byte) 12));
    }

    /**
     * 0 gives extraExtraLarge, 1 extraLarge, 2 extraLargeIncreased, 4 extraSmall, 7 large, 9
     * largeIncreased, 12 medium and 14 small. 3, 5 and 11 pass extraLarge, extraSmall and large
     * through toAlpha, and 6 gives CornerShapes.defaultShape. 13 and any unmatched value, such as
     * 15 or -1, return NoStyle.INSTANCE.
     */
    public static final Shape resolveColor(ShapeSet theme, int i) {
        if (i == 1) {
            return theme.extraLarge;
        }
        if (i == 2) {
            return theme.extraLargeIncreased;
        }
        if (i == 0) {
            return theme.extraExtraLarge;
        }
        if (i == 3) {
            return toAlpha(theme.extraLarge);
        }
        if (i == 4) {
            return theme.extraSmall;
        }
        if (i == 5) {
            return toAlpha(theme.extraSmall);
        }
        if (i == 6) {
            return CornerShapes.defaultShape;
        }
        if (i == 7) {
            return theme.large;
        }
        if (i == 9) {
            return theme.largeIncreased;
        }
        if (i == 8) {
            return de4.copy(theme.large, MotionTokens.overlayAnimation, null, null, MotionTokens.overlayAnimation, 6);
        }
        if (i == 11) {
            return toAlpha(theme.large);
        }
        if (i == 12) {
            return theme.medium;
        }
        if (i != 13) {
            if (i == 14) {
                return theme.small;
            }
            if (i == 10) {
                return de4.copy(theme.large, null, MotionTokens.overlayAnimation, MotionTokens.overlayAnimation, null, 9);
            }
            return NoStyle.INSTANCE;
        }
        return NoStyle.INSTANCE;
    }

    public static final Shape fromComposer(int i, Composer composer) {
        return resolveColor(((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).chatTheme, i);
    }

    /**
     * Copies the spec with overlayAnimation in the third and fourth slots; tokens 8 and 10 fill
     * the first and fourth, or the second and third, slots instead.
     */
    public static de4 toAlpha(de4 spec) {
        return de4.copy(spec, null, null, MotionTokens.overlayAnimation, MotionTokens.overlayAnimation, 3);
    }
}
