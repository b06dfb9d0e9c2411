// Stands in for ML Kit's InputImage under the name ImageConverter gives it (bb2 is the same image
// under its short name): its format (-1 a bitmap, else the media Image's format), the bitmap or the
// media image's planes, and its size.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public class ImageFrame {
    public final int format;
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;

    public ImageFrame(Object source, int width, int height) {
        this.bitmap = source instanceof Bitmap ? (Bitmap) source : null;
        this.image = source instanceof Image ? (Image) source : null;
        this.format = this.bitmap != null ? -1 : this.image != null ? this.image.getFormat() : 0;
        this.width = width;
        this.height = height;
    }

    public Image.Plane[] getPlanes() {
        return this.image == null ? null : this.image.getPlanes();
    }
}
