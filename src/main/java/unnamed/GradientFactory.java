/*
 * Builds Android linear, radial and sweep gradients from packed positions. Each long holds x in
 * its high 32 bits and y in its low 32 as float bits; tile modes pass through f07.b.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        // Example: (0x3F800000L << 32) | 0x40000000L unpacks to x 1.0 and y 2.0, since those are
        // the IEEE bits of 1.0f and 2.0f.
        float y0 = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (end >> 32));
        float y1 = Float.intBitsToFloat((int) (end & 0xffffffffL));
        return by1.b(x0, y0, x1, y1, colors, stops, f07.b(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return by1.c(centerX, centerY, radius, colors, stops, f07.b(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return a9.e(centerX, centerY, colors, stops);
    }
}
