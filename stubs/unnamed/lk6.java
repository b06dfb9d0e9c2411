// Stand-in under its short name for a telemetry message type (CoreHelper registers an encoder for
// it; see TelemetryEncoders.kt) that also holds coil-svg's css option key (a; none by default).
package unnamed;

public final class lk6 {
    public static final lb4 a = new lb4(null);
}
