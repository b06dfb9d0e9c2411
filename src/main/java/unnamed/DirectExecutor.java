/*
 * Runs each submitted task at once on the calling thread, through a lazily created shared
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor INSTANCE;
    public final byte mode;

    public DirectExecutor(byte mode) {
        this.mode = mode;
    }

    /**
     * Double-checked creation: the volatile field lets the unlocked first read see only a fully
     * built instance, and the second check inside the lock stops two threads both creating one.
     */
    public static DirectExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (DirectExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new DirectExecutor((byte) 0);
            }
        }
        return INSTANCE;
    }

    // get: getInstance under the name the camera code calls.
    public static DirectExecutor get() {
        return getInstance();
    }

    @Override
    public final void execute(Runnable command) {
        // Every mode runs the command synchronously on the caller's thread, so any exception it
        // throws reaches the caller of execute.
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
