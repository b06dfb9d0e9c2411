// Stand-in for Compose's SnapshotStateObserver under its short name: f its scope maps (g25), g
// the lock they are read under, c set while notifications are being sent; changes recorded by
// e(map, scopes) wait until c() hands them to their maps (true when it handed any).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h25 {
    public final uc3 f = new uc3(new Object[16]);
    public final Object g = new Object();
    public boolean c;
    private final List<Object[]> pending = new ArrayList<>();
    /** The executor change notifications are run through (an et1 taking the notification). */
    public final et1 executor;

    public h25() {
        this(null);
    }

    public h25(et1 executor) {
        this.executor = executor;
    }

    /** observeReads: runs block for scope; nothing measured here is rerun, so its reads are not kept. */
    public void observeReads(Object scope, et1 onChanged, Function0 block) {
        block.invoke();
    }

    public void e(g25 map, Object scope) {
        synchronized (g) {
            pending.add(new Object[] {map, scope});
        }
    }

    public boolean c() {
        synchronized (g) {
            boolean any = false;
            for (Object[] change : pending) {
                any |= ((g25) change[0]).h.d(change[1]);
            }
            pending.clear();
            return any;
        }
    }
}
