// Stands in for ML Kit's Cleaner under its short name: a is the queue cleared references arrive
// on, b the references still registered.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ao0 {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Set<Object> b = Collections.synchronizedSet(new HashSet<>());
}
