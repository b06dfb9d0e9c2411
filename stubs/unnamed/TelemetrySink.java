// Stands in for the telemetry logger interface the app's reporter implements.
package unnamed;

public interface TelemetrySink {
    void send(TelemetryEvent event);
}
