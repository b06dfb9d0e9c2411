/*
 * Receives messages on a WebMessagePort and hands each message's string data to a coroutine
 * launched in the given scope. The session and the two state holders for results and errors go
 * along with the data. onMessage returns as soon as the coroutine is launched.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageBridge extends WebMessagePort.WebMessageCallback {
    public final TaskScope scope;
    public final VisualizationSession session;
    public final MutableState2 onResult;
    public final MutableState2 onError;

    public WebMessageBridge(
        TaskScope scope,
        VisualizationSession session,
        MutableState2 onResult,
        MutableState2 onError
    ) {
        this.scope = scope;
        this.session = session;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        String data = message.getData();
        // Messages with no string data are dropped and never reach onResult or onError.
        if (data == null) {
            return;
        }

        CoroutineBody executionJob = new CoroutineBody(
            session,
            data,
            onResult,
            onError,
            null,
            (byte) 27
        );
        CoroutineLauncher2.launch(scope, null, null, executionJob, 3);
    }
}
