// Stand-in for the image loader's ImageDrawable (coil): an image as an Android Drawable. Its intrinsic
// size is the image's; it draws the image scaled to its bounds; alpha and color filter are not applied.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ImageDrawable extends Drawable {
    public final ImageSource image;

    public ImageDrawable(ImageSource image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = image.getWidth();
        int height = image.getHeight();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (width > 0 && height > 0) {
            canvas.scale(bounds.width() / (float) width, bounds.height() / (float) height);
        }
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
