// Stands in for OkHttp's WebSocketReader under the app's name; hands on to the served
// okhttp3.internal.ws.WebSocketReader, with the web socket taking the frames it reads.
package unnamed;

import java.io.IOException;

public final class FrameReader {
    private final okhttp3.internal.ws.WebSocketReader reader;

    public FrameReader(InputSource source, WebSocketImpl webSocket, boolean perMessageDeflate, boolean noContextTakeover) {
        this.reader = new okhttp3.internal.ws.WebSocketReader(true, source.source, webSocket, perMessageDeflate, noContextTakeover);
    }

    public void processNextFrame() throws IOException {
        reader.processNextFrame();
    }
}
