// Stands in for a visualization page's script in its web view (the page's renderer is not rebuilt, and
// Robolectric's WebView runs no script): a WebView that finishes loading the page it is given (its
// client's onPageFinished at the page's base URL), takes the port the app posts to the page and plays
// the page's side of its messages on it: "ready" with the app id and version the page's HTML names (its
// meta tags visualization-app and visualization-version); on "init", a follow-up request whose prompt
// it makes from the init's state (the model content's title and stops); each "response" is kept.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VisualizationPage extends WebView {
    /** The messages every page received from the app, in order (init and responses). */
    public static final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String html = "";
    private int requests;

    public VisualizationPage(Context context) {
        super(context);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        this.html = data == null ? "" : data;
        main.post(() -> {
            if (getWebViewClient() != null) {
                getWebViewClient().onPageFinished(this, baseUrl);
            }
        });
    }

    @Override
    public void postWebMessage(WebMessage message, Uri targetOrigin) {
        WebMessagePort[] ports = message.getPorts();
        if (ports == null || ports.length == 0) {
            return;
        }
        WebMessagePort port = ports[0];
        port.setWebMessageCallback(new WebMessagePort.WebMessageCallback() {
            @Override
            public void onMessage(WebMessagePort from, WebMessage message) {
                String data = message.getData();
                main.post(() -> answer(port, data));
            }
        });
        main.post(() -> {
            try {
                port.postMessage(new WebMessage(base("twork-visualization-ready").toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void answer(WebMessagePort port, String data) {
        try {
            JSONObject message = new JSONObject(data);
            received.add(message);
            if (!"twork-visualization-init".equals(message.optString("type"))) {
                return;
            }
            JSONObject state = message.getJSONObject("state");
            JSONObject model = state.optJSONObject("modelContent");
            StringBuilder prompt = new StringBuilder("Describe ");
            prompt.append(model == null ? "this view" : model.optString("title", "this view"));
            JSONArray stops = model == null ? null : model.optJSONArray("stops");
            for (int i = 0; stops != null && i < stops.length(); i++) {
                prompt.append(i == 0 ? ": " : " to ").append(stops.getString(i));
            }
            JSONObject payload = new JSONObject();
            payload.put("prompt", prompt.toString());
            payload.put("expectedRevision", state.getLong("revision"));
            JSONObject request = base("twork-visualization-request");
            request.put("nonce", message.getString("nonce"));
            request.put("requestId", "page-" + ++requests);
            request.put("method", "follow-up");
            request.put("payload", payload);
            port.postMessage(new WebMessage(request.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject base(String type) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("type", type);
        message.put("protocol", 1);
        message.put("id", meta("visualization-app"));
        message.put("version", meta("visualization-version"));
        return message;
    }

    private String meta(String name) {
        Matcher found = Pattern.compile("<meta name='" + name + "' content='([^']*)'").matcher(html);
        return found.find() ? found.group(1) : "";
    }
}
