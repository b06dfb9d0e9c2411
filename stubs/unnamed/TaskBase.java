// Stands in for kotlin.jvm.internal.Lambda under the name ReplayWorkerTask and ValueMapper extend:
// a lambda object that knows its arity (LambdaBase).
package unnamed;

public abstract class TaskBase extends LambdaBase {
    protected TaskBase(int arity) {
        super(arity);
    }
}
