/*
 * Window insets wrapper over the platform WindowInsets that caches stable insets lazily.
 * getStableInsets builds the value from the platform's four stable inset getters on first use and
 * reuses it afterwards. setStableInsets replaces the cache, and the copying constructor takes the
 * other instance's cached value. Consume calls delegate to the platform and wrap its result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {
   public ScreenInsets stableInsets;

   public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsetsImpl other) {
      super(compat, other);
      this.stableInsets = null;
      this.stableInsets = other.stableInsets;
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      // The consumed platform insets are wrapped with null as the second argument.
      return WindowInsetsCompat.wrap(this.platform.consumeStableInsets(), null);
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      return WindowInsetsCompat.wrap(this.platform.consumeSystemWindowInsets(), null);
   }

   @Override
   public final ScreenInsets getStableInsets() {
      ScreenInsets insets = this.stableInsets;
      if (insets == null) {
         WindowInsets platform = this.platform;
         insets = ScreenInsets.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
         this.stableInsets = insets;
      }

      return insets;
   }

   @Override
   public boolean isConsumed() {
      return this.platform.isConsumed();
   }

   @Override
   public void setStableInsets(ScreenInsets insets) {
      this.stableInsets = insets;
   }

   public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
      this.stableInsets = null;
   }
}
