// Stands in for kotlin.coroutines.CoroutineContext under its short name v01: the served interface
// (through ScopeContext), with its members under their short names: B fold, i0 get, G minusKey,
// M plus. of gives a served context under this name (EffectContext wraps one that is not).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface v01 extends ScopeContext {

    default Object B(st1 operation, Object initial) {
        return fold(initial, (accumulated, element) -> operation.m(accumulated, element));
    }

    default t01 i0(u01 key) {
        return (t01) get(key);
    }

    default v01 G(u01 key) {
        return of(minusKey(key));
    }

    default v01 M(v01 context) {
        return of(plus(context));
    }

    /** A served context under this name: itself when it is one. */
    static v01 of(CoroutineContext context) {
        if (context instanceof v01) {
            return (v01) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyTaskContext.INSTANCE;
        }
        return new EffectContext(context);
    }
}
