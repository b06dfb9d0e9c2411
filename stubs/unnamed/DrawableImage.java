// Stand-in for the image loader's DrawableImage (coil): an Android Drawable as an image. Its size is
// the drawable's (a bitmap drawable's bitmap size, else its intrinsic size, at least 0); its memory
// size a bitmap's allocation, else 4 bytes a pixel; it is not shared; it draws the drawable at that size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return Math.max(drawable.getIntrinsicWidth(), 0);
    }

    @Override
    public int getHeight() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return Math.max(drawable.getIntrinsicHeight(), 0);
    }

    @Override
    public boolean isShareable() {
        return false;
    }

    @Override
    public long getSizeBytes() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getAllocationByteCount();
        }
        return 4L * getWidth() * getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        drawable.draw(canvas);
    }
}
