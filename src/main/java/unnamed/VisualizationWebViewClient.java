/*
 * WebViewClient for a visualization WebView. When the expected page finishes loading, it opens a
 * message channel, keeps one port for the app, posts the other to the page, and routes incoming
 * messages to a WebMessageBridge. A renderer crash disables the session, clears its pending state,
 * closes the port and marks the UI as failed. Only data and blob resources load, and every
 * navigation request is cancelled.
 */
package unnamed;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class VisualizationWebViewClient extends WebViewClient {
    public final BooleanRef bridgeState;
    public final ArtifactHolder portHolder;
    public final CoroutineScope scope;
    public final VisualizationSession bridge;
    public final MutableState2 loadingState;
    public final MutableState2 errorMessage;
    public final MutableState2 failedState;

    public VisualizationWebViewClient(BooleanRef booleanRef, ArtifactHolder artifactHolder, CoroutineScope coroutineScope, VisualizationSession visualizationSession, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        super();
        this.bridgeState = booleanRef;
        this.portHolder = artifactHolder;
        this.scope = coroutineScope;
        this.bridge = visualizationSession;
        this.loadingState = mutableState2;
        this.errorMessage = mutableState22;
        this.failedState = mutableState23;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        BooleanRef connected = this.bridgeState;
        // bridgeState makes the channel setup run once; page finishes at any other URL are ignored
        // until the expected one arrives.
        if(!connected.V) {
            if(!url.equals("https://visualization.invalid/")) {
                return;
            }

            connected.V = true;
            WebMessagePort[] ports = webView.createWebMessageChannel();
            WebMessagePort port = ports[0];
            // The port is kept so a renderer crash can close it. scope must be a TaskScope for the
            // bridge cast to succeed.
            this.portHolder.current = port;
            port.setWebMessageCallback(new WebMessageBridge((TaskScope) this.scope, this.bridge, this.loadingState, this.errorMessage));
            // The second port is handed to the page.
            WebMessagePort[] transferred = new WebMessagePort[]{ports[1]};
            webView.postWebMessage(new WebMessage("twork-visualization-port", transferred), Uri.parse("https://visualization.invalid/"));
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail rendererProcessGoneDetail) {
        // Pending request ids and cached responses are dropped so none of them outlive the
        // renderer.
        this.bridge.setDisabled(true);
        VisualizationSession session = this.bridge;
        session.pendingRequestIds.clear();
        session.responseCache.clear();
        WebMessagePort port = (WebMessagePort)this.portHolder.current;
        // The port is null when the page never finished loading, because the channel was then
        // never created.
        if(port != null) {
            port.close();
        }

        this.loadingState.setValue(Boolean.FALSE);
        this.errorMessage.setValue("VISUALIZATION_REQUEST_FAILED");
        this.failedState.setValue(Boolean.TRUE);
        // Returning true reports the crash as handled, so WebView does not terminate the app
        // process.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Only inline data and blob resources may load; everything else gets an empty response.
        return CollectionUtils2.contains((Iterable) CollectionUtil.asList(new String[]{"data", "blob"}), webResourceRequest.getUrl().getScheme()) ? null : new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning true cancels every navigation, keeping the view on the page it loaded.
        return true;
    }
}
