// Stands in for protobuf's UnsafeUtil byte helpers: a single byte read or written through the
// aligned int that holds it, for runtimes whose Unsafe has no byte access on objects.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeHelper {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeHelper() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(long offset, Object target, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        int cleared = word & ~(0xFF << shift);
        UNSAFE.putInt(target, offset & ~3, cleared | ((0xFF & value) << shift));
    }

    public static void putByteLittleEndian(long offset, Object target, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        int cleared = word & ~(0xFF << shift);
        UNSAFE.putInt(target, offset & ~3, cleared | ((0xFF & value) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteBigEndian(offset, target) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteLittleEndian(offset, target) != 0;
    }
}
