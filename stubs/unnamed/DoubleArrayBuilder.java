// Stands in for kotlinx.serialization's DoubleArrayBuilder: a growing double[] and the position
// of its next free slot.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public double[] buffer;
    public int position;

    public void ensureCapacity(int required) {
        if (this.buffer.length < required) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(required, this.buffer.length * 2));
        }
    }

    @Override
    public Object getData() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public int getCount() {
        return this.position;
    }

    @Override
    public void setCount(int count) {
        ensureCapacity(count);
    }
}
