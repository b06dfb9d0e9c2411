/*
 * Adapts WebSocket callbacks for two kinds of delegate, chosen by kind. With kind 0, each callback
 * is forwarded to another nx5 listener, and onClosing also hands the close code back to the
 * socket. With any other kind the delegate is a VoiceStreamSession: onOpen marks it ready and
 * sends a JSON start message, and onMessage turns JSON text into session events and settles its
 * connectGate. onClosed and onFailure mark the session not ready, fail the gate and call finish.
 * The session's ready flag, connectGate, eventSink and sessionId are the shared state that these
 * callbacks update.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DelegatingSocketListener extends nx5 {
    /**
     * 0 selects plain forwarding; any other value makes the callbacks treat delegate as a
     * VoiceStreamSession.
     */
    public final byte kind;
    public final Object delegate;

    public DelegatingSocketListener(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onClosed(lx5 webSocket, int code, String reason) {
        switch (this.kind) {
            case 0:
                webSocket.getClass();
                reason.getClass();
                ((nx5) this.delegate).onClosed(webSocket, code, reason);
                break;
            default:
                webSocket.getClass();
                reason.getClass();
                // Fails connectGate with connection_closed without first checking whether it has
                // already completed, and emits no event, unlike onFailure.
                VoiceStreamSession voiceStreamSession = (VoiceStreamSession) this.delegate;
                voiceStreamSession.ready = false;
                voiceStreamSession.connectGate.completeExceptionally(new ConnectionException("connection_closed"));
                voiceStreamSession.finish();
                break;
        }
    }

    @Override
    public final void onClosing(lx5 webSocket, int code, String reason) {
        switch (this.kind) {
            case 0:
                webSocket.getClass();
                reason.getClass();
                ((nx5) this.delegate).onClosing(webSocket, code, reason);
                // In the WebSocket standard, 1005 marks a close frame that carried no status and
                // may not be sent back, so it becomes the normal-closure code 1000 before the code
                // and reason go to the socket's b.
                if (code == 1005) {
                    code = 1000;
                }
                ((n44) webSocket).b(code, reason);
                break;
            default:
                webSocket.getClass();
                reason.getClass();
                ((n44) webSocket).b(1000, null);
                break;
        }
    }

    @Override
    public final void onFailure(lx5 webSocket, Throwable error, vb4 response) {
        switch (this.kind) {
            case 0:
                ((nx5) this.delegate).onFailure(webSocket, error, response);
                break;
            default:
                VoiceStreamSession voiceStreamSession = (VoiceStreamSession) this.delegate;
                voiceStreamSession.ready = false;
                // The gate is failed only while still pending, so a session that already started
                // keeps its completed gate; the error event and finish happen either way.
                if (!voiceStreamSession.connectGate.isCompleted()) {
                    voiceStreamSession.connectGate.completeExceptionally(new ConnectionException("connection_failed"));
                }
                ((VoiceStreamSession) this.delegate).eventSink.emit(new ErrorEvent(((VoiceStreamSession) this.delegate).sessionId, "connection_failed", null));
                ((VoiceStreamSession) this.delegate).finish();
                break;
        }
    }

    @Override
    public final void onMessage(lx5 webSocket, String text) {
        switch (this.kind) {
            case 0:
                ((nx5) this.delegate).onMessage(webSocket, text);
                break;
            default:
                VoiceStreamSession voiceStreamSession = (VoiceStreamSession) this.delegate;
                DeferredJob deferredJob = voiceStreamSession.connectGate;
                ConnectionEvent event = null;
                JsonObject jsonObject = null;
                // A parse failure leaves jsonObject null, and a missing or unknown type leaves
                // event null; both end in invalid_message below.
                try {
                    jsonObject = FormFactory.asJsonObject(FormFactory.parser.parse(text));
                } catch (Exception ignored) {
                    // Unparseable messages are reported below as invalid_message.
                }
                if (jsonObject != null) {
                    String sessionId = FormFactory.asStringOrNull((JsonElement) jsonObject.get("sessionId"));
                    // A missing sessionId is replaced by an empty string rather than rejecting the
                    // message outright.
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    String type = FormFactory.asStringOrNull((JsonElement) jsonObject.get("type"));
                    if (type != null) {
                        switch (type) {
                            case "closed":
                                event = new ClosedEvent(sessionId);
                                break;
                            case "session_started":
                                event = new SessionStartedEvent(sessionId);
                                break;
                            case "error":
                                String message = FormFactory.asStringOrNull((JsonElement) jsonObject.get("message"));
                                if (message == null) {
                                    message = "";
                                }
                                event = new ErrorEvent(sessionId, message, FormFactory.asStringOrNull((JsonElement) jsonObject.get("code")));
                                break;
                            case "final":
                                String finalText = FormFactory.asStringOrNull((JsonElement) jsonObject.get("text"));
                                if (finalText == null) {
                                    finalText = "";
                                }
                                event = new FinalEvent(sessionId, finalText);
                                break;
                            case "partial":
                                String partialText = FormFactory.asStringOrNull((JsonElement) jsonObject.get("text"));
                                if (partialText == null) {
                                    partialText = "";
                                }
                                event = new PartialEvent(sessionId, partialText);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Example: {"type":"partial","sessionId":"s1","text":"hel"} for a session whose id
                // is s1 emits a PartialEvent, while the same message with sessionId s2 is dropped
                // without touching the gate.
                if (event == null) {
                    deferredJob.completeExceptionally(new ConnectionException("invalid_message"));
                } else if (ChatUiKt.equalsNullable(event.getSessionId(), voiceStreamSession.sessionId)) {
                    // session_started completes the gate normally and error fails it with the
                    // message's code, which may be null; both events are still emitted. closed
                    // calls finish and returns, so it is never emitted.
                    if (event instanceof SessionStartedEvent) {
                        deferredJob.complete(no5.a);
                    } else if (event instanceof ErrorEvent) {
                        deferredJob.completeExceptionally(new ConnectionException(((ErrorEvent) event).code));
                    } else if (event instanceof ClosedEvent) {
                        voiceStreamSession.finish();
                        return;
                    }
                    voiceStreamSession.eventSink.emit(event);
                }
                break;
        }
    }

    /**
     * Binary frames are forwarded only for kind 0; the voice session ignores them.
     */
    @Override
    public void onMessage(lx5 webSocket, w30 bytes) {
        switch (this.kind) {
            case 0:
                ((nx5) this.delegate).onMessage(webSocket, bytes);
                break;
        }
    }

    @Override
    public final void onOpen(lx5 webSocket, vb4 response) {
        switch (this.kind) {
            case 0:
                ((nx5) this.delegate).onOpen(webSocket, response);
                break;
            default:
                ((VoiceStreamSession) this.delegate).ready = true;
                // Builds
                // {"type":"start","sessionId":…,"audio":{"format":"pcm","rate":16000,"bits":16,"channel":1}}
                // and passes its text form to the socket's g, after ready has been set.
                Pair2[] fields = new Pair2[3];
                fields[0] = new Pair2("type", "start");
                fields[1] = new Pair2("sessionId", ((VoiceStreamSession) this.delegate).sessionId);
                Pair2[] audioFields = new Pair2[4];
                audioFields[0] = new Pair2("format", "pcm");
                Integer rate = 16000;
                audioFields[1] = new Pair2("rate", rate);
                Integer bits = 16;
                audioFields[2] = new Pair2("bits", bits);
                Integer channels = 1;
                audioFields[3] = new Pair2("channel", channels);
                JsonObject audio = FormFactory.objectOf(audioFields);
                fields[2] = new Pair2("audio", audio);
                String payload = FormFactory.objectOf(fields).toString();
                ((n44) webSocket).g(payload);
                break;
        }
    }
}
