// Stands in for kotlinx-coroutines' SupervisorJobImpl (SupervisorJob(parent)): a job whose
// children fail without cancelling it; the served JobImpl does the rest.
package unnamed;

public final class ScopeElement extends kotlinx.coroutines.JobImpl {
    public ScopeElement(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
