// Stands in for the cancellation handler of a coroutine waiting on an OkHttp call: cancelling the
// coroutine cancels the call.
package unnamed;

import okhttp3.Call;

public final class CallCanceller implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Call call;
    public final int kind;

    public CallCanceller(Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
