/*
 * Converts between the image-source wrappers and Android drawables and bitmaps, memory-maps a
 * content URI read-only, and attaches a drawing placement to a modifier. toDrawable and toWrapper
 * roughly invert each other: bitmap-backed values become BitmapDrawable or BitmapImage, and other
 * drawables go through DrawableImage. toBitmap reuses a backing bitmap only when it already
 * matches the source's size and config.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class DrawableUtils {

    public static final Drawable toDrawable(ImageSource imageSource, Resources resources) {
        // A DrawableImage is unwrapped to the drawable it holds, so no new object is made.
        if (imageSource instanceof DrawableImage) {
            return ((DrawableImage) imageSource).drawable;
        }

        if (imageSource instanceof BitmapImage) {
            Bitmap originalBitmap = ((BitmapImage) imageSource).bitmap;
            return new BitmapDrawable(resources, originalBitmap);
        }

        // Any other source is wrapped in ImageDrawable so that it can be used where a Drawable is
        // needed.
        return new ImageDrawable(imageSource);
    }

    public static final ImageSource toWrapper(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap);
        }

        return new DrawableImage(drawable);
    }

    /**
     * The mapping covers the whole file from offset 0. Null is returned when the resolver gives no
     * descriptor or any IOException occurs. Both descriptor and stream are closed on exit; a
     * java.nio mapping stays valid after its channel closes.
     */
    public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver()
                .openFileDescriptor(uri, "r", null)) {
            if (descriptor != null) {
                try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                    FileChannel channel = inputStream.getChannel();
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                }
            }
        } catch (IOException e) {
            return null;
        }

        return null;
    }

    public static Modifier withConfig(Modifier modifier, boolean enabled, boolean compose, DrawConfig config, Action drawingStrategy) {
        ElementPlacement placement = new ElementPlacement(enabled, null, null, true, compose, config, drawingStrategy);
        return modifier.then(placement);
    }

    public static Bitmap toBitmap(ImageSource imageSource) {
        int width = imageSource.getWidth();
        int height = imageSource.getHeight();
        Bitmap.Config config = imageSource instanceof BitmapImage? ((BitmapImage) imageSource).bitmap.getConfig():null;
        // Sources that are not bitmaps, and bitmaps whose config is null, fall back to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        if (imageSource instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) imageSource).bitmap;
            // Example: a source reporting 100x50 whose bitmap is 100x50 ARGB_8888 returns that
            // bitmap itself; if it reports 200x100, a new bitmap is created and the source draws
            // into it.
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                return bitmap;
            }
        }

        Bitmap createdBitmap = Bitmap.createBitmap(width, height, config);
        imageSource.draw(new Canvas(createdBitmap));
        return createdBitmap;
    }
}
