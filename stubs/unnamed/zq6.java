// Stand-in for the value a shared element's bounds animation is reset to (Compose animation) under
// its short name (a), kept as data. Also a telemetry message type, as a class literal (see
// TelemetryEncoders).
package unnamed;

public final class zq6 {
    public static final zq6 a = new zq6();

    private zq6() {
    }
}
