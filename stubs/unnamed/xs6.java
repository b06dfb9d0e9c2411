// Stands in for Compose's VectorConvertersKt (animation core, short name): a is Float's converter
// (Float.VectorConverter), a float to and from a one-value vector. It is also the telemetry message
// type CoreHelper registers an encoder for (see TelemetryEncoders.kt).
package unnamed;

public final class xs6 {
    public static final sm5 a = new sm5(value -> new FloatVector((Float) value), vector -> ((FloatVector) vector).value);

    private xs6() {
    }
}
