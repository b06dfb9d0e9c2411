/*
 * Conversions between the nine values of an android.graphics.Matrix and a 16-float 4x4 layout,
 * plus nanosecond duration helpers. The duration subtraction saturates to infinity or splits into
 * milliseconds when it overflows.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHelpers {

    /**
     * Non-negative inputs, zero included, give positive infinity.
     */
    public static final long infinityOf(long j) {
        if (j >= 0) {
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            return TimeSpan.POSITIVE_INFINITE;
        }
        TimeSpanCompanion companion2 = TimeSpan.COMPANION;
        return TimeSpan.NEGATIVE_INFINITE;
    }

    public static final long minusDuration(long j, long j2) {
        long j3 = j - j2;
        TimeUnit2 nanos = TimeUnit2.NANOSECONDS;
        // a sign change means the subtraction overflowed
        if (((j ^ j3) & (j2 ^ j)) >= 0) {
            return TimeSpanFactory.of(j3, nanos);
        }
        TimeUnit2 unit = TimeUnit2.MILLISECONDS;
        if (nanos.compareTo(unit) >= 0) {
            return TimeSpan.negate(infinityOf(j3));
        }
        // On overflow, the difference is rebuilt as whole milliseconds plus the difference of the
        // nanosecond remainders. For j = Long.MAX_VALUE and j2 = -1000000, that is 9223372036855
        // ms plus 775807 ns.
        long jA = j / 1000000;

        long j4 = j2 / 1000000;
        TimeSpanCompanion companion = TimeSpan.COMPANION;
        return TimeSpan.plus(TimeSpanFactory.of(jA - j4, unit), TimeSpanFactory.of((j % 1000000) - (j2 % 1000000), nanos));
    }

    /**
     * Copies indices 0, 4, 12, then 1, 5, 13, then 3, 7, 15 of a 16-float array into the first
     * nine slots and hands those to setValues. It then writes the saved first nine back, so the
     * caller's array is left as it came. This mapping is the inverse of toMatrix4x4.
     */
    public static final void setTransposedValues(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[12];
        float f11 = fArr[13];
        float f12 = fArr[15];

        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f10;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f11;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f12;
        matrix.setValues(fArr);

        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Expands the nine values in place to 16 floats. The translation terms move to indices 12 and
     * 13, and the third axis gets an identity row and column. fArr needs at least 16 slots.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];

        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }
}
