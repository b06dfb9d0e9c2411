/*
 * Delegates a two-argument composable callback to GoalRowContent, passing all stored fields
 * unchanged: kind 0 calls render and any other kind calls renderPreview.
 */
package unnamed;

public final class GoalRowLambda implements st1 {
   public final TextStyle style;
   // Selects between the two row renderers.
   public final byte kind;
   public final String text;
   public final TreeNode data;
   public final int flags;
   public final et1 leadingSlot;
   public final et1 trailingSlot;


   /**
    * unusedFlags is accepted but not stored, so it has no effect on either renderer.
    */
   public GoalRowLambda(String text, TreeNode data, TextStyle style, int flags, et1 leadingSlot, et1 trailingSlot, int unusedFlags, byte kind) {
      this.kind = kind;
      this.text = text;
      this.data = data;
      this.style = style;
      this.flags = flags;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
   }

   @Override
   public final Object m(Object arg0, Object arg1) {
      kotlin.Unit unit = no5.a;
      switch (this.kind) {
         case 0: {
            yu1 composer = (yu1)arg0;
            // Both branches build the change bits from the constant 1 rather than from arg1.
            int changedFlags = MathUtils.spreadBits(1);
            GoalRowContent.render(this.text, this.data, this.style, this.flags, this.leadingSlot, this.trailingSlot, composer, changedFlags);
            return unit;
         }
         default: {
            yu1 composer = (yu1)arg0;
            int changedFlags = MathUtils.spreadBits(1);
            GoalRowContent.renderPreview(this.text, this.data, this.style, this.flags, this.leadingSlot, this.trailingSlot, composer, changedFlags);
            return unit;
         }
      }
   }
}
