/*
 * A WebView chrome client that decides each permission request from the view's state, its current
 * URL and the request's origin.
 */
package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

/**
 * Grants WebView permission requests only for the bundled file-based screen viewer.
 * All other requests are denied.
 */
public final class ScreenViewerChromeClient extends WebChromeClient {

    public final ViewerWebView view;

    public ScreenViewerChromeClient(ViewerWebView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        ViewerWebView view = this.view;
        // A disabled view, or one whose bridge is not ready, has every request denied.
        if (!view.disabled && view.bridgeReady) {
            String url = view.getUrl();
            String origin = request.getOrigin().toString();
            if (url != null
                    && (url.equals("file:///android_asset/screen-viewer.html")
                    || TextPrefixes.startsWith(url, "file:///android_asset/screen-viewer.html?", false))
                    && !TextSearch.containsChar(url, '#')
                    && ArrayUtil.toList(new String[]{"file://", "file:///", "file:///android_asset/screen-viewer.html"})
                    .contains(origin)) {
                request.grant(request.getResources());
                return;
            }
        }
        request.deny();
    }
}
