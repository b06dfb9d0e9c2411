// Stands in for kotlin.text's table of each byte's two lower-case hex digits (high digit in the
// upper byte, low digit in the lower byte), which Uuid.toString writes through PackedFloatUtils.
package unnamed;

public final class ShortTable {
    public static final int[] TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            TABLE[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private ShortTable() {
    }
}
