/*
 * Holds a non-null ReleaseInfo and compares, hashes and prints by it.
 */
package unnamed;

public final class LatestOptional implements Optional {
   public final ReleaseInfo latest;

   public LatestOptional(final ReleaseInfo latest) {
      // Rejects a null release with NullPointerException before storing it, so latest is never
      // null and hashCode cannot fail.
      latest.getClass();
      this.latest = latest;
   }

   public boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LatestOptional)) {
         return false;
      } else {
         LatestOptional that = (LatestOptional)other;
         return Intrinsics.areEqual(this.latest, that.latest);
      }
   }

   public int hashCode() {
      return this.latest.hashCode();
   }

   public String toString() {
      return "Optional(latest=" + this.latest + ")";
   }
}
