package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for androidx.lifecycle's LifecycleDestroyedException: the lifecycle a caller waited on
// was destroyed first.
public final class LifecycleDestroyedException extends CancellationException {
    public LifecycleDestroyedException(String message) {
        super(message);
    }
}
