/*
 * Value type naming a transport target by backend name, optional extras bytes and priority.
 * Equality uses content, so two instances with equal byte contents match.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
   public final String backendName;
   public final byte[] extras;
   public final Priority priority;

   public TransportContext(String backendName, byte[] extras, Priority priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof TransportContext) {
            TransportContext context = (TransportContext)other;
            // Arrays.equals compares extras by content and treats two null arrays as equal. This
            // instance's backendName and priority must be non-null, or the call throws.
            if (this.backendName.equals(context.backendName) && Arrays.equals(this.extras, context.extras) && this.priority.equals(context.priority)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes each field with the odd multiplier 1000003, in the order equals compares them.
      // Arrays.hashCode returns 0 for null extras, so a null array still hashes.
      int hash = ((this.backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003;
      return this.priority.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      byte[] extras = this.extras;
      String encodedExtras;
      if (extras == null) {
         encodedExtras = "";
      } else {
         // Flag 2 is Base64.NO_WRAP, so the encoded extras have no line breaks. Null extras print
         // as nothing before the closing parenthesis.
         encodedExtras = Base64.encodeToString(extras, 2);
      }

      StringBuilder builder = new StringBuilder("TransportContext(");
      builder.append(this.backendName);
      builder.append(", ");
      builder.append(this.priority);
      builder.append(", ");
      return Strings.appendAndBuild(builder, encodedExtras, ")");
   }
}
