/*
 * WebView that shows a bundled HTML screen viewer and passes JSON events to it. The page URL is
 * fixed at construction from the locale and API level. loadViewerIfReady loads it only while
 * loaded is false, the view is not disabled, is attached and has a non-zero size, and it sets
 * loaded before loading. sendEvent tracks control mode from start and stop messages and forwards
 * events to page script once the bridge is ready. The settings allow JavaScript but turn off file,
 * content and DOM storage access.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

@SuppressLint("SetJavaScriptEnabled")
public final class ViewerWebView extends WebView {
    public static final int NO_FLAGS = 0;
    public final String viewerUrl;
    public boolean loaded;
    public boolean bridgeReady;
    public boolean disabled;
    public boolean controlMode;

    public ViewerWebView(Context context, String locale, ResourceReleaser lifecycleRegistry, ContinuationDispatcher2 bridge, ContinuationDispatcher2 scope) {

        super(context);
        // Locales starting with zh get zh-Hans and all others get en. API 31 and above request the
        // blur material, older levels solid.
        this.viewerUrl = ComposeUtils2.buildUrl("file:///android_asset/screen-viewer.html?lang=",
                StringUtil.startsWith(locale, "zh", false) ? "zh-Hans" : "en",
                "&material=",
                Build.VERSION.SDK_INT >= 31 ? "blur" : "solid"
        );

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusableInTouchMode(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowContentAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setDomStorageEnabled(false);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        getSettings().setMediaPlaybackRequiresUserGesture(true);
       // Exposes the bridge object to page script under this name.
       this.addJavascriptInterface(new JavascriptBridge(this, bridge), "LingshiBridge");
        this.setWebViewClient(new ViewerWebViewClient(this, lifecycleRegistry, scope));
        this.setWebChromeClient(new ScreenViewerChromeClient(this));
    }

    public final void sendEvent(JsonObject value) {
        String type = FormFactory.asString((JsonElement) value.get("type"));
        // A start message turns control mode on only when its mode is control, otherwise off. A
        // stop message turns it off.
        if (ChatUiKt.equalsNullable(type, "start")) {
            this.controlMode = ChatUiKt.equalsNullable(FormFactory.asString((JsonElement) value.get("mode")), "control");
        }

        if (ChatUiKt.equalsNullable(type, "stop")) {
            this.controlMode = false;
        }

        // Events that arrive before bridgeReady, or while disabled, are dropped rather than
        // queued.
        if (!this.disabled && this.bridgeReady) {
            this.evaluateJavascript(
                    "window.lingshiViewer && window.lingshiViewer.receive(" + value + ")", null);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is requested on a touch-down while the view is unfocused, which
        // setFocusableInTouchMode permits.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !this.hasFocus()) {
            this.requestFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.loadViewerIfReady();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both attach and size changes retry the load, since either may be the last condition to
        // become true.
        this.loadViewerIfReady();
    }

    public final void loadViewerIfReady() {
        if (!this.disabled && !this.loaded && this.isAttachedToWindow()) {
            if (this.getWidth() > 0 && this.getHeight() > 0) {
                this.loaded = true;
                this.loadUrl(this.viewerUrl);
            }
        }
    }
}
