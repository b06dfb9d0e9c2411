package unnamed;

// Stands in for kotlinx-coroutines' EventLoopImplBase (short name) as DelayedTask reads it: c0 is
// the offset of its completed flag, which reads 1 once the loop has shut down.
public abstract class ji1 {
    public static final long c0;
    private volatile int _isCompleted$volatile;

    static {
        try {
            c0 = pm.a.objectFieldOffset(ji1.class.getDeclaredField("_isCompleted$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
