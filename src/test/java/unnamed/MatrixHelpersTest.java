package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A view's 3x3 transform as a 4x4 matrix, and the time between two nanosecond readings. */
@RunWith(RobolectricTestRunner.class)
public class MatrixHelpersTest {
    @Test
    public void transformBecomesFourByFourWithZIdentity() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(3f, 7f);
        matrix.preScale(2f, 5f);
        float[] values = new float[16];
        MatrixHelpers.toMatrix4x4(matrix, values);
        assertArrayEquals(new float[] {2f, 0f, 0f, 0f, 0f, 5f, 0f, 0f, 0f, 0f, 1f, 0f, 3f, 7f, 0f, 1f}, values, 0f);
        Matrix back = new Matrix();
        MatrixHelpers.setTransposedValues(back, values);
        assertEquals(matrix, back);
    }

    @Test
    public void durationBetweenReadings() {
        long span = MatrixHelpers.minusDuration(2_500_000L, 1_200_000L);
        assertEquals(TimeSpanFactory.of(1_300_000L, TimeUnit2.NANOSECONDS), span);
        assertEquals(TimeSpan.negate(span), MatrixHelpers.minusDuration(1_200_000L, 2_500_000L));
    }
}
