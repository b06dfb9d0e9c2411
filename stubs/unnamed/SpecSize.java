// Stands in for the camera library's SurfaceConfig.ConfigSize: the size tier of a surface, ordered
// from small to large; the fixed tiers carry the size they stand for (size; null for the others).
package unnamed;

import android.util.Size;

public enum SpecSize {
    VGA(null), PREVIEW(null), S720P_16_9(new Size(1280, 720)), RECORD(null), S1440P_4_3(new Size(1920, 1440)),
    MAXIMUM(null), ULTRA_MAXIMUM(null), NOT_SUPPORT(null);

    public final Size size;

    SpecSize(Size size) {
        this.size = size;
    }
}
