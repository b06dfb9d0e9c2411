/*
 * Helpers for longs that pack two 32-bit halves, high word and low word, alongside a table-driven
 * byte writer, a factory for observable values that accept null, and an error helper for
 * index-based parsing.
 */
package unnamed;

public abstract class PackedFloatUtils {
    public static final Sentinel NONE = new Sentinel("NONE", (byte) 1);
    public static final Sentinel PENDING = new Sentinel("PENDING", (byte) 1);

    public static final ObservableValue wrapNullable(Object obj) {
        if (obj == null) {
            // Null is swapped for NullSentinel.INSTANCE, so the observable never holds a raw null.
            obj = NullSentinel.INSTANCE;
        }
        return new ObservableValue(obj);
    }

    public static final void writeBytes(long v, byte[] bytes, int index, int startByte, int endByte) {
        // Bytes are numbered from 0 (most significant) to 7, and each selected byte expands to two
        // output bytes, high then low. Example: startByte 0 and endByte 8 walk shift 7 down to 0
        // and write 16 bytes. An endByte not above startByte writes nothing; the caller must leave
        // 2 × (endByte − startByte) bytes of room.
        int shift = 7 - startByte;
        int endShift = 8 - endByte;
        if (endShift <= shift) {
            while (true) {
                int shiftedValue = (int) ((v >> (shift << 3)) & 0xFFL);
                int halfWord = ShortTable.TABLE[shiftedValue];
                bytes[index] = (byte) (halfWord >> 8);
                index++;
                bytes[index] = (byte) halfWord;
                index++;
                if (shift == endShift) {
                    return;
                }
                shift--;
            }
        }
    }

    // Adds a packed pair of ints to a packed pair of floats.
    public static final long addPackedFloats(long v1, long v2) {
        float highPart1 = Float.intBitsToFloat(((int) (v1 >> 32)));
        int highPart2 = (int) (v2 >> 32);
        float lowPart1 = Float.intBitsToFloat(((int) (v1 & 0xFFFFFFFFL)));
        int lowPart2 = (int) (v2 & 0xFFFFFFFFL);

        // Each int is widened to float before the add; for example, a high float of 1.5 plus an
        // int of 2 stores the bits of 3.5.
        int newHigh = Float.floatToRawIntBits(highPart1 + highPart2);
        int newLow = Float.floatToRawIntBits(lowPart1 + lowPart2);

        return (((long) newHigh) << 32) | (newLow & 0xFFFFFFFFL);
    }
    public static final long roundPackedFloats(long v) {
        float highPart = Float.intBitsToFloat(((int) (v >> 32)));
        float lowPart = Float.intBitsToFloat(((int) (v & 0xFFFFFFFFL)));

        // Math.round rounds half up, so 2.5 gives 3 and −2.5 gives −2, and the result packs plain
        // ints rather than float bits.
        int roundedHigh = Math.round(highPart);
        int roundedLow = Math.round(lowPart);

        return (((long) roundedHigh) << 32) | (roundedLow & 0xFFFFFFFFL);
    }
    /**
     * Always throws; if index is outside the string, charAt throws StringIndexOutOfBoundsException
     * first.
     */
    public static final void throwUnexpectedChar(int index, String string, String expectedChar) {
        char charAt = string.charAt(index);
        throw new IllegalArgumentException("Expected " + expectedChar + " at index " + index + ", but was '" + charAt + "'");
    }
}
