package unnamed;

// Stands in for kotlinx-coroutines' SemaphoreKt: the number of waiter cells in a semaphore segment
// (SEGMENT_SIZE, the served default 16).
public final class SemaphoreSupport {
    public static final int segmentSize = 16;

    private SemaphoreSupport() {
    }
}
