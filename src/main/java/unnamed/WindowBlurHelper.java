/*
 * Turns blur-behind on for a window's layout params when the radius is positive and off otherwise.
 * The radius is written in both cases.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
   public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

   public final void setBlurRadius(WindowManager.LayoutParams params, int radius) {
      // Flag 4 is FLAG_BLUR_BEHIND
      if (radius > 0) {
         params.flags |= 4;
      } else {
         // -5 is ~4, so only that bit is cleared: flags 6 become 2.
         params.flags &= -5;
      }

      params.setBlurBehindRadius(radius);
   }
}
