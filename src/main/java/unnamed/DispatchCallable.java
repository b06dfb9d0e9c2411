/*
 * Callable that returns whatever its ValueProducer produces, so a producer can be submitted where
 * a Callable is expected.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    public final byte kind;
    public final ValueProducer source;

    public DispatchCallable(ValueProducer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three branches make the same call, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return this.source.produce();
            case 1:
                return this.source.produce();
            default:
                return this.source.produce();
        }
    }
}
