// StreamMediaDataSource reads a stream at the offsets a media player asks for, forward and back.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamMediaDataSourceTest {

    @Test
    public void readsAtOffsets() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        StreamMediaDataSource source = new StreamMediaDataSource(new SeekableOrderedDataInputStream(data));
        byte[] buffer = new byte[3];

        assertEquals(3, source.readAt(40, buffer, 0, 3));
        assertArrayEquals(new byte[]{40, 41, 42}, buffer);
        assertEquals(3, source.readAt(5, buffer, 0, 3));
        assertArrayEquals(new byte[]{5, 6, 7}, buffer);
    }
}
