/*
 * Builds light and dark color schemes from bit masks, and looks colors up in a scheme either by a
 * numeric token or by pairing a container color with its content color. createDarkScheme and
 * createLightScheme fill a BotColors role by role, each mask bit choosing a built-in tone or a
 * packed fallback. colorByIndex and colorFor work on any BotColors. The composer-based variants
 * first read the current scheme from the composer's LocalBotTheme value, and resolveColor swaps a
 * colorFor result of 16L for the default text style's color. A lookup that matches nothing returns
 * a zero color in the unspecified color space.
 */
package unnamed;

public abstract class BotColorSchemes {
    /**
     * Set once when the class loads and then read as a shared static value.
     */
    public static final StaticLocal defaultTypography;

    static {
        NodeFactory nodeFactory = new NodeFactory((byte) 9);
        defaultTypography = new StaticLocal(nodeFactory, (byte) 1);
    }

    /**
     * Reads the AppTheme from the composer's LocalBotTheme value and passes its colors to
     * colorByIndex, so any token outside 0 to 47 yields the unspecified zero color.
     */
    public static final long colorByIndexComposable(int token, UiComposer composer) {
        return colorByIndex(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors, token);
    }

    // Each set bit in mask / mask2 selects the built-in tone for that role; a cleared bit keeps the packed fallback value.
    public static BotColors createDarkScheme(int mask, int mask2, long background, long surface) {
        // Serves as the built-in tone for onBackground (bit 0x4000) and onSurface (bit 0x10000),
        // and is itself passed in the argument slot that createLightScheme fills with
        // inverseSurface.
        long neutral = tmpfile.packRgb(230, 224, 233);
        // Always passed as primaryFixedDim and also chosen as primary when bit 1 is set, so with
        // that bit the two roles hold the same value.
        long primaryFixedDim = tmpfile.packRgb(208, 188, 255);
        long primary;
        if ((mask & 1) != 0) {
            primary = primaryFixedDim;
        } else {
            primary = -9086368386908160L;
        }
        long onPrimary = (mask & 2) != 0 ? tmpfile.packRgb(56, 30, 114) : -50946429618749440L;
        long primaryContainer = (mask & 4) != 0 ? tmpfile.packRgb(79, 55, 139) : -46144759261036544L;
        long onPrimaryContainer = (mask & 8) != 0 ? tmpfile.packRgb(234, 221, 255) : -4294967296L;
        long inversePrimary = (mask & 0x10) != 0 ? tmpfile.packRgb(103, 80, 164) : -36243506729058304L;
        long secondary = (mask & 0x20) != 0 ? tmpfile.packRgb(204, 194, 220) : -10490496275185664L;
        long onSecondary = (mask & 0x40) != 0 ? tmpfile.packRgb(51, 45, 65) : -54565107069353984L;
        // Starts at its fallback and is overwritten further down only if bit 0x800 is set;
        // onTertiaryContainer (0x1000), inverseOnSurface (0x200000) and outlineVariant (0x8000000)
        // follow the same pattern.
        long tertiaryContainer = -51994500423221248L;
        long secondaryContainer;
        if ((mask & 0x80) != 0) {
            secondaryContainer = tmpfile.packRgb(74, 68, 88);
        } else {
            secondaryContainer = -51994500423221248L;
        }
        long onTertiaryContainer = -3956107261247488L;
        long onSecondaryContainer;
        if ((mask & 0x100) != 0) {
            onSecondaryContainer = tmpfile.packRgb(232, 222, 248);
        } else {
            onSecondaryContainer = -3956107261247488L;
        }
        long tertiary;
        if ((mask & 0x200) != 0) {
            tertiary = tmpfile.packRgb(239, 184, 200);
        } else {
            tertiary = -16106994943393792L;
        }
        long inverseOnSurface = -58493812439252992L;
        long onTertiary;
        if ((mask & 0x400) != 0) {
            onTertiary = tmpfile.packRgb(73, 37, 50);
        } else {
            onTertiary = -58493812439252992L;
        }
        if ((mask & 0x800) != 0) {
            tertiaryContainer = tmpfile.packRgb(99, 59, 72);
        }
        if ((mask & 0x1000) != 0) {
            onTertiaryContainer = tmpfile.packRgb(255, 216, 228);
        }
        // background and surface come straight from the arguments and are not chosen by any mask
        // bit.
        long onBackground;
        if ((mask & 0x4000) != 0) {
            onBackground = neutral;
        } else {
            onBackground = -8194789010833408L;
        }
        long onSurface = (0x10000 & mask) != 0 ? neutral : -8194789010833408L;
        long outlineVariant = -51714120663171072L;
        long surfaceVariant = (0x20000 & mask) != 0 ? tmpfile.packRgb(73, 69, 79) : -51714120663171072L;
        long onSurfaceVariant = (mask & 0x40000) != 0 ? tmpfile.packRgb(202, 196, 208) : -14982190253211648L;
        // Copies primary after primary's own bit has been applied, so the result also depends on
        // bit 1: mask 0x80001 gives the built-in tone, while mask 0x80000 gives primary's
        // fallback, which equals surfaceTint's own fallback.
        long surfaceTint = (mask & 0x80000) != 0 ? primary : -9086368386908160L;
        // neutral is reset only after onBackground and onSurface have read it, so clearing bit
        // 0x100000 changes only the value passed in the inverse-surface slot.
        if ((mask & 0x100000) == 0) {
            neutral = -8194789010833408L;
        }
        if ((mask & 0x200000) != 0) {
            inverseOnSurface = tmpfile.packRgb(50, 47, 53);
        }
        long error;
        if ((mask & 0x400000) != 0) {
            error = tmpfile.packRgb(242, 184, 181);
        } else {
            error = -82828444303360L;
        }
        long onError;
        if ((mask & 0x800000) != 0) {
            onError = tmpfile.packRgb(96, 20, 16);
        } else {
            onError = -42502700008472576L;
        }
        long errorContainer;
        if ((mask & 0x1000000) != 0) {
            errorContainer = tmpfile.packRgb(140, 29, 24);
        } else {
            errorContainer = -30680729511788544L;
        }
        long onErrorContainer;
        if ((mask & 0x2000000) != 0) {
            onErrorContainer = tmpfile.packRgb(249, 222, 220);
        } else {
            onErrorContainer = -40862318854144L;
        }
        long outline;
        if ((mask & 0x4000000) != 0) {
            outline = tmpfile.packRgb(147, 143, 153);
        } else {
            outline = -30521820016803840L;
        }
        if ((mask & 0x8000000) != 0) {
            outlineVariant = tmpfile.packRgb(73, 69, 79);
        }
        long scrim = (mask & 0x10000000) != 0 ? tmpfile.packRgb(0, 0, 0) : -72057594037927936L;
        long surfaceBright = (mask & 0x20000000) != 0 ? tmpfile.packRgb(59, 56, 62) : -55950603389501440L;
        long surfaceContainer = (mask & 0x40000000) != 0 ? tmpfile.packRgb(33, 31, 38) : -63297651755450368L;
        // 0x80000000 is the sign bit of an int, so the test works for negative masks too; mask -1
        // selects every built-in tone that the first mask controls.
        long surfaceContainerHigh = (mask & 0x80000000) != 0 ? tmpfile.packRgb(43, 41, 48) : -60189285139087360L;
        // Only the four lowest bits of mask2 are read, for surfaceContainerHighest,
        // surfaceContainerLow, surfaceContainerLowest and surfaceDim.
        long surfaceContainerHighest = (mask2 & 1) != 0 ? tmpfile.packRgb(54, 52, 59) : -57080918522724352L;
        long surfaceContainerLow = (mask2 & 2) != 0 ? tmpfile.packRgb(29, 27, 32) : -64427966888673280L;
        long surfaceContainerLowest = (mask2 & 4) != 0 ? tmpfile.packRgb(15, 13, 19) : -68101491071647744L;
        long surfaceDim = (mask2 & 8) != 0 ? tmpfile.packRgb(20, 18, 24) : -66688597155119104L;
        // The fixed roles are not tied to any mask bit, so even with both masks at zero all twelve
        // of them hold built-in tones.
        long primaryFixed = tmpfile.packRgb(234, 221, 255);
        long onPrimaryFixed = tmpfile.packRgb(33, 0, 93);
        long onPrimaryFixedVariant = tmpfile.packRgb(79, 55, 139);
        long secondaryFixed = tmpfile.packRgb(232, 222, 248);
        long secondaryFixedDim = tmpfile.packRgb(204, 194, 220);
        long onSecondaryFixed = tmpfile.packRgb(29, 25, 43);
        long onSecondaryFixedVariant = tmpfile.packRgb(74, 68, 88);
        long tertiaryFixed = tmpfile.packRgb(255, 216, 228);
        long tertiaryFixedDim = tmpfile.packRgb(239, 184, 200);
        long onTertiaryFixed = tmpfile.packRgb(49, 17, 29);
        long onTertiaryFixedVariant = tmpfile.packRgb(99, 59, 72);
        // Arguments are positional, so this order must follow the BotColors constructor exactly;
        // neutral fills the slot that the light scheme gives to inverseSurface.
        return new BotColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, neutral, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    // Each set bit in mask / mask2 selects the built-in tone for that role; a cleared bit keeps the packed fallback value.
    public static BotColors createLightScheme(int mask, int mask2, long onPrimaryContainerFallback,
            long onSecondaryContainerFallback, long onTertiaryContainerFallback, long onErrorContainerFallback) {
        // Several of these built-in tones also serve other roles when those roles' bits are set:
        // primaryFixed for primaryContainer, onPrimaryFixed for onPrimaryContainer,
        // primaryFixedDim for inversePrimary, secondaryFixed for secondaryContainer,
        // onSecondaryFixed for onSecondaryContainer and tertiaryFixed for tertiaryContainer.
        long secondaryFixed = tmpfile.packRgb(232, 222, 248);
        long onPrimaryFixed = tmpfile.packRgb(33, 0, 93);
        long onSecondaryFixed = tmpfile.packRgb(29, 25, 43);
        long tertiaryFixed = tmpfile.packRgb(255, 216, 228);
        long primaryFixedDim = tmpfile.packRgb(208, 188, 255);
        long primaryFixed = tmpfile.packRgb(234, 221, 255);
        // The built-in tone for background, also used through surfaceBright as the built-in tone
        // for surface and surfaceBright.
        long background = tmpfile.packRgb(254, 247, 255);
        // The built-in tone shared by onPrimary, onSecondary, onTertiary, onError and
        // surfaceContainerLowest.
        long white = tmpfile.packRgb(255, 255, 255);
        long primary;
        if ((mask & 1) != 0) {
            primary = tmpfile.packRgb(103, 80, 164);
        } else {
            primary = -54324206648688640L;
        }
        long onPrimary = (mask & 2) != 0 ? white : -4294967296L;
        long primaryContainer = (mask & 4) != 0 ? primaryFixed : -46144759261036544L;
        // The four on-container roles fall back to values the caller supplies rather than to
        // packed constants, so with mask 0 the caller still decides them.
        long onPrimaryContainer = (mask & 8) != 0 ? onPrimaryFixed : onPrimaryContainerFallback;
        long inversePrimary = (mask & 0x10) != 0 ? primaryFixedDim : -9086368386908160L;
        long secondary = (mask & 0x20) != 0 ? tmpfile.packRgb(98, 91, 113) : -41003515904000000L;
        long onSecondary = (mask & 0x40) != 0 ? white : -4294967296L;
        // The same value as the secondaryContainer and tertiaryContainer fallbacks, reused as the
        // fallback for surfaceContainerHighest.
        long highestFallback = -8194789010833408L;
        long secondaryContainer = (mask & 0x80) != 0 ? secondaryFixed : -8194789010833408L;
        long onSecondaryContainer = (mask & 0x100) != 0 ? onSecondaryFixed : onSecondaryContainerFallback;
        long tertiary = (mask & 0x200) != 0 ? tmpfile.packRgb(125, 82, 96) : -60754442705698816L;
        long onTertiary = (mask & 0x400) != 0 ? white : -4294967296L;
        long tertiaryContainer = (mask & 0x800) != 0 ? tertiaryFixed : -8194789010833408L;
        long onTertiaryContainer = (mask & 0x1000) != 0 ? tmpfile.packRgb(49, 17, 29) : onTertiaryContainerFallback;
        // surfaceBright takes the built-in tone before background may be replaced by its fallback,
        // so clearing bit 0x2000 does not affect surface or surfaceBright.
        long surfaceBright = background;
        if ((mask & 0x2000) == 0) {
            background = -4294967296L;
        }
        long onSurface = -64427966888673280L;
        long onBackground = (mask & 0x4000) != 0 ? tmpfile.packRgb(29, 27, 32) : -64427966888673280L;
        // Reads surfaceBright before bit 0x20000000 can reset it, so surface depends only on bit
        // 0x8000: with mask 0x8000, surface gets the built-in tone while background and
        // surfaceBright get their fallbacks.
        long surface = (0x8000 & mask) != 0 ? surfaceBright : -4294967296L;
        if ((mask & 0x10000) != 0) {
            onSurface = tmpfile.packRgb(29, 27, 32);
        }
        long surfaceVariant = (0x20000 & mask) != 0 ? tmpfile.packRgb(231, 224, 236) : -7069984320651264L;
        long onSurfaceVariant = (0x40000 & mask) != 0 ? tmpfile.packRgb(73, 69, 79) : -51714120663171072L;
        // Copies primary after its bit has been applied, so the built-in tone arrives only when
        // bits 1 and 0x80000 are both set; with 0x80000 alone surfaceTint gets primary's fallback,
        // which differs from surfaceTint's own fallback.
        long surfaceTint = (0x80000 & mask) != 0 ? primary : -36243506729058304L;
        long inverseSurface = (0x100000 & mask) != 0 ? tmpfile.packRgb(50, 47, 53) : -58493812439252992L;
        long inverseOnSurface = (0x200000 & mask) != 0 ? tmpfile.packRgb(245, 239, 247) : -3956107261247488L;
        long error = (0x400000 & mask) != 0 ? tmpfile.packRgb(179, 38, 30) : -19674549398274048L;
        long onError = (0x800000 & mask) != 0 ? white : -4294967296L;
        long errorContainer = (0x1000000 & mask) != 0 ? tmpfile.packRgb(249, 222, 220) : -40862318854144L;
        long onErrorContainer = (0x2000000 & mask) != 0 ? tmpfile.packRgb(65, 14, 11) : onErrorContainerFallback;
        long outline = (0x4000000 & mask) != 0 ? tmpfile.packRgb(121, 116, 126) : -37868864087785472L;
        long outlineVariant = (0x8000000 & mask) != 0 ? tmpfile.packRgb(202, 196, 208) : -14982190253211648L;
        long scrim = (0x10000000 & mask) != 0 ? tmpfile.packRgb(0, 0, 0) : -72057594037927936L;
        if ((0x20000000 & mask) == 0) {
            surfaceBright = -4294967296L;
        }
        long surfaceContainer = (0x40000000 & mask) != 0 ? tmpfile.packRgb(243, 237, 247) : -4803843611164672L;
        // Testing 0x80000000 checks the int sign bit, so negative masks work here too.
        long surfaceContainerHigh = (mask & 0x80000000) != 0 ? tmpfile.packRgb(236, 230, 240) : -6499316310999040L;
        long surfaceContainerHighest = (mask2 & 1) != 0 ? tmpfile.packRgb(230, 224, 233) : highestFallback;
        long surfaceContainerLow = (mask2 & 2) != 0 ? tmpfile.packRgb(247, 242, 250) : -3390949694636032L;
        long surfaceContainerLowest = (mask2 & 4) != 0 ? white : -4294967296L;
        long surfaceDim = (mask2 & 8) != 0 ? tmpfile.packRgb(222, 216, 225) : -10455419277279232L;
        long onPrimaryFixedVariant = tmpfile.packRgb(79, 55, 139);
        long secondaryFixedDim = tmpfile.packRgb(204, 194, 220);
        long onSecondaryFixedVariant = tmpfile.packRgb(74, 68, 88);
        long tertiaryFixedDim = tmpfile.packRgb(239, 184, 200);
        long onTertiaryFixed = tmpfile.packRgb(49, 17, 29);
        long onTertiaryFixedVariant = tmpfile.packRgb(99, 59, 72);
        // Arguments are positional; here inverseSurface is passed in the slot where the dark
        // scheme passes neutral.
        return new BotColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Maps every token from 0 to 47 to exactly one role field, each value tested once, though not
     * in numeric order; for example, 42 (surfaceTint) is checked between 18 and 19. Any other
     * value, negative ones included, falls through to the zero color.
     */
    public static final long colorByIndex(BotColors botColors, int token) {
        if (token == 0) {
            return botColors.background;
        }
        if (token == 1) {
            return botColors.error;
        }
        if (token == 2) {
            return botColors.errorContainer;
        }
        if (token == 3) {
            return botColors.inverseOnSurface;
        }
        if (token == 4) {
            return botColors.inversePrimary;
        }
        if (token == 5) {
            return botColors.inverseSurface;
        }
        if (token == 6) {
            return botColors.onBackground;
        }
        if (token == 7) {
            return botColors.onError;
        }
        if (token == 8) {
            return botColors.onErrorContainer;
        }
        if (token == 9) {
            return botColors.onPrimary;
        }
        if (token == 10) {
            return botColors.onPrimaryContainer;
        }
        if (token == 13) {
            return botColors.onSecondary;
        }
        if (token == 14) {
            return botColors.onSecondaryContainer;
        }
        if (token == 17) {
            return botColors.onSurface;
        }
        if (token == 18) {
            return botColors.onSurfaceVariant;
        }
        if (token == 42) {
            return botColors.surfaceTint;
        }
        if (token == 19) {
            return botColors.onTertiary;
        }
        if (token == 20) {
            return botColors.onTertiaryContainer;
        }
        if (token == 23) {
            return botColors.outline;
        }
        if (token == 24) {
            return botColors.outlineVariant;
        }
        if (token == 25) {
            return botColors.primary;
        }
        if (token == 26) {
            return botColors.primaryContainer;
        }
        if (token == 29) {
            return botColors.scrim;
        }
        if (token == 30) {
            return botColors.secondary;
        }
        if (token == 31) {
            return botColors.secondaryContainer;
        }
        if (token == 34) {
            return botColors.surface;
        }
        if (token == 43) {
            return botColors.surfaceVariant;
        }
        if (token == 35) {
            return botColors.surfaceBright;
        }
        if (token == 36) {
            return botColors.surfaceContainer;
        }
        if (token == 37) {
            return botColors.surfaceContainerHigh;
        }
        if (token == 38) {
            return botColors.surfaceContainerHighest;
        }
        if (token == 39) {
            return botColors.surfaceContainerLow;
        }
        if (token == 40) {
            return botColors.surfaceContainerLowest;
        }
        if (token == 41) {
            return botColors.surfaceDim;
        }
        if (token == 44) {
            return botColors.tertiary;
        }
        if (token == 45) {
            return botColors.tertiaryContainer;
        }
        if (token == 27) {
            return botColors.primaryFixed;
        }
        if (token == 28) {
            return botColors.primaryFixedDim;
        }
        if (token == 11) {
            return botColors.onPrimaryFixed;
        }
        if (token == 12) {
            return botColors.onPrimaryFixedVariant;
        }
        if (token == 32) {
            return botColors.secondaryFixed;
        }
        if (token == 33) {
            return botColors.secondaryFixedDim;
        }
        if (token == 15) {
            return botColors.onSecondaryFixed;
        }
        if (token == 16) {
            return botColors.onSecondaryFixedVariant;
        }
        if (token == 46) {
            return botColors.tertiaryFixed;
        }
        if (token == 47) {
            return botColors.tertiaryFixedDim;
        }
        if (token == 21) {
            return botColors.onTertiaryFixed;
        }
        if (token == 22) {
            return botColors.onTertiaryFixedVariant;
        }
        // The same zero color in the unspecified color space that colorFor returns when nothing
        // matches.
        return tmpfile.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified);
    }

    /**
     * Finds the content color for l in the current theme; the composer's
     * TextDefaults.DEFAULT_STYLE value is read only when colorFor returns 16L, and its color is
     * returned in that case.
     */
    public static final long resolveColor(long l, UiComposer composer) {
        // The group opened here is closed before the single return, so the composer's group
        // nesting stays balanced in both branches.
        composer.startGroup(89374138);
        long packColorComponents = colorFor(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors, l);
        long packColorComponents2 = packColorComponents == 16L
                ? ((Color2) composer.consume(TextDefaults.DEFAULT_STYLE)).value
                : packColorComponents;
        composer.endGroup(false);
        return packColorComponents2;
    }

    // Returns the content color paired with the given container color, or an unspecified color if none matches.
    public static final long colorFor(BotColors botColors, long color) {
        // Checks run in order and the first match wins, which matters when roles share a value: in
        // the dark scheme with bit 1 set, primary equals primaryFixedDim, so that value returns
        // onPrimary, not onPrimaryFixed.
        long primary = botColors.primary;
        long onTertiaryFixed = botColors.onTertiaryFixed;
        long onSecondaryFixed = botColors.onSecondaryFixed;
        long onPrimaryFixed = botColors.onPrimaryFixed;
        long onSurface = botColors.onSurface;
        if (ColorValue.equalsValue(color, primary)) {
            return botColors.onPrimary;
        }
        if (ColorValue.equalsValue(color, botColors.secondary)) {
            return botColors.onSecondary;
        }
        if (ColorValue.equalsValue(color, botColors.tertiary)) {
            return botColors.onTertiary;
        }
        if (ColorValue.equalsValue(color, botColors.background)) {
            return botColors.onBackground;
        }
        if (ColorValue.equalsValue(color, botColors.error)) {
            return botColors.onError;
        }
        // In the light scheme with bit 4 set, primaryContainer equals primaryFixed, so that value
        // resolves to onPrimaryContainer here, before the fixed checks are reached.
        if (ColorValue.equalsValue(color, botColors.primaryContainer)) {
            return botColors.onPrimaryContainer;
        }
        if (ColorValue.equalsValue(color, botColors.secondaryContainer)) {
            return botColors.onSecondaryContainer;
        }
        if (ColorValue.equalsValue(color, botColors.tertiaryContainer)) {
            return botColors.onTertiaryContainer;
        }
        if (ColorValue.equalsValue(color, botColors.errorContainer)) {
            return botColors.onErrorContainer;
        }
        if (ColorValue.equalsValue(color, botColors.inverseSurface)) {
            return botColors.inverseOnSurface;
        }
        // surface, and at the next step the bright, dim and five container surface tones, all fall
        // through to the final onSurface; surfaceVariant, checked in between, is the only surface
        // role with its own content color.
        if (!ColorValue.equalsValue(color, botColors.surface)) {
            if (ColorValue.equalsValue(color, botColors.surfaceVariant)) {
                return botColors.onSurfaceVariant;
            }
            if (!ColorValue.equalsValue(color, botColors.surfaceBright)
                    && !ColorValue.equalsValue(color, botColors.surfaceContainer)
                    && !ColorValue.equalsValue(color, botColors.surfaceContainerHigh)
                    && !ColorValue.equalsValue(color, botColors.surfaceContainerHighest)
                    && !ColorValue.equalsValue(color, botColors.surfaceContainerLow)
                    && !ColorValue.equalsValue(color, botColors.surfaceContainerLowest)
                    && !ColorValue.equalsValue(color, botColors.surfaceDim)) {
                // A fixed tone and its fixed-dim tone both map to the same on-fixed color of their
                // family.
                if (ColorValue.equalsValue(color, botColors.primaryFixed)
                        || ColorValue.equalsValue(color, botColors.primaryFixedDim)) {
                    return onPrimaryFixed;
                }
                if (ColorValue.equalsValue(color, botColors.secondaryFixed)
                        || ColorValue.equalsValue(color, botColors.secondaryFixedDim)) {
                    return onSecondaryFixed;
                }
                if (ColorValue.equalsValue(color, botColors.tertiaryFixed)
                        || ColorValue.equalsValue(color, botColors.tertiaryFixedDim)) {
                    return onTertiaryFixed;
                }
                // Reached when no checked role matches, for example for outline or scrim unless
                // they share a value with a checked role.
                return tmpfile.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified);
            }
        }
        return onSurface;
    }
}
