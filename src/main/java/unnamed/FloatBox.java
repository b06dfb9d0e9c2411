/*
 * Mutable holder of one nullable Float, null until a caller assigns it.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
