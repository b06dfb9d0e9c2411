// Stands in for Compose foundation's fling constants (the Android scroller's spline: the platform's
// scroll friction and the deceleration rate ln(0.78) / ln(0.9), and that rate minus one) under the
// holder name BotSheets' overscroll code reads them by.
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1.0F;

    private FlingConstants() {
    }
}
