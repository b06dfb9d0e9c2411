// Stands in for the telemetry transport's TransportBackend under its short name tl5 (a host not
// rebuilt here): where a scheduled event is sent.
package unnamed;

public interface tl5 {
}
