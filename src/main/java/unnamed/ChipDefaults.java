/*
 * Holds padding and size constants for chips and picks chip paddings, shape sizes and per-position
 * shape pairs. The static block validates the constant paddings and fills the fields. chipPadding
 * and chipShape switch on StateFlows.falseState, while chipStyle selects a shape pair by the
 * chip's index within count and caches it on the theme's ShapeSet.
 */
package unnamed;

public abstract class ChipDefaults {
  public static final PaddingValues defaultPadding;
  public static final float minHeight;
  public static final float iconSpacing;
  public static final float horizontalPadding;

  static {
    int valid = 1;
    new DialogWindowParams(30, true);
    iconSpacing = 3.0F;
    minHeight = 20.0F;
    // Every operand is a non-negative constant, so these checks pass and the fail calls are not
    // reached.
    if (((12.0F >= 0.0F ? 1 : 0) & (2.0F >= 0.0F ? 1 : 0) & (12.0F >= 0.0F ? 1 : 0) & (2.0F >= 0.0F ? 1 : 0)) == 0) {
      ErrorUtils.fail("Padding must be non-negative");
    }

    PaddingModifiers.padding(12.0F, 4.0F, 0.0F, 10);
    PaddingValues defaults = ChipPaddingDefaults.DEFAULT;
    if (((!(0.0F >= 0.0F) ? 0 : valid) & ((12.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (12.0F >= 0.0F ? 1 : 0)))
            == 0) {
      ErrorUtils.fail("Padding must be non-negative");
    }

    horizontalPadding = 12.0F;
    defaultPadding = new PaddingValues(0.0F, 2.0F, 0.0F, 2.0F);
  }


  public static PaddingValues chipPadding() {
    // When falseState holds true, the values are 16 and 10 on two sides; otherwise they are 12 on
    // both. horizontalPadding (12) fills the other two values in both cases.
    boolean compact = (Boolean) StateFlows.falseState.getValue();
    float padding = horizontalPadding;
    if (compact) {
      return new PaddingValues(16.0F, padding, 10.0F, padding);
    }

    PaddingValues defaults = ChipPaddingDefaults.DEFAULT;
    return new PaddingValues(12.0F, padding, 12.0F, padding);
  }


  public static ChipLayout chipShape(boolean first, boolean second) {
    // The size is 12 when falseState is true and 8 otherwise.
    float size = ((Boolean) StateFlows.falseState.getValue()).booleanValue() ? 12.0F : 8.0F;
    return new ChipLayout(size, first, second);
  }


  public static o53 chipStyle(int index, int count, Composer composer) {
    composer.startReplaceGroup(-1676944645);

    // A lone chip is checked before the index, so count 1 with index 0 uses the first cache, not
    // the one for position 0.
    if (count == 1) {
      composer.startReplaceGroup(1201749812);
      ShapeSet theme = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).chatTheme;
      o53 style = theme.firstShapesCache;
      // Each of the four shape pairs is built once per ShapeSet and reused on later calls.
      if (style == null) {
        Shape small = ColorResolver.resolveColor(theme, 4);
        Shape large = ColorResolver.resolveColor(theme, 12);
        style = new o53(small, large);
        theme.firstShapesCache = style;
      }

      // Both the inner and the outer replace group must be ended before this early return to keep
      // the composer's groups balanced.
      composer.end(false);
      composer.end(false);
      return style;
    }

    composer.startReplaceGroup(1201829575);
    composer.end(false);

    o53 style;
    if (index == 0) {
      composer.startReplaceGroup(-931060361);
      ShapeSet theme = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).chatTheme;
      style = theme.secondShapesCache;
      if (style == null) {
        wa1 start = ShapeTokens.start;
        wa1 end = ShapeTokens.end;
        // The first chip uses the corner tokens start, start, end, end, and the last chip reverses
        // them to end, end, start, start.
        CornerSet radii = new CornerSet(start, start, end, end);
        Shape large = ColorResolver.resolveColor(theme, 12);
        style = new o53(radii, large);
        theme.secondShapesCache = style;
      }

      composer.end(false);
    } else if (index == count - 1) {
      composer.startReplaceGroup(-931057960);
      ShapeSet theme = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).chatTheme;
      style = theme.thirdShapesCache;
      if (style == null) {
        wa1 end = ShapeTokens.end;
        wa1 start = ShapeTokens.start;
        CornerSet radii = new CornerSet(end, end, start, start);
        Shape large = ColorResolver.resolveColor(theme, 12);
        style = new o53(radii, large);
        theme.thirdShapesCache = style;
      }

      composer.end(false);
    } else {
      composer.startReplaceGroup(-931055690);
      ShapeSet theme = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).chatTheme;
      style = theme.fourthShapesCache;
      if (style == null) {
        Shape small = ColorResolver.resolveColor(theme, 4);
        Shape large = ColorResolver.resolveColor(theme, 12);
        style = new o53(small, large);
        theme.fourthShapesCache = style;
      }

      composer.end(false);
    }

    composer.end(false);
    return style;
  }
}
