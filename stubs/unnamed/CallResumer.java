// Stands in for the OkHttp callback that resumes a coroutine waiting on an enqueued call (the await
// of a Call): the response resumes it, a failure resumes it with the exception unless the
// coroutine was cancelled, which cancels the call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallResumer implements Callback {
    public final CancellableWait wait;
    public final int kind;

    public CallResumer(CancellableWait wait, int kind) {
        this.wait = wait;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        wait.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            wait.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
