/*
 * The object the screen viewer page calls as window.LingshiBridge (ViewerWebView): postMessage
 * takes one JSON text from the page. A "ready" message marks the bridge ready (sendEvent then
 * forwards events to the page); then, on the main thread, TaskRunner kind 10 takes the message: it
 * answers the page's clipboard requests in control mode and hands every other message to the bridge
 * callback. No file shows the page's side: the method name and the "ready" type are guesses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlinx.serialization.json.JsonObject;

public final class JavascriptBridge {
    public final ViewerWebView view;
    public final Block1 bridge;

    public JavascriptBridge(ViewerWebView view, Block1 bridge) {
        this.view = view;
        this.bridge = bridge;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        JsonObject value;
        try {
            value = FormFactory.asObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(message));
        } catch (RuntimeException e) {
            return;
        }
        if (value == null) {
            return;
        }
        // The page calls from its own thread; the view and the callback are the main thread's.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ChatUiKt.equalsNullable(FormFactory.asString(value.get("type")), "ready")) {
                this.view.bridgeReady = true;
            }
            new TaskRunner(this.view, message, this.bridge, (byte) 10).run();
        });
    }
}
