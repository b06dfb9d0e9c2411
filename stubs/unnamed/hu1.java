// Stands in for the cleaner thread's body (kind 10 of a short-named task): it takes cleared
// references off the queue and cleans them until none is registered.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class hu1 implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final Set<Object> references;
    private final byte kind;

    public hu1(ReferenceQueue<Object> queue, Set<Object> references, byte kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                Reference<?> reference = queue.remove();
                if (reference instanceof v96) {
                    ((v96) reference).clean();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
