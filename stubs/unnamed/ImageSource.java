package unnamed;

import android.graphics.Canvas;

// Stands in for the image loader's Image (coil): an image the loader hands to the screen, with its
// size, its memory size for the cache, whether it may be shared, and how it draws.
public interface ImageSource {
    int getWidth();

    int getHeight();

    boolean isShareable();

    long getSizeBytes();

    void draw(Canvas canvas);
}
