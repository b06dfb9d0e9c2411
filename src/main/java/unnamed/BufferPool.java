/*
 * Reuses BufferSegment objects through free lists, one per stripe, and picks the stripe from the
 * current thread id. Each stripe is an AtomicReference to the head of a linked list. While a
 * thread edits a list it swaps in EMPTY_BUFFER. A thread that finds EMPTY_BUFFER there allocates a
 * new segment or drops the returned one rather than waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    // Placed in a bucket while it is being changed, so other threads leave it alone
    public static final BufferSegment EMPTY_BUFFER;
    public static final int LOCK_STRIPES;
    public static final AtomicReference[] pool$delegate;

    static {
        BufferSegment bufferSegment = new BufferSegment(new byte[0], 0, 0, false, false);
        EMPTY_BUFFER = bufferSegment;
        // Rounds 2×processors−1 down to a power of two so the mask below stays in range; 4
        // processors give 7, so 4 stripes, and 1 processor gives 1.
        LOCK_STRIPES = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference[] atomicReferenceArr = new AtomicReference[LOCK_STRIPES];
        for (int i = 0; i < atomicReferenceArr.length; i++) {
            atomicReferenceArr[i] = new AtomicReference(null);
        }
        pool$delegate = atomicReferenceArr;
    }

    public static final BufferSegment obtain() {
        int id = (int) (Thread.currentThread().getId() & (LOCK_STRIPES - 1L));
        AtomicReference segmentRef = pool$delegate[id];
        BufferSegment current = (BufferSegment) segmentRef.getAndSet(EMPTY_BUFFER);
        if (current == EMPTY_BUFFER) {
            return new BufferSegment();
        }
        if (current == null) {
            segmentRef.set(null);
            return new BufferSegment();
        }
        // The head's successor becomes the new head, and limit is cleared because it held the
        // bucket's size tally rather than data.
        segmentRef.set(current.next);
        current.next = null;
        current.limit = 0;
        return current;
    }

    public static final void recycle(BufferSegment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            ci1.p("Failed requirement.");
            return;
        }
        if (!segment.shared) {
            int id = (int) (Thread.currentThread().getId() & (LOCK_STRIPES - 1L));
            AtomicReference segmentRef = pool$delegate[id];
            BufferSegment current = (BufferSegment) segmentRef.getAndSet(EMPTY_BUFFER);
            if (current != EMPTY_BUFFER) {
                // The head's limit holds the bucket's total size
                int cost = current != null ? current.limit : 0;
                // A bucket stops growing at 65536 bytes, which is eight 8192-byte pushes; the head
                // goes back unchanged and this segment is not kept.
                if (cost >= 65536) {
                    segmentRef.set(current);
                    return;
                }
                segment.next = current;
                segment.pos = 0;
                segment.limit = cost + 8192;
                segmentRef.set(segment);
            }
        }
    }
}
