/*
 * Layout modifier that lets text field content be taller than its space. It measures the child
 * with no height limit and clamps the reported height to the incoming maximum. Placement goes to a
 * ScrollPlacementLambda, which receives this instance, the full placeable and the clamped height.
 * Equality and hashing cover all four fields, so two modifiers built from the same values compare
 * equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final gl5 transformedText;
   public final Action textLayoutResultProvider;

   public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, gl5 transformedText, Action textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final d43 measure(MeasureScope scope, MeasureDensityScope measurable, long constraints) {
      // Measured with unbounded height so the content can scroll vertically
      Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Example: a child 800 px tall under a 300 px maximum reports 300. The placement lambda
      // still receives the full 800 px placeable.
      int height = Math.min(placeable.positionY, PackedConstraints.maxHeight(constraints));
      // Width is taken from the child unchanged.
      int width = placeable.positionX;
      ScrollPlacementLambda placement = new ScrollPlacementLambda(this, placeable, height, (byte)3);
      return scope.layout(width, height, EmptyParams.INSTANCE, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
            // scrollerPosition is compared by identity and the other fields by value. The provider
            // comparison accepts null on either side.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ChatUiKt.equalsNullable(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes scrollerPosition, then cursorOffset through mixInt, then transformedText, then the
      // provider, multiplying by 31 between steps.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + Formatter2.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      TextFieldScrollerPosition position = this.scrollerPosition;
      int offset = this.cursorOffset;
      gl5 text = this.transformedText;
      Action provider = this.textLayoutResultProvider;
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(position);
      builder.append(", cursorOffset=");
      builder.append(offset);
      builder.append(", transformedText=");
      builder.append(text);
      builder.append(", textLayoutResultProvider=");
      builder.append(provider);
      builder.append(")");
      return builder.toString();
   }
}
