// Stands in for the suspend lambdas of library pieces that the app launches under one class, told
// apart by kind; a launched block is invoked with its scope and continuation. Kind 9: a toolbar
// requester's job, which shows its node's toolbar on the host.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements unnamed.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9:
                return ((ToolbarHost) second).showToolbar((ToolbarNode) first, (Continuation) continuation);
            default:
                throw new IllegalStateException("no suspend block of kind " + kind);
        }
    }
}
