// Stands in for the device's web view engine under Robolectric (a shadow of WebView, named in
// src/test/resources/robolectric.properties, so every run of the app has it): Robolectric's WebView
// runs no script, so the screen viewer's page is played by its stand-in (ViewerPage) on the view's
// loads and the scripts the app evaluates in it.
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewPages extends ShadowWebView {
    @RealObject
    private WebView view;
    private ViewerPage page;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        page = ViewerPage.load(view, url, getJavascriptInterface("LingshiBridge"));
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (page != null) {
            page.evaluate(script);
        }
    }
}
