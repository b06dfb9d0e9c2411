/*
 * The screen viewer's web view client (ViewerWebView): the bundled viewer page is the only page it
 * shows, so every other navigation is blocked; when the renderer dies the view is disabled, the
 * session is released (lifecycleRegistry) and the failure goes to the error callback (scope).
 * Guessed from VisualizationWebViewClient, which does the same for the visualization page; the
 * error's value is a guess.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ViewerWebViewClient extends WebViewClient {
    public final ViewerWebView view;
    public final ResourceReleaser lifecycleRegistry;
    public final Block1 scope;

    public ViewerWebViewClient(ViewerWebView view, ResourceReleaser lifecycleRegistry, Block1 scope) {
        this.view = view;
        this.lifecycleRegistry = lifecycleRegistry;
        this.scope = scope;
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        this.view.disabled = true;
        this.view.bridgeReady = false;
        this.lifecycleRegistry.a();
        this.scope.invoke("VIEWER_RENDERER_GONE");
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return !TextPrefixes.startsWith(request.getUrl().toString(), "file:///android_asset/screen-viewer.html", false);
    }
}
