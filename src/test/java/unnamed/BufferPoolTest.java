// A segment given back to BufferPool is handed out again, emptied, to the same thread.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BufferPoolTest {

    @Test
    public void recycledSegmentIsReused() {
        BufferSegment segment = BufferPool.obtain();
        segment.limit = 100;
        BufferPool.recycle(segment);

        BufferSegment again = BufferPool.obtain();

        assertSame(segment, again);
        assertEquals(0, again.limit);
    }
}
