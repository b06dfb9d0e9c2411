// Stands in for Compose's ForgottenCoroutineScopeException (runtime): what the job of a remembered
// coroutine scope is cancelled with when the scope leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeForgottenException extends CancellationException {
    public ScopeForgottenException() {
        super("The coroutine scope left the composition");
    }
}
