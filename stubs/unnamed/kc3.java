// Stand-in for Compose's MutableScatterMap (collection) under its short name, in its open layout:
// a the metadata words (one byte a slot, eight a word; 0x80 empty, below 128 occupied; the last
// word a sentinel), b the keys and c the values by slot. A recompose scope's tracked instances and
// a subcomposition state's node slots are kept in one.
package unnamed;

import java.util.Arrays;

public final class kc3 {
    public long[] a = new long[2];
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];

    public kc3() {
        Arrays.fill(a, 0x8080808080808080L);
    }
}
