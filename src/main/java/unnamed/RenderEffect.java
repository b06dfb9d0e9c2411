/*
 * Composable lambda that captures the ten arguments of ProjectComposables.renderRunningStatus and
 * replays them on each invoke with the supplied composer.
 */
package unnamed;

public final class RenderEffect implements Function2 {
   public final int width;
   public final int height;
   public final String label;
   public final int maxLines;
   public final boolean enabled;
   public final SessionSummary style;
   public final boolean visible;
   public final boolean loading;
   public final String testTag;
   public final Action modifier;

   public RenderEffect(int width, int height, String label, int maxLines, boolean enabled, SessionSummary style, boolean visible, boolean loading, String testTag, Action modifier, int flags) {
      this.width = width;
      this.height = height;
      this.label = label;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.style = style;
      this.visible = visible;
      this.loading = loading;
      this.testTag = testTag;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags are computed from the fixed value 262145 through MathUtils.spreadBits on every
      // call, so changedArg does not affect what is passed on.
      int changedFlags = MathUtils.spreadBits(262145);
      ProjectComposables.renderRunningStatus(this.width, this.height, this.label, this.maxLines, this.enabled, this.style, this.visible, this.loading, this.testTag, this.modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
