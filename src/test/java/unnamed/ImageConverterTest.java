package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera frame given as a bitmap converts to a YUV buffer: the luma, then a V and a U byte per 2x2 block. */
@RunWith(RobolectricTestRunner.class)
public class ImageConverterTest {

    @Test
    public void convertsBitmapToYuv() {
        Bitmap bitmap = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteBuffer yuv = ImageConverter.toYuvBuffer(new bb2(bitmap, 5, 3));
        assertEquals(27, yuv.capacity());
        // white: luma 235, chroma 128
        assertEquals(235, yuv.get(0) & 0xFF);
        assertEquals(128, yuv.get(15) & 0xFF);
    }
}
