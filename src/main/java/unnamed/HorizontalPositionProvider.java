/*
 * Popup position provider that places a popup horizontally by lining up an aligned point on the
 * anchor with an aligned point on the popup. Both points come from AxisBias values. Equality and
 * hashing go only by the two alignments.
 */
package unnamed;

public final class HorizontalPositionProvider implements PopupPositionProvider {
   public final AxisBias menuAlignment;
   public final AxisBias anchorAlignment;

   public HorizontalPositionProvider(AxisBias menuAlignment, AxisBias anchorAlignment) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
   }

   @Override
   public final int calculateOffset(IntRect anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection) {
      // The offset is the anchor's left edge, plus the anchor alignment over the anchor width,
      // minus the menu alignment over the popup width. For example, if each align call returns the
      // full size it is given, then with left 100, width 50 and popup 80 the offset is 100 + 50 -
      // 80 = 70, and the right edges line up.
      return anchorBounds.left + this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection) + -this.menuAlignment.align(0, popupWidth, layoutDirection);
   }

   @Override
   public final String toString() {
      return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is built from the raw bias floats, while equals compares the AxisBias objects.
      return Float.hashCode(this.menuAlignment.bias) * 31 + Float.hashCode(this.anchorAlignment.bias);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalPositionProvider)) {
         return false;
      } else {
         HorizontalPositionProvider provider = (HorizontalPositionProvider)other;
         return !this.menuAlignment.equals(provider.menuAlignment) ? false : this.anchorAlignment.equals(provider.anchorAlignment);
      }
   }
}
