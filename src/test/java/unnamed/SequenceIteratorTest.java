package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** A generated sequence ends at its first null; a scatter set's iterator removes the element it read. */
public class SequenceIteratorTest {
    @Test
    public void generatorEndsAtNull() {
        ql1 numbers = new ql1(() -> 1, previous -> (Integer) previous < 3 ? (Integer) previous + 1 : null);
        List<Object> read = new ArrayList<>();
        for (Iterator it = numbers.iterator(); it.hasNext(); ) {
            read.add(it.next());
        }
        assertEquals(Arrays.asList(1, 2, 3), read);
    }

    @Test
    public void setIteratorRemovesCurrentElement() {
        lc3 scatter = new lc3();
        gc3 set = new gc3(scatter);
        set.add("a");
        set.add("b");
        set.add("c");
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if ("b".equals(it.next())) {
                it.remove();
            }
        }
        assertEquals(2, set.size());
        assertFalse(set.contains("b"));
    }
}
