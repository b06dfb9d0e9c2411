/*
 * Runs one voice streaming session over a WebSocket. connect derives a WebSocket endpoint from the
 * configured URL, opens the socket with a bearer token and suspends on connectGate. sendAudio and
 * stop need both the socket and the ready flag. cancel tears the socket down, and finish emits a
 * closed event.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class VoiceStreamSession {
    public final CallFactory client;
    public final SessionEventSink eventSink;
    public final DeferredJob connectGate;
    public final String apiKey;
    public final String sessionId;
    public final String url;

    public volatile boolean closed;
    public WebSocketConnection socket;
    public volatile boolean ready;

    public VoiceStreamSession(final CallFactory client, final String url, final String apiKey, final String sessionId, final SessionEventSink eventSink) {
        this.client = client;
        this.url = url;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
        this.eventSink = eventSink;
        this.connectGate = new DeferredJob();
    }

    public final void cancel() {
        final WebSocketConnection socket = this.socket;
        if (socket == null) {
            return;
        }
        if (this.ready) {
            try {
                // Any send failure is swallowed so that the socket is still closed and ready is
                // cleared.
                socket.send(FormFactory.of(new Pair2[]{new Pair2("type", "cancel"), new Pair2("sessionId", this.sessionId)}).toString());
            }
            catch (Throwable t) {}
        }
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null);
        this.ready = false;
    }

    public final void finish() {
        // Once closed is set, later calls return early without emitting again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.eventSink.emit(new StreamClosedEvent(this.sessionId));
    }

    public final Object connect(final kotlin.coroutines.Continuation signInTask) {
        RequestBuilder builder = new RequestBuilder((byte) 9);
        String url = this.url;
        ParsedUrl parsed = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            // A malformed URL throws IllegalArgumentException, which leaves parsed null and leads
            // to the invalid_url failure below.
            urlBuilder.parse(null, url);
            parsed = urlBuilder.build();
        } catch (IllegalArgumentException e) {}
        if (parsed != null) {
            String scheme = parsed.scheme;
            // https maps to wss with default port 443; every other scheme string maps to ws with
            // default port 80.
            String prefix = ChatUiKt.areEqual(scheme, "https") ? "wss" : "ws";
            int defaultPort = ChatUiKt.areEqual(scheme, "https") ? 443 : 80;
            String host = parsed.host;
            int port = parsed.port;
            // the port is only spelled out when it differs from the scheme's default
            builder.url(Formatter2.concat(prefix, "://", host, port != defaultPort ? Formatter2.concatInt(port, ":") : "", "/api/v1/user/voice-stream"));
            builder.header("Authorization", "Bearer ".concat(this.apiKey));
            HttpRequest request = new HttpRequest(builder);
            ClientBuilder clientBuilder = this.client.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Pings every 3 seconds on a builder derived from the client; this.client only
            // supplies that builder.
            clientBuilder.pingInterval = DurationUtil.checkDuration("interval", 3L, unit);
            this.socket = (WebSocketConnection) new CallFactory(clientBuilder).newWebSocket(request, new DelegatingSocketListener(this, (byte) 1));
            // Suspends until connectGate completes, then returns the suspension marker or Unit.
            Object b = this.connectGate.await(signInTask);
            return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
        }
        Failures.fail("invalid_url");
        return null;
    }

    public final void sendAudio(byte[] arr) throws StreamException {
        WebSocketConnection socket = this.socket;

        if (socket != null && this.ready) {
            synchronized (socket) {
                // The queue size is read under the socket's monitor. A size of 65536 still passes,
                // while anything larger fails with congested and the frame is not sent.
                if (socket.queueSize > 65536L) {
                    throw new StreamException("congested");
                }
            }

            socket.sendFrame(2, CoreHelper.wrapBytes(arr));
        } else {
            throw new StreamException("not_ready");
        }
    }

    public final void stop() throws StreamException {
        WebSocketConnection socket = this.socket;
        // Only sends a stop message; the socket stays open.
        if (socket == null || !this.ready) {
            throw new StreamException("not_ready");
        }
        socket.send(FormFactory.of(new Pair2[]{
                new Pair2("type", "stop"),
                new Pair2("sessionId", this.sessionId)
        }).toString());
    }
}
