/*
 * Chooses a back-event strategy once, at construction: BackEventStrategies.API34 on Android API
 * level 34 and above, and PlatformInfo.ArrangementEnd on older versions.
 */
package unnamed;

import android.os.Build;

public final class PredictiveBackSupport implements PredictiveBackStrategy {
   public final BackEventStrategy backEventStrategy;

   public PredictiveBackSupport() {
      BackEventStrategy strategy;
      if (Build.VERSION.SDK_INT >= 34) {
         strategy = BackEventStrategies.API34;
      } else {
         strategy = PlatformInfo.ArrangementEnd;
      }

      this.backEventStrategy = strategy;
      CollectionUtils.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
