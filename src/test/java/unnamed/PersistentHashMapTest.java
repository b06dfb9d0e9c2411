package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** A persistent map keeps every key it is given, leaves older versions as they were, and lists its keys. */
public class PersistentHashMapTest {
    /** A key whose hash collides with every other one of its kind. */
    private static final class Colliding {
        final int id;

        Colliding(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return 42;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Colliding && ((Colliding) other).id == id;
        }
    }

    @Test
    public void putGetAndIterate() {
        PersistentHashMap map = PersistentHashMap.EMPTY;
        Pair3 first = new Pair3("a", null);
        for (int i = 0; i < 500; i++) {
            map = map.put("k" + i, new Pair3(i, null));
        }
        PersistentHashMap before = map;
        map = map.put("k7", first).put(new Colliding(1), first).put(new Colliding(2), first);
        assertEquals(502, map.getSize());
        assertEquals(500, before.getSize());
        assertSame(first, map.get("k7"));
        assertEquals(7, ((Pair3) before.get("k7")).first);
        assertTrue(map.containsKey(new Colliding(2)));
        assertFalse(map.containsKey(new Colliding(3)));
        assertNull(map.get("missing"));
        assertSame(map, map.put("k7", first));
        Set<Object> keys = new HashSet<>(map.keySet());
        assertEquals(502, keys.size());
        assertTrue(keys.contains("k499") && keys.contains(new Colliding(1)));
        assertEquals(502, map.values().size());
        assertEquals(502, map.entrySet().size());
    }
}
