package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A composition-local map holds a value provider per local, and answers other keys with nothing. */
public class LocalValueMapTest {
    @Test
    public void keepsProvidersByLocal() {
        ComputedValueHolder theme = new ComputedValueHolder(locals -> "dark");
        ComputedValueHolder density = new ComputedValueHolder(locals -> 2f);
        LocalValueMap map = LocalValueMap.EMPTY
                .withEntry(CompositionLocals.LOCAL, theme)
                .withEntry(CompositionLocals.LOCAL_PINNABLE_CONTAINER, density);
        assertEquals(2, map.size());
        assertSame(theme, map.get(CompositionLocals.LOCAL));
        assertTrue(map.containsKey(CompositionLocals.LOCAL_PINNABLE_CONTAINER));
        assertNull(map.get("not a local"));
        assertFalse(map.containsKey("not a local"));
        assertSame(map, map.withEntry(CompositionLocals.LOCAL, theme));
        assertEquals(0, LocalValueMap.EMPTY.size());
    }
}
