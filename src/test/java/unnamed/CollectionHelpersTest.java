package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Kotlin-style collection helpers of the app: a long progression's iterator and list/key predicates. */
public class CollectionHelpersTest {

    @Test
    public void longProgressionYieldsEachStepUpToItsEnd() {
        List<Object> values = new ArrayList<>();
        LongRangeIterator iterator = new LongRangeIterator(1L, 7L, 3L);
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        assertEquals(List.of(1L, 4L, 7L), values);
        assertFalse(new LongRangeIterator(5L, 1L, 1L).hasNext());
    }

    @Test
    public void valueFilterComparesWithTheStoredValue() {
        assertEquals(Boolean.TRUE, new ValueFilter("a", (byte) 0).invoke("a"));
        assertEquals(Boolean.TRUE, new ValueFilter("a", (byte) 1).invoke("b"));
    }
}
