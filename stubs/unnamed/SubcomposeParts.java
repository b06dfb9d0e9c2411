// Stand-in for coil-compose's SubcomposeAsyncImage content under a short kind-selected name: kind 26
// shows the loading slot while the image loads and the error slot when it failed (the success
// slot is the image itself). Its receiver is the image's state.
package unnamed;

public final class SubcomposeParts implements Function3 {
    public final Object loading;
    public final Object error;
    public final byte kind;

    public SubcomposeParts(Object loading, Object error, byte kind) {
        this.loading = loading;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        if (this.kind != 26) {
            throw new IllegalStateException("async image content kind " + this.kind);
        }
        Object slot = state instanceof AsyncImages.Failed ? this.error : this.loading;
        if (slot != null) {
            ((kotlin.jvm.functions.Function3) slot).invoke(state, composer, 0);
        }
        return no5.a;
    }
}
