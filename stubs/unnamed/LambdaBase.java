// Stands in for kotlin.jvm.internal.Lambda under the name callers give it: a lambda object that
// knows its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
