// Stands in for the screen viewer page's script (src/main/assets/screen-viewer.html) in its web view
// (Robolectric's WebView runs no script; its shadow WebViewPages hands this the view's loads and the
// scripts the app evaluates in it): loaded, it reads the page from the app's assets and, where the page
// talks through LingshiBridge and window.lingshiViewer, posts "ready" through the bridge the view
// offers; the app's "start" makes it post an offer for the mode it names (an SDP receiving video;
// control adds a data channel); the answer to a control offer opens that channel, on which the page
// asks for the app's clipboard ("clipboard-read"); each event it receives is kept.
package unnamed;

import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewerPage {
    /** The events every viewer page received from the app, in order. */
    public static final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final JavascriptBridge bridge;
    private boolean control;

    private ViewerPage(JavascriptBridge bridge) {
        this.bridge = bridge;
    }

    /** The page [view] loads from [url], its bridge [bridge]; null where it is not the viewer's page. */
    public static ViewerPage load(WebView view, String url, Object bridge) {
        String asset = "file:///android_asset/";
        if (url == null || !url.startsWith(asset) || !(bridge instanceof JavascriptBridge)) {
            return null;
        }
        String html;
        try (InputStream in = view.getContext().getAssets().open(url.substring(asset.length()).split("\\?")[0])) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        if (!html.contains("LingshiBridge.postMessage") || !html.contains("window.lingshiViewer")) {
            return null;
        }
        ViewerPage page = new ViewerPage((JavascriptBridge) bridge);
        page.post("ready", null);
        return page;
    }

    /** Runs [script], which the app evaluates in the page: window.lingshiViewer.receive(event). */
    public void evaluate(String script) {
        int start = script.indexOf("receive(");
        if (start < 0) {
            return;
        }
        JSONObject event;
        try {
            event = new JSONObject(script.substring(start + "receive(".length(), script.lastIndexOf(')')));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        received.add(event);
        if ("answer".equals(event.optString("type")) && control) {
            post("clipboard-read", null);
        }
        if ("start".equals(event.optString("type"))) {
            control = "control".equals(event.optString("mode"));
            String sdp = "v=0\r\no=- 1 1 IN IP4 0.0.0.0\r\ns=-\r\nt=0 0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=recvonly\r\n";
            if (control) {
                sdp += "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\na=mid:1\r\n";
            }
            post("offer", sdp);
        }
    }

    /** Posts a message of [type] (with [sdp] where given) through the bridge. */
    private void post(String type, String sdp) {
        try {
            bridge.postMessage(new JSONObject().put("type", type).putOpt("sdp", sdp).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
