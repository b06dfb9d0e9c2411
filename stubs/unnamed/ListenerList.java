// Stand-in for the listener list of androidx.concurrent's resolvable future: each listener runs on
// its executor once the future completes (at once when it already has).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ListenerList {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;

    public void add(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                pending.add(call);
                return;
            }
        }
        call.run();
    }

    void runAll() {
        List<Runnable> calls;
        synchronized (this) {
            done = true;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
