/*
 * produceState producers of the chat renderer, one class chosen by kind: 0 is rememberNowMillis's
 * clock (ClockTicks.tickClock), its receiver the produced state (ProducerLauncher hands it on).
 */
package unnamed;

public final class ClockTickLambda implements Function2 {
    public final int arity;
    public final byte kind;

    public ClockTickLambda(int arity, Object continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object state, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("producer kind " + this.kind);
        }
        return ClockTicksKt.tickClock((androidx.compose.runtime.MutableState<Object>) state,
                (kotlin.coroutines.Continuation) continuation);
    }
}
