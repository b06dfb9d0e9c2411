// Stand-in for coil's bitmap extras keys (bitmapConfig, allowRgb565, allowHardware).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapExtras {
    public static final ExtrasKey BITMAP_CONFIG = new ExtrasKey(Bitmap.Config.ARGB_8888);
    public static final ExtrasKey ALLOW_RGB565 = new ExtrasKey(false);
    public static final ExtrasKey ALLOW_HARDWARE = new ExtrasKey(true);

    private BitmapExtras() {
    }
}
