package unnamed;

// Stands in for the coroutine an ActiveCamera's shared handle runs until its first open (kind 6):
// it waits to be cancelled (a guess: no file shows the body; the first open cancels it).
public final class SessionCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedHandle shared;
    public final byte kind;

    public SessionCollector(SharedHandle shared, kotlin.coroutines.Continuation completion, byte kind) {
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
