// Stands in for a time source fixed at a given time (EventScrubber's callers name it TimeSource,
// which PlatformInfo implements as a clock).
package unnamed;

public class FixedTimeSource implements TimeSource {
    public final long time;

    public FixedTimeSource(long time) {
        this.time = time;
    }

    @Override
    public long getTime() {
        return time;
    }
}
