// Stand-in for Compose's Android ImageBitmap (ui graphics AndroidImageBitmap) under its short name:
// a holds the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class dc {
    public final Bitmap a;

    public dc(Bitmap bitmap) {
        this.a = bitmap;
    }
}
