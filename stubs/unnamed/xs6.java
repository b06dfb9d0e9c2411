// Stands in for Compose's VectorConvertersKt (animation core, short name): a is Float's converter
// (Float.VectorConverter), a float to and from a one-value vector; i is Rect's (a Rect to and from
// a four-value vector). It is also the telemetry message
// type CoreHelper registers an encoder for (see TelemetryEncoders.kt).
package unnamed;

public final class xs6 {
    public static final sm5 a = new sm5(value -> new FloatVector((Float) value), vector -> ((FloatVector) vector).value);
    public static final sm5 i = new sm5(value -> {
        TextRect rect = (TextRect) value;
        return new Infinity4(rect.left, rect.top, rect.right, rect.bottom);
    }, vector -> {
        Infinity4 values = (Infinity4) vector;
        return new TextRect(values.get(0), values.get(1), values.get(2), values.get(3));
    });

    private xs6() {
    }
}
