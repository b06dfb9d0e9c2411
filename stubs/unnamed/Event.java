// Stands in for the telemetry transport's event: a payload sent under a priority.
package unnamed;

public abstract class Event {
}
