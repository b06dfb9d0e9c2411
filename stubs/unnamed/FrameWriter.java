// Stands in for OkHttp's WebSocketWriter under the app's name; hands on to the served
// okhttp3.internal.ws.WebSocketWriter.
package unnamed;

import java.util.Random;

public final class FrameWriter {
    public final okhttp3.internal.ws.WebSocketWriter writer;

    public FrameWriter(OutputSink sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.writer = new okhttp3.internal.ws.WebSocketWriter(true, sink.sink, random, perMessageDeflate, noContextTakeover, minimumDeflateSize);
    }
}
