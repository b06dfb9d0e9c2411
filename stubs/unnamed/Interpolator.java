// Stands in for the font-scale table lookup: the output for value, interpolated linearly between
// the two nearest inputs of the table (from 0 below the first entry, and by the last entry's
// ratio past the end); the sign of value is kept.
package unnamed;

import java.util.Arrays;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float value, float[] outputs, float[] inputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        int lower = -(index + 1) - 1;
        float startIn;
        float endIn;
        float startOut;
        float endOut;
        if (lower >= inputs.length - 1) {
            float lastIn = inputs[inputs.length - 1];
            if (lastIn == 0f) {
                return 0f;
            }
            return value * (outputs[inputs.length - 1] / lastIn);
        } else if (lower == -1) {
            startIn = 0f;
            startOut = 0f;
            endIn = inputs[0];
            endOut = outputs[0];
        } else {
            startIn = inputs[lower];
            endIn = inputs[lower + 1];
            startOut = outputs[lower];
            endOut = outputs[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startIn) / (endIn - startIn)));
        return sign * (startOut + (endOut - startOut) * fraction);
    }
}
