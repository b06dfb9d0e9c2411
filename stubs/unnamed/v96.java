// Stands in for ML Kit's Cleaner.Cleanable under its short name: a phantom reference to the owner,
// kept in the cleaner's set until it is cleaned; cleaning runs its action once.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class v96 extends PhantomReference<Object> {
    private final Set<Object> references;
    private final Runnable action;

    public v96(Object owner, ReferenceQueue<Object> queue, Set<Object> references, Runnable action) {
        super(owner, queue);
        this.references = references;
        this.action = action;
    }

    public void clean() {
        if (references.remove(this)) {
            clear();
            action.run();
        }
    }
}
