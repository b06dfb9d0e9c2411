/*
 * Byte formatting lambdas for joinToString; kind 21 writes a byte as two lowercase hex digits.
 */
package unnamed;

public final class ByteTransform implements Function1 {
    public final byte kind;

    public ByteTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 21) {
            return String.format("%02x", (Byte) value);
        }
        throw new IllegalStateException("no byte transform of kind " + this.kind);
    }
}
