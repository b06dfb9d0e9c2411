// Stands in for HPACK's Huffman code (RFC 7541, appendix B): each byte's code and its length in
// bits, read from OkHttp's own table.
package unnamed;

import java.lang.reflect.Field;

public final class HuffmanTable {
    public static final int[] codes = (int[]) read("CODES");
    public static final byte[] codeLengths = (byte[]) read("CODE_BIT_COUNTS");

    private HuffmanTable() {
    }

    private static Object read(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
