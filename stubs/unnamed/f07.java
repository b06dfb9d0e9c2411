// Stand-in for Compose ui-graphics' TileMode to android Shader.TileMode mapping under a short name:
// 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
package unnamed;

import android.graphics.Shader;

public final class f07 {
    private f07() {
    }

    public static Shader.TileMode b(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
