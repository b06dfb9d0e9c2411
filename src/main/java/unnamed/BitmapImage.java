/*
 * Wraps an Android Bitmap as an ImageSource. It reports the bitmap's dimensions, draws it at the
 * canvas origin with no paint, estimates its memory use and always reports itself as shareable.
 * Equality and hashing depend only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageSource
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // unnamed.ImageSource
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override // unnamed.ImageSource
    public final boolean isShareable() {
        return true;
    }

    /**
     * A recycled bitmap throws IllegalStateException, with its dimensions and config in the
     * message. Otherwise the size comes from getAllocationByteCount. If that throws, the size is
     * width times height times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 or ARGB_4444, 8 for
     * RGBA_F16, and 4 for anything else, including a null config. For example, 100 x 50 in RGB_565
     * gives 10000.
     */
    @Override // unnamed.ImageSource
    public final long getSizeBytes() {
        Bitmap bitmap = this.bitmap;
        if (bitmap.isRecycled()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            int width2 = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config2 = bitmap.getConfig();
            return width2 * (config2 == Bitmap.Config.ALPHA_8 ? 1 : (config2 == Bitmap.Config.RGB_565 || config2 == Bitmap.Config.ARGB_4444) ? 2 : config2 == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    @Override // unnamed.ImageSource
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BitmapImage) && Equality.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
    }

    public final int hashCode() {
        // The constant Boolean.hashCode(true) stands for the always-true shareable flag, so the
        // hash still varies only with the bitmap.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
