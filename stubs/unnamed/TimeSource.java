// Stands in for a time source fixed at a given time.
package unnamed;

public class TimeSource {
    public final long time;

    public TimeSource(long time) {
        this.time = time;
    }
}
