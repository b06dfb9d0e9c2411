// Stands in for androidx.lifecycle's runnables under a short name, by kind: 1 removes an observer
// from a lifecycle (what a cancelled wait for a lifecycle state posts to its dispatcher).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class c06 implements Runnable {
    public final co2 lifecycle;
    public final LifecycleObserver observer;
    public final byte kind;

    public c06(co2 lifecycle, LifecycleObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.lifecycle.f(this.observer);
    }
}
