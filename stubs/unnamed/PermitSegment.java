package unnamed;

// Stands in for kotlinx-coroutines' SemaphoreSegment: one segment of a semaphore's waiter queue,
// its id, the segment before it and how many pointers refer to it. fq4 is the same segment under
// its short name.
public class PermitSegment {
    public final long id;
    public PermitSegment prev;
    public int pointers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
