// Stand-in for a clock (the telemetry transport's Clock): the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long getTime();
}
