// Stands in for a lambda class by kind: kind 6 gives the context a ContextWrapper wraps (null for any
// other context), the step of walking a context chain.
package unnamed;

import android.content.ContextWrapper;

public final class ContextFilter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ContextFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
