// Stands in for OkHttp's Callback: an enqueued call's response or failure.
package unnamed;

import java.io.IOException;

public interface WebCallback {
    void onFailure(WebCall call, IOException ioException);

    void onResponse(WebCall call, Response response);
}
