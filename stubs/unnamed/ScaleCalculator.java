// Stand-in for Compose material3's predictive-back scale of a bottom sheet
// (calculatePredictiveBackScaleX/Y): the layer's width (height) shrinks by up to 48 dp (24 dp) as the
// back gesture's progress goes from 0 to 1; an unknown or zero size keeps scale 1.
package unnamed;

public final class ScaleCalculator {
    private ScaleCalculator() {
    }

    public static float scaleX(LayerScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.size >> 32)), maxPx(scope, 48.0f), progress);
    }

    public static float scaleY(LayerScope scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.size & 4294967295L)), maxPx(scope, 24.0f), progress);
    }

    private static float maxPx(LayerScope scope, float dp) {
        return scope.density != null ? scope.density.h0(dp) : dp;
    }

    private static float scale(float extent, float maxPx, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(maxPx, extent) * progress / extent;
    }
}
