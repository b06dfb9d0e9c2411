package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** Items get running offsets by key; resizing one moves the items after it. */
public class OffsetMapperTest {
    @Test
    public void resizingAnItemMovesTheOnesAfterIt() {
        OffsetMapper mapper = new OffsetMapper(0, new ArrayList<>(Arrays.asList(
                new SizedItem(7, 10), new SizedItem(3, 20), new SizedItem(42, 5))));
        assertEquals(10, ((OffsetEntry) mapper.indexMap.get(3)).offset);
        assertEquals(30, ((OffsetEntry) mapper.indexMap.get(42)).offset);
        assertTrue(mapper.updateSize(3, 25));
        assertEquals(0, ((OffsetEntry) mapper.indexMap.get(7)).offset);
        assertEquals(35, ((OffsetEntry) mapper.indexMap.get(42)).offset);
        assertFalse(mapper.updateSize(99, 1));
    }
}
