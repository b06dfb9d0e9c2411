// Stand-in for coil's BitmapImage under its short name: a the bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class vx {
    public final Bitmap a;

    public vx(Bitmap bitmap) {
        this.a = bitmap;
    }
}
