// Stands in for a kind-selected flow collector with a target, the deferred its collection completes
// (FrameStateCollector's `Scheduler((byte) 2)`, mended: Scheduler is a function reference here).
// The collector's suspending emit hands each value to the plain emit its subclass writes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TargetCollector {
    public final byte kind;
    public Object target;

    public TargetCollector(byte kind) {
        this.kind = kind;
    }

    public abstract void emit(Object value);

    public Object emit(Object value, Continuation continuation) {
        emit(value);
        return kotlin.Unit.INSTANCE;
    }
}
