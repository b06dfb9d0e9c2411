/*
 * Temporarily multiplies a session timeout by a scale factor read from the image loader's extras.
 * register applies the scaled timeout and starts listening for activity events; the next activity
 * start calls unregister, which stops listening and restores the saved timeout. The loader config
 * is reached through the owner's weak reference, and when it is gone the owner is released
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ScaledLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
   public final double scale;
   public final ScaleOwner owner;
   /**
    * Holds the timeout seen by the first register since the last unregister, and null otherwise.
    */
   private Long savedTimeout;

   public ScaledLifecycleCallbacks(ScaleOwner owner, ImageLoaderConfig config) {
      this.owner = owner;
      LoaderOptions options = config.options;
      SocketFactoryWrapper baseKey = ExtraKeys.BASE_KEY;
      Extras extras = options.defaults.extras;
      SocketFactoryWrapper scaleKey = ExtraKeys.SCALE_KEY;
      // Scale factor stored in the loader's extras, 1.0 when absent
      Object stored = extras.values.get(scaleKey);
      this.scale = ((Number) (stored == null ? Double.valueOf(1.0) : stored)).doubleValue();
   }

   public void onActivityCreated(Activity activity, Bundle bundle) {
   }

   public void onActivityDestroyed(Activity activity) {
   }

   public void onActivityPaused(Activity activity) {
   }

   public void onActivityResumed(Activity activity) {
   }

   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   /**
    * The only event handled: the first activity start after register undoes the scaling.
    */
   public void onActivityStarted(Activity activity) {
      this.unregister((Context)activity);
   }

   public void onActivityStopped(Activity activity) {
   }

   public final void register(Context context) {
      double scale = this.scale;
      // A scale of exactly 1.0 leaves everything unchanged and registers nothing.
      if(scale != 1.0D) {
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         ((Application)applicationContext).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
         ImageLoaderConfig config = (ImageLoaderConfig)((WeakReference)this.owner.ref).get();
         if(config != null) {
            SessionTimer session = config.getSession();
            if(session != null) {
               long timeout;
               synchronized(session.lock) {
                  timeout = session.state.timeout;
               }
               // Only the first value is kept, so a second register before unregister does not
               // save the already scaled timeout as the original.
               if(this.savedTimeout == null) {
                  this.savedTimeout = timeout;
               }
               // The product is cast to long, truncating toward zero. For example, timeout 1000
               // with scale 1.5 becomes 1500, and timeout 3 with scale 0.5 becomes 1.
               session.setTimeout((long)(scale * timeout));
            }
         } else {
            this.owner.release();
         }
      }

   }

   /**
    * Does nothing at scale 1.0. Otherwise it removes this callback and restores the timeout saved
    * by register, or keeps the current timeout when none was saved.
    */
   public final void unregister(Context context) {
      if(this.scale != 1.0D) {
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         ((Application)applicationContext).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
         ImageLoaderConfig config = (ImageLoaderConfig)((WeakReference)this.owner.ref).get();
         if(config != null) {
            SessionTimer session = config.getSession();
            if(session != null) {
               long timeout;
               synchronized(session.lock) {
                  timeout = session.state.timeout;
               }
               Long saved = this.savedTimeout;
               // Cleared before restoring, so the next register saves a fresh original.
               this.savedTimeout = null;
               session.setTimeout(saved != null ? saved : timeout);
            }
         } else {
            this.owner.release();
         }
      }

   }
}
