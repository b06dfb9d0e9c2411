/*
 * Reads and writes booleans, bytes, floats and doubles at a raw offset inside an object through
 * sun.misc.Unsafe. Byte and boolean access goes through UnsafeHelper, which picks its big- or
 * little-endian helper from UnsafeHelper.BIG_ENDIAN. Float and double values travel as int or long
 * bit patterns through the Unsafe in field a. Parameter order differs: v, y, t and s take the
 * offset first, while u, x and w take obj first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends yt0 {
    public final byte fieldType;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        super(unsafe);
        fieldType = b;
    }

    /**
     * Writes the single byte b at offset in obj; for any fieldType, the helper is chosen by
     * UnsafeHelper.BIG_ENDIAN.
     */
    @Override
    public void v(long offset, Object obj, byte b) {
        switch (fieldType) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, b);
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, b);
                }
                break;
            default:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, b);
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, b);
                }
                break;
        }
    }

    /**
     * Stores z as byte 1 for true or 0 for false with the same endian-selected helper, and y reads
     * it back.
     */
    @Override
    public void u(Object obj, long offset, boolean z) {
        switch (fieldType) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                }
                break;
            default:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                }
                break;
        }
    }

    /**
     * Float.floatToIntBits maps every NaN to one pattern, so any NaN read back by t is that one
     * NaN. Other floats round-trip exactly; for example, 1.0f is stored as 1065353216.
     */
    @Override
    public void x(Object obj, long offset, float f) {
        switch (fieldType) {
            case 0:
                int intBits = Float.floatToIntBits(f);
                ((Unsafe) a).putInt(obj, offset, intBits);
                break;
            default:
                int intBits2 = Float.floatToIntBits(f);
                ((Unsafe) a).putInt(obj, offset, intBits2);
                break;
        }
    }

    /**
     * Doubles are stored as Double.doubleToLongBits through putLong, which likewise collapses
     * every NaN into one pattern.
     */
    @Override
    public void w(Object obj, long offset, double d) {
        switch (fieldType) {
            case 0:
                long longBits = Double.doubleToLongBits(d);
                ((Unsafe) a).putLong(obj, offset, longBits);
                break;
            default:
                long longBits2 = Double.doubleToLongBits(d);
                ((Unsafe) a).putLong(obj, offset, longBits2);
                break;
        }
    }

    @Override
    public boolean y(long offset, Object obj) {
        switch (fieldType) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getBooleanBigEndian(offset, obj);
                }
                return UnsafeHelper.getBooleanLittleEndian(offset, obj);
            default:
                if (UnsafeHelper.BIG_ENDIAN) {
                    return UnsafeHelper.getBooleanBigEndian(offset, obj);
                }
                return UnsafeHelper.getBooleanLittleEndian(offset, obj);
        }
    }

    /**
     * Reads the int at offset and reinterprets its bits as a float, undoing x.
     */
    @Override
    public float t(long offset, Object obj) {
        switch (fieldType) {
            case 0:
                int bits = ((Unsafe) a).getInt(obj, offset);
                return Float.intBitsToFloat(bits);
            default:
                int bits2 = ((Unsafe) a).getInt(obj, offset);
                return Float.intBitsToFloat(bits2);
        }
    }

    /**
     * Reads the long at offset and reinterprets its bits as a double, undoing w.
     */
    @Override
    public double s(long offset, Object obj) {
        switch (fieldType) {
            case 0:
                long j = ((Unsafe) a).getLong(obj, offset);
                return Double.longBitsToDouble(j);
            default:
                long j2 = ((Unsafe) a).getLong(obj, offset);
                return Double.longBitsToDouble(j2);
        }
    }
}
