// Stands in for ML Kit's telemetry logger (a host not rebuilt here), which EventTimestampTask calls
// EventDispatcher (the session's event dispatcher here). Nothing is sent.
package unnamed;

public final class TelemetryLogger {
}
