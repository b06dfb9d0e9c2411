package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector collectBackStack hands a client's back stack to: each emitted value goes to the
 * callback's onSuccess, in emission order. No file shows what kind changes, so every kind hands
 * values on the same way (a guess).
 */
public final class CallbackCollector implements FlowCollector<Object> {
    public final Callback callback;
    public final byte kind;

    public CallbackCollector(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        callback.onSuccess(value);
        return kotlin.Unit.INSTANCE;
    }
}
