// Stand-in for coil-compose's Image.asPainter: turns an image into a painter.
package unnamed;

import android.content.Context;

public final class ImagePainters {
    private ImagePainters() {
    }

    public static PainterRef toPainter(ImageData image, Context context) {
        return new ImagePainter(image);
    }

    /** A painter of one image. */
    public static final class ImagePainter implements PainterRef {
        public final ImageData image;

        ImagePainter(ImageData image) {
            this.image = image;
        }
    }
}
