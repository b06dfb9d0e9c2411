package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** An ordered map is walked in insertion order as entries, keys or values, and cannot be changed. */
public class CursorIteratorTest {

    private static List<Object> walk(CursorSource map, int mode) {
        List<Object> out = new ArrayList<>();
        CursorIterator it = new CursorIterator(map, (byte) mode);
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void walksInInsertionOrder() {
        Map<Object, Object> links = new HashMap<>();
        links.put("b", new CursorLink(2, "a"));
        links.put("a", new CursorLink(1, "c"));
        links.put("c", new CursorLink(3, null));
        CursorSource map = new CursorSource("b", links);

        assertEquals(List.of("b", "a", "c"), walk(map, 1));
        assertEquals(List.of(2, 1, 3), walk(map, 2));
        assertEquals(Map.entry("a", 1), walk(map, 0).get(1));
        try {
            new CursorIterator(map, (byte) 0).remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
