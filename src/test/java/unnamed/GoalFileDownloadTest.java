// A goal delivery's file is downloaded through the bot client: opened, read chunk by chunk, closed,
// and checked against its size and hash; a file whose content breaks the manifest is deleted.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class GoalFileDownloadTest {
    private static final String SECRET = Base64.getEncoder().encodeToString(new byte[32]);
    private static final byte[] CONTENT = "hello, goal file".getBytes(StandardCharsets.UTF_8);

    /** The machine behind the relay: serves the file in chunks of 5 bytes. */
    private static final class Device implements UpdatesChannel {
        final SecretKeyHolder key = new SecretKeyHolder(SECRET);
        final List<String> types = new ArrayList<>();
        byte[] served = CONTENT;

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

        private String answer(JsonObject params) {
            String type = FormFactory.toText(params.get("type"));
            types.add(type);
            if (type.equals("open-goal-artifact")) {
                return "{\"ok\":true,\"transfer\":{\"size\":" + served.length + ",\"version\":\"" + hash(CONTENT)
                        + "\",\"transferId\":\"t1\",\"maxChunkSize\":5},\"download\":{\"size\":" + CONTENT.length
                        + ",\"name\":\"notes.txt\",\"hash\":\"" + hash(CONTENT) + "\",\"transferId\":\"t1\"}}";
            }
            if (type.equals("read-goal-artifact-chunk")) {
                int offset = Integer.parseInt(params.get("offset").toString());
                int end = Math.min(served.length, offset + 5);
                return "{\"ok\":true,\"chunk\":{\"offset\":" + offset + ",\"data\":\""
                        + Base64.getEncoder().encodeToString(Arrays.copyOfRange(served, offset, end))
                        + "\",\"last\":" + (end == served.length) + ",\"version\":\"" + hash(CONTENT) + "\",\"transferId\":\"t1\"}}";
            }
            return "{\"ok\":true}";
        }

        public Object emit(String event, JsonObject payload, long timeoutMs, kotlin.coroutines.Continuation<? super Object> continuation) {
            try {
                byte[] sealed = Base64.getDecoder().decode(FormFactory.toText(payload.get("params")));
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key.key, new GCMParameterSpec(128, sealed, 0, 12));
                JsonObject request = (JsonObject) Json.Default.parseToJsonElement(
                        new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8));
                String envelope = "{\"version\":1,\"direction\":\"response\",\"id\":" + request.get("id")
                        + ",\"reply\":" + answer((JsonObject) request.get("params")) + "}";
                cipher.init(Cipher.ENCRYPT_MODE, key.key, new GCMParameterSpec(128, new byte[12]));
                byte[] body = cipher.doFinal(envelope.getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[12 + body.length];
                System.arraycopy(body, 0, out, 12, body.length);
                return Json.Default.parseToJsonElement(
                        "{\"ok\":true,\"result\":\"" + Base64.getEncoder().encodeToString(out) + "\"}");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static String hash(byte[] bytes) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void download(Device device, File target, List<Long> progress) throws Exception {
        BotClient client = new BotClient(new ClientConfig("telos", "lingshi", SECRET, "device-key"), device,
                () -> { }, Dispatchers.getIO());
        client.setGoalDeliveriesSupported(true);
        GoalDeliveryFile file = new GoalDeliveryFile("a1", "notes.txt", "text/plain", CONTENT.length, hash(CONTENT));
        ArrayList<Object> files = new ArrayList<>(List.of(file));
        GoalDelivery delivery = new GoalDelivery("d1", "s1", "r1", "t1", "m1", 1L, "rev-1", "done",
                new ArrayList<>(), files, "submitted", "2026-01-01T00:00:00Z", null, null);
        GoalReviewContext review = new GoalReviewContext("bot1", "g1", "s1", 1L, null, delivery);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) ->
                client.uploadMemoryFile(review, file, target, (done, total) -> {
                    progress.add(done);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void downloadsTheFileInChunks() throws Exception {
        Device device = new Device();
        File target = File.createTempFile("goal", ".txt");
        List<Long> progress = new ArrayList<>();
        download(device, target, progress);
        assertArrayEquals(CONTENT, Files.readAllBytes(target.toPath()));
        assertEquals(List.of(5L, 10L, 15L, 16L), progress);
        assertEquals(List.of("open-goal-artifact", "read-goal-artifact-chunk", "read-goal-artifact-chunk",
                "read-goal-artifact-chunk", "read-goal-artifact-chunk", "close-goal-artifact"), device.types);
        target.delete();
    }

    @Test
    public void deletesAFileThatBreaksTheManifest() throws Exception {
        Device device = new Device();
        device.served = "HELLO, GOAL FILE".getBytes(StandardCharsets.UTF_8);
        File target = File.createTempFile("goal", ".txt");
        try {
            download(device, target, new ArrayList<>());
            fail("a file with another hash was kept");
        } catch (BotException expected) {
            assertEquals("invalid_response", expected.getMessage());
        }
        assertFalse(target.exists());
    }
}
