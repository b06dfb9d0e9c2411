// Stands in for the telemetry transport a logger (RequestContext) sends its events to; plain
// stand-in for the host, nothing is sent off the device.
package unnamed;

public interface LogEventSink {
    void send(ResponseHolder holder);
}
