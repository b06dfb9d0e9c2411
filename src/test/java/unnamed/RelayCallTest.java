// A relayed call seals its params for the device, emits them on the socket and opens the device's
// sealed reply; a reply to another request is refused.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

public class RelayCallTest {
    private static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);

    /** The device on the far side of the relay: opens the request and answers it under the id given. */
    private static final class Device implements UpdatesChannel {
        final SecretKeyHolder key = new SecretKeyHolder(SECRET);
        String answerId;
        JsonObject request;
        String method;

        public boolean isConnected() {
            return true;
        }

        public void connect() {
        }

        public void disconnect() {
        }

        public boolean canEmit() {
            return true;
        }

        public SocketTraceIds traceIds() {
            return new SocketTraceIds("c1", null, null);
        }

        public void setOnConnected(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        }

        public void setOnDisconnected(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        }

        public Object emit(String event, JsonObject payload, long timeoutMs, kotlin.coroutines.Continuation<? super Object> continuation) {
            try {
                method = FormFactory.toText(payload.get("method"));
                byte[] sealed = Base64.getDecoder().decode(FormFactory.toText(payload.get("params")));
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key.key, new GCMParameterSpec(128, sealed, 0, 12));
                request = (JsonObject) Json.Default.parseToJsonElement(
                        new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8));
                String id = answerId != null ? answerId : FormFactory.toText(request.get("id"));
                Map<String, JsonElement> reply = new LinkedHashMap<>();
                reply.put("ok", JsonPrimitive(true));
                reply.put("echo", ((JsonObject) request.get("params")).get("type"));
                Map<String, JsonElement> envelope = new LinkedHashMap<>();
                envelope.put("version", JsonPrimitive(1));
                envelope.put("direction", JsonPrimitive("response"));
                envelope.put("id", JsonPrimitive(id));
                envelope.put("reply", new JsonObject(reply));
                byte[] iv = new byte[12];
                cipher.init(Cipher.ENCRYPT_MODE, key.key, new GCMParameterSpec(128, iv));
                byte[] body = cipher.doFinal(new JsonObject(envelope).toString().getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[12 + body.length];
                System.arraycopy(body, 0, out, 12, body.length);
                Map<String, JsonElement> ack = new LinkedHashMap<>();
                ack.put("ok", JsonPrimitive(true));
                ack.put("result", JsonPrimitive(Base64.getEncoder().encodeToString(out)));
                return new JsonObject(ack);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static JsonPrimitive JsonPrimitive(Object value) {
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value);
    }

    private static JsonObject call(Device device) throws Exception {
        Map<String, JsonElement> params = new LinkedHashMap<>();
        params.put("type", JsonPrimitive("list-bots"));
        return (JsonObject) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) ->
                ComposeRpcHelpers.INSTANCE.invokeRpcWithDefaults(device, "lingshi", new SecretKeyHolder(SECRET), "device-key",
                        new JsonObject(params), Dispatchers.getDefault(), continuation));
    }

    @Test
    public void sealsTheRequestAndOpensTheReply() throws Exception {
        Device device = new Device();
        JsonObject reply = call(device);
        assertEquals("lingshi", device.method);
        assertEquals("request", FormFactory.toText(device.request.get("direction")));
        assertEquals("device-key", FormFactory.toText(device.request.get("device")));
        assertEquals(Boolean.TRUE, FormFactory.toBoolean(reply.get("ok")));
        assertEquals("list-bots", FormFactory.toText(reply.get("echo")));
    }

    @Test
    public void refusesAReplyToAnotherRequest() throws Exception {
        Device device = new Device();
        device.answerId = "00000000-0000-0000-0000-000000000000";
        try {
            call(device);
            fail("a reply to another request was accepted");
        } catch (ResponseFormatException expected) {
            assertTrue(expected.getMessage().contains("remote_invalid_response"));
        }
    }
}
