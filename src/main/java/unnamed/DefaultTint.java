/*
 * Holds one shared w11 tint built from 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class DefaultTint {
    public static final w11 TINT = new w11(0.1f, 0.1f, 0.0f, 1.0f);
}
