/*
 * Row content for a composable: a 16-unit clock icon tinted with color, the title, a run-count
 * label from a singular or plural string resource, and a 14-unit chevron. The constructor captures
 * four values that invoke reads on each execution. invoke emits a layout node, applies its measure
 * policy, composition locals, key hash and modifier, then shows the children in order. When the
 * composer allows skipping, it calls skipCurrentGroup instead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

public final class RunCountRow implements Function2 {
   /**
    * The packed color tints both icons but not the run label.
    */
   public final long color;
   public final String title;
   /**
    * Selects project_runsMore instead of project_runs; it is not derived from runCount here, so
    * the caller decides.
    */
   public final boolean plural;
   public final int runCount;

   public RunCountRow(long color, String title, boolean plural, int runCount) {
      this.color = color;
      this.title = title;
      this.plural = plural;
      this.runCount = runCount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when shouldExecute permits it for these changed bits; otherwise the
      // group is skipped and nothing is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VerticalBias alignment = PlatformInfo.CENTER_BIAS;
         Measure measure = MeasureFactory.createMeasure(FillSpec.DEFAULT, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.uniqueId);
         PersistentMap locals = composer.currentCompositionLocals();
         FillModifier baseModifier = FillModifier.INSTANCE;
         Modifier rowModifier = LayoutFactory.createModifier(composer, baseModifier);
         composer.startDefaults();
         // A new LayoutNode is created only when inserting; otherwise the existing node is reused
         // and updated by the setters below.
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measure);
         ComposeNodeSetter.set(ComposeNodeKeys.SetResolvedCompositionLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
         ComposeNodeSetter.endSet(composer);
         ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, rowModifier);
         Painter clockIcon = ResourcePainter.painterResource(R.drawable.gi_clock, composer);
         String tasksLabel = ComposeStringResources.stringResource(R.string.entry_tasks, composer);
         Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(baseModifier, 16.0F);
         long iconColor = this.color;
         IconView.show(clockIcon, tasksLabel, iconModifier, iconColor, composer, 384, 0);
         Spacer.render(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 4.0F));
         // The title gets weight 1.0, while the icons and spacers have fixed sizes of 16, 4, 6, 4
         // and 14.
         WeightModifier weight = new WeightModifier(1.0F, false);
         CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
         // The title style starts from the theme's body typography and passes TITLE_WEIGHT to
         // TextStyle.create.
         TextStyle titleStyle = TextStyle.create(((AppTheme)composer.consume(themeLocal)).typography.body, 0L, 0L, TextAlignDefaults.TITLE_WEIGHT, null, 0L, 0L, 0L, null, 0, 16777211);
         Scaffold.renderText(this.title, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
         Spacer.render(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 6.0F));
         // runCount is the only format argument; for example, plural true with runCount 3 formats
         // project_runsMore with 3.
         String runsText = ComposeStringResources.formatStringResource(this.plural ? R.string.project_runsMore : R.string.project_runs, new Object[]{this.runCount}, composer);
         TextStyle labelStyle = ((AppTheme)composer.consume(themeLocal)).typography.label;
         // The run label uses the theme's onSurface color and label typography, not the row color.
         Scaffold.renderText(runsText, null, ((AppTheme)composer.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
         Spacer.render(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 4.0F));
         // The trailing chevron has no content description and reuses the clock icon's color.
         IconView.show(ResourcePainter.painterResource(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.SizeKt.size(baseModifier, 14.0F), iconColor, composer, 432, 0);
         composer.endNode(true);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
