// Stands in for kotlinx-coroutines' SemaphoreKt under its short name: a is the number of waiter
// cells in a semaphore segment (SemaphoreSupport.segmentSize).
package unnamed;

public final class eq4 {
    public static final int a = SemaphoreSupport.segmentSize;

    private eq4() {
    }
}
