// Stands in for the telemetry transport's event priority.
package unnamed;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
