// Stand-in for coil's set of bitmap configs that transformations can draw into.
package unnamed;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class BitmapConfigs {
    public static final Set<Bitmap.Config> TRANSFORM_CONFIGS =
            new HashSet<>(Arrays.asList(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16));

    private BitmapConfigs() {
    }
}
