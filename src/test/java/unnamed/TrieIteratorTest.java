package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A trie iterator reads a node's own entries, then descends into its children, depth first. */
public class TrieIteratorTest {
    @Test
    public void readsEntriesThenChildren() {
        Argument[] path = new Argument[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new Argument() {
                @Override
                public Object next() {
                    Object key = W[Y];
                    Y += 2;
                    return key;
                }
            };
        }
        fm5 child = new fm5(0b1, new Object[]{"c", 3});
        fm5 root = new fm5(0b11, new Object[]{"a", 1, "b", 2, child});
        TrieIterator keys = new TrieIterator(root, path) {
        };
        List<Object> read = new ArrayList<>();
        while (keys.hasNext()) {
            read.add(keys.next());
        }
        assertEquals(Arrays.asList("a", "b", "c"), read);
        assertFalse(new TrieIterator(fm5.e, path) {
        }.hasNext());
    }
}
