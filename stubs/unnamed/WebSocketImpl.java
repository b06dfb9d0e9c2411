// Stands in for OkHttp's RealWebSocket as the upgrade callback sets it up: checks the upgrade
// response, holds the negotiated extensions, streams, frame reader and writer and the ping task,
// queues messages and the close frame, and reports to its listener. Frames go through the served
// okhttp3.internal.ws reader and writer.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

import okio.ByteString;

public final class WebSocketImpl implements okhttp3.internal.ws.WebSocketReader.FrameCallback {

    /** What a web socket tells of its life. */
    public abstract static class Listener {
        public void onOpen(WebSocketImpl webSocket, Response response) {
        }

        public void onMessage(WebSocketImpl webSocket, String text) {
        }

        public void onClosed(WebSocketImpl webSocket, int code, String reason) {
        }

        public void onFailure(WebSocketImpl webSocket, Throwable error, Response response) {
        }
    }

    public final Listener listener;
    public final String key;
    public final Random random;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    public final ScheduledQueue taskQueue = new ScheduledQueue();
    public final ArrayDeque<Object> messageQueue = new ArrayDeque<>();
    public DeflateExtensions extensions;
    public String name;
    public WebSocketStreams streams;
    public FrameWriter writer;
    public WriterTask writerTask;
    public FrameReader reader;
    public int receivedCloseCode = -1;
    private boolean failed;
    private boolean closeQueued;
    private int closeCode;
    private String closeReason;

    public WebSocketImpl(Listener listener, String key, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.listener = listener;
        this.key = key;
        this.random = random;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
    }

    /** The exchange of a valid 101 upgrade answer to this socket's key; else a ProtocolException. */
    public ConnectionExchange checkUpgrade(Response response) throws IOException {
        okhttp3.Response served = response.response;
        if (served.code() != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + served.code() + " " + served.message() + "'");
        }
        String connection = served.header("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = served.header("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = served.header("Sec-WebSocket-Accept");
        String expected = ByteString.encodeUtf8(key + okhttp3.internal.ws.WebSocketProtocol.ACCEPT_MAGIC).sha1().base64();
        if (!expected.equals(accept)) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + expected + "' but was '" + accept + "'");
        }
        if (response.trailers == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
        return response.trailers;
    }

    /** Fails the socket once: stops its tasks, releases its streams and tells the listener. */
    public static void fail(WebSocketImpl webSocket, Exception e, Response response, int defaults) {
        synchronized (webSocket) {
            if (webSocket.failed) {
                return;
            }
            webSocket.failed = true;
        }
        webSocket.taskQueue.shutdown();
        webSocket.releaseStreams();
        webSocket.listener.onFailure(webSocket, e, response);
    }

    /** Queues the close frame after the queued messages; false when closing already. */
    public synchronized boolean close(int code, String reason) {
        if (failed || closeQueued) {
            return false;
        }
        closeQueued = true;
        closeCode = code;
        closeReason = reason;
        runWriter();
        return true;
    }

    public synchronized void runWriter() {
        if (writerTask != null) {
            taskQueue.schedule(new NamedTask(new IntervalLambda(this, -1L, (byte) 0), name + " writer"), 0L);
        }
    }

    void writePingFrame() {
        FrameWriter current;
        synchronized (this) {
            current = writer;
        }
        if (current == null) {
            return;
        }
        try {
            current.writer.writePing(ByteString.EMPTY);
        } catch (IOException e) {
            fail(this, e, null, 6);
        }
    }

    void writeQueued() {
        try {
            while (true) {
                Object message;
                boolean sendClose;
                synchronized (this) {
                    message = messageQueue.poll();
                    sendClose = message == null && closeQueued;
                }
                if (message instanceof String) {
                    writer.writer.writeMessageFrame(okhttp3.internal.ws.WebSocketProtocol.OPCODE_TEXT, ByteString.encodeUtf8((String) message));
                } else if (message instanceof ByteString) {
                    writer.writer.writeMessageFrame(okhttp3.internal.ws.WebSocketProtocol.OPCODE_BINARY, (ByteString) message);
                } else {
                    if (sendClose) {
                        writer.writer.writeClose(closeCode, closeReason == null ? null : ByteString.encodeUtf8(closeReason));
                    }
                    return;
                }
            }
        } catch (IOException e) {
            fail(this, e, null, 6);
        }
    }

    public void releaseStreams() {
        WebSocketStreams current = this.streams;
        if (current != null) {
            HttpUtil.closeQuietly((java.io.Closeable) current.primary);
            HttpUtil.closeQuietly((java.io.Closeable) current.secondary);
        }
    }

    @Override
    public void onReadMessage(String text) {
        listener.onMessage(this, text);
    }

    @Override
    public void onReadMessage(ByteString bytes) {
        listener.onMessage(this, bytes.utf8());
    }

    @Override
    public void onReadPing(ByteString payload) {
    }

    @Override
    public void onReadPong(ByteString payload) {
    }

    @Override
    public void onReadClose(int code, String reason) {
        receivedCloseCode = code;
        listener.onClosed(this, code, reason);
    }
}
