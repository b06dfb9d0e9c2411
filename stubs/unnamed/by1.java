// Stand-in for Compose ui-graphics' android shader builders under a short name: linear (b) and
// radial (c) gradients over colors packed as Compose packs them (android's long-color shaders).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class by1 {
    private by1() {
    }

    public static LinearGradient b(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient c(float centerX, float centerY, float radius, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }
}
