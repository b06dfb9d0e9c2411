// Stands in for protobuf's UnsafeUtil.MemoryAccessor under its short name: reads and writes of
// primitives at raw offsets through the Unsafe it holds (a), one form for each type.
package unnamed;

import sun.misc.Unsafe;

public abstract class yt0 {
    public final Unsafe a;

    public yt0(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract void v(long offset, Object target, byte value);

    public abstract void u(Object target, long offset, boolean value);

    public abstract void x(Object target, long offset, float value);

    public abstract void w(Object target, long offset, double value);

    public abstract boolean y(long offset, Object target);

    public abstract float t(long offset, Object target);

    public abstract double s(long offset, Object target);
}
