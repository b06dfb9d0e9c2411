package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A decoded bitmap as the image loader keeps it: its size and memory size, and no size once recycled. */
@RunWith(RobolectricTestRunner.class)
public class BitmapImageTest {

    @Test
    public void reportsSizeAndMemorySizeUntilRecycled() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ImageSource image = new BitmapImage(bitmap);
        assertEquals(100, image.getWidth());
        assertEquals(50, image.getHeight());
        assertTrue(image.isShareable());
        assertEquals(bitmap.getAllocationByteCount(), image.getSizeBytes());
        bitmap.recycle();
        try {
            image.getSizeBytes();
            fail("a recycled bitmap reported a size");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Cannot obtain size for recycled bitmap"));
        }
    }
}
