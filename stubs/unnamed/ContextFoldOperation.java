// Stands in for the fold operations of kotlinx-coroutines' newCoroutineContext (foldCopies): kind 18
// tells whether a context holds a CopyableThreadContextElement; 19 and 20 rebuild a context with
// each such element copied for the child.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFoldOperation implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        boolean copyable = element instanceof CopyableThreadContextElement;
        if (this.kind == 18) {
            return (Boolean) result || copyable;
        }
        CoroutineContext.Element next = copyable ? ((CopyableThreadContextElement) element).copyForChild() : (CoroutineContext.Element) element;
        return ((CoroutineContext) result).plus(next);
    }
}
