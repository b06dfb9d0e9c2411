/*
 * Immutable path segment holding the x and y coordinates of a move-to point, with value equality
 * and a readable toString.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   /**
    * Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
    * consistent with Float.hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         MoveToSegment segment = (MoveToSegment)other;
         if (Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination: hash(x) * 31 + hash(y).
      int result = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + result;
   }

   @Override
   public String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
