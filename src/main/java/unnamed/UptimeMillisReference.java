/*
 * Exposes SystemClock.uptimeMillis() as a no-argument Action that returns the time boxed as a
 * Long.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeMillisReference extends du1 implements Action {
   /**
    * A single shared instance, since the reference holds no state of its own.
    */
   public static final UptimeMillisReference uptimeMillisRef = new UptimeMillisReference(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);


   public UptimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return Long.valueOf(SystemClock.uptimeMillis());
   }
}
