package unnamed;

import java.lang.reflect.Field;

// Stands in for the outside code's holder of sun.misc.Unsafe (short name pm): a is the instance
// its lock-free fields are read and swapped through.
public final class pm {
    public static final sun.misc.Unsafe a;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private pm() {
    }
}
