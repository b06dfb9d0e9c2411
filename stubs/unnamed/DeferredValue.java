package unnamed;

// Stands in for kotlinx.coroutines.Deferred under another name: the served interface, with
// getCompleted written completedValue. The jobs async returns (f51) are DeferredValues.
public interface DeferredValue extends kotlinx.coroutines.Deferred<Object> {
    default Object completedValue() {
        return getCompleted();
    }
}
