package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** An attachment goes up in chunks of the server's size, then finishes with the file's SHA-256. */
public class UploadSupportTest {

    @Test
    public void uploadsInChunksAndFinishesWithTheDigest() throws Exception {
        byte[] file = "hello, world".getBytes("UTF-8");
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        List<String> steps = new ArrayList<>();
        String[] digest = new String[1];
        kotlin.jvm.functions.Function2<JsonObject, kotlin.coroutines.Continuation<? super FileCommandResponse>, Object> server =
                (message, continuation) -> {
                    String type = FormFactory.toText(message.get("type"));
                    steps.add(type);
                    switch (type) {
                        case "begin-attachment-upload":
                            return new FileCommandResponse(true, null, new UploadInfo("u1", "uploading", 0L, 5L, null));
                        case "write-attachment-chunk":
                            byte[] chunk = Base64.getDecoder().decode(FormFactory.toText(message.get("data")));
                            received.write(chunk, 0, chunk.length);
                            return new FileCommandResponse(true, null, new UploadInfo("u1", "uploading", received.size(), 5L, null));
                        default:
                            digest[0] = FormFactory.toText(message.get("sha256"));
                            return new FileCommandResponse(true, null, new UploadInfo("u1", "ready", received.size(), 5L, null));
                    }
                };
        UploadInfo info = (UploadInfo) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> {
            try {
                return UploadSupport.INSTANCE.uploadAttachment("c1", "note.txt", file.length, "text/plain",
                        (offset, length) -> Arrays.copyOfRange(file, offset.intValue(), offset.intValue() + length),
                        server, () -> true, upload -> kotlin.Unit.INSTANCE, Dispatchers.getUnconfined(), continuation);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("ready", info.getStatus());
        assertArrayEquals(file, received.toByteArray());
        assertEquals(Arrays.asList("begin-attachment-upload", "write-attachment-chunk", "write-attachment-chunk",
                "write-attachment-chunk", "finish-attachment-upload"), steps);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(file)) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), digest[0]);
    }
}
