// Stands in for Compose's LeftCompositionCancellationException (runtime) under its short name: what
// a LaunchedEffect's job is cancelled with when the effect leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class fj1 extends CancellationException {
    public fj1() {
        super("The coroutine scope left the composition");
    }
}
