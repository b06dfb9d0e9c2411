// Stand-in for the coroutine body a snapshot observer's executor launches, under its short name:
// kind 1 runs the change callback it was handed (ct1) in the scope it was launched in.
package unnamed;

public final class t22 implements st1 {
    public final ct1 callback;
    public final byte kind;

    public t22(ct1 callback, iz0 continuation, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        this.callback.a();
        return no5.a;
    }
}
