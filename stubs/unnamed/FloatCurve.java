// Stand-in for Compose's AnimationVector (animation core) under the name callers give it: a fixed
// number of float values, read with get(index) and written with set(value, index).
package unnamed;

import java.util.Arrays;

public class FloatCurve {
    private final float[] values;

    public FloatCurve(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    public FloatCurve copy() {
        return new FloatCurve(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCurve && Arrays.equals(values, ((FloatCurve) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
