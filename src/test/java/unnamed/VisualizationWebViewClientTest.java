package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The visualization page's web view loads only inline resources and cannot navigate away.
@RunWith(RobolectricTestRunner.class)
public class VisualizationWebViewClientTest {

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void onlyInlineResourcesLoad() throws Exception {
        VisualizationWebViewClient client = new VisualizationWebViewClient(null, null, null, null, null, null, null);
        assertNull(client.shouldInterceptRequest(null, request("data:text/html,hello")));
        assertNull(client.shouldInterceptRequest(null, request("blob:https://visualization.invalid/1")));
        WebResourceResponse blocked = client.shouldInterceptRequest(null, request("https://example.com/chart.js"));
        assertNotNull(blocked);
        assertEquals("text/plain", blocked.getMimeType());
        assertEquals(-1, blocked.getData().read());
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://example.com/")));
    }
}
