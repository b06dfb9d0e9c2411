// Stand-in for Compose foundation's AnchoredDragFinishedSignal: the cancellation an anchored drag
// throws to end the drag it restarts (callSuspend catches it).
package unnamed;

import java.util.concurrent.CancellationException;

public final class FinishedSignal extends CancellationException {
    public FinishedSignal() {
        super("Anchored drag finished");
    }
}
