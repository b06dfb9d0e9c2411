// Stand-in under its short name for a telemetry message type (CoreHelper registers an encoder for
// it; see TelemetryEncoders.kt) that also holds coil's option lookup: b(options, key) is the
// option's value, or the key's default.
package unnamed;

public final class sj6 {
    public static Object b(fm3 options, lb4 key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
