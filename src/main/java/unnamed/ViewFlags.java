/*
 * Holds the constant ZERO, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class ViewFlags {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }
}
