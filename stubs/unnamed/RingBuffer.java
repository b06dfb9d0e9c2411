// Stands in for the telemetry transport's bounded buffer of recent entries (a host not rebuilt
// here): a capacity, nothing else is read.
package unnamed;

public final class RingBuffer {
    public final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }
}
