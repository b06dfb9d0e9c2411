/*
 * Holds ZERO, a shared android.util.Range whose lower and upper bounds are both 0.
 */
package unnamed;

import android.util.Range;

public abstract class RangeConstants {
    public static final Range ZERO;

    static {
        Integer zero = 0;
        ZERO = new Range(zero, zero);
    }
}
