/*
 * Cross-axis alignment that delegates to a VerticalBias. Two instances are equal when their
 * alignments are equal, and the hash is taken from the bias value.
 */
package unnamed;

public final class VerticalCrossAxisAlignment implements BiasAlignment2 {
   public final VerticalBias alignment;

   public VerticalCrossAxisAlignment(VerticalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
         }

         if (!this.alignment.equals(((VerticalCrossAxisAlignment)other).alignment)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(alignment=");
      builder.append(this.alignment);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int calculateOffset(MeasureContext context, long size, int space) {
      // The low 32 bits of the packed size are passed, together with the available space, to the
      // bias's align, which gives the offset.
      return this.alignment.align(space, (int)(size & 4294967295L));
   }
}
