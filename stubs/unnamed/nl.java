// Stands in for kotlin.collections' ArraysKt (short name): J makes a set of an array's elements, z
// is filterNotNull, s copyInto (to the source's end).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class nl {

    public static Set J(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** filterNotNull: the non-null elements, in order. */
    public static java.util.List z(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex) to the source's end; mask bits 2 and 4 mean 0. */
    public static int[] s(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }

    /** copyOfRange(fromIndex, toIndex) of a byte array. */
    public static byte[] u(byte[] source, int fromIndex, int toIndex) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
