// Stands in for Compose foundation's EdgeEffectCompat under the holder name callers give it: the
// platform edge effect's current stretch distance (API 31 and later).
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
