/*
 * Wraps an int so that two instances are equal exactly when their values match, using the value
 * itself as the hash code.
 */
package unnamed;

public final class IntIdentity {
   public final int value;

   public IntIdentity(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntIdentity)) {
         return false;
      } else {
         return this.value == ((IntIdentity)other).value;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
