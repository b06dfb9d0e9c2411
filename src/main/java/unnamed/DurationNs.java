/*
 * Wraps a long value whose equality, hash and text depend only on that value; the static compare
 * orders two raw longs.
 */
package unnamed;

public final class DurationNs {
   public final long value;

   public DurationNs(long value) {
      this.value = value;
   }

   /**
    * Returns -1, 0 or 1; for example, compare(3, 8) is -1 and compare(8, 3) is 1.
    */
   public static final int compare(long first, long second) {
      if (first == second) {
         return 0;
      }
      if (first < second) {
         return -1;
      }
      return 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DurationNs) {
         long otherValue = ((DurationNs) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "DurationNs(value=" + this.value + ")";
   }
}
