// Stands in for the telemetry log event LogTransport encodes around a message (TransportHandle).
// No encoder is registered for it here (the message types carry nothing, see TelemetryEncoders.kt),
// so the encoding fails with EncodingFailure, as firebase-encoders does for a type it cannot encode.
package unnamed;

public final class LogPayload {
    public LogPayload(TransportHandle handle) {
    }
}
