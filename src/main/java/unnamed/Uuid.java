/*
 * 128-bit identifier held as two longs, with unsigned ordering, field-wise equality and a fixed
 * 36-character text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        other.getClass();
        long j = this.mostSignificantBits;
        long j2 = other.mostSignificantBits;
        // High words are compared unsigned first, then low words. For example, a high word of -1
        // (all bits set) sorts after 1.
        return j != j2 ? Long.compareUnsigned(j, j2) : Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        long j = this.mostSignificantBits;
        Uuid uuid = (Uuid) other;
        long j2 = uuid.mostSignificantBits;
        return j == j2 && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        long j = this.mostSignificantBits;
        long j2 = this.leastSignificantBits;
        // Both halves are folded with xor before hashing, so swapping the two words gives the same
        // hash; equal values still hash equal.
        return Long.hashCode(j ^ j2);
    }

    public final String toString() {
        // Fills a 36-byte US-ASCII buffer. Digit groups start at 0, 9 and 14 from the high word
        // and at 19 and 24 from the low word. Separator bytes at 8, 13, 18 and 23 give the
        // 8-4-4-4-12 layout.
        byte[] bArr = new byte[36];
        PackedFloatUtils.writeBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        PackedFloatUtils.writeBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        PackedFloatUtils.writeBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        PackedFloatUtils.writeBytes(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        PackedFloatUtils.writeBytes(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.US_ASCII);
    }
}
