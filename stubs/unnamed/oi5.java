// Stand-in for a camera pipeline closer under its short name; kind 1 quits the handler thread it holds.
package unnamed;

import android.os.HandlerThread;

public final class oi5 implements Runnable {
    public final Object a;
    public final byte kind;

    public oi5(Object target, byte kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((HandlerThread) a).quitSafely();
        }
    }
}
