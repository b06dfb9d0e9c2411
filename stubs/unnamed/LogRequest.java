// Stands in for the telemetry transport's base type of log requests.
package unnamed;

public abstract class LogRequest {
}
