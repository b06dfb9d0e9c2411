// Stand-in for Compose ui-graphics' android sweep gradient builder under a short name (e).
package unnamed;

import android.graphics.SweepGradient;

public final class a9 {
    private a9() {
    }

    public static SweepGradient e(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
