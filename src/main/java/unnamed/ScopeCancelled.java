/*
 * Cancellation exception base that skips stack capture: fillInStackTrace installs the shared empty
 * trace and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopeCancelled extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraceHelper.EMPTY);
        return this;
    }

    public ScopeCancelled(String str) {
        super(str);
    }

}
