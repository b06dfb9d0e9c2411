// A citation's body splits around its image markers, and an image is read chunk by chunk through
// the relay until its announced size is reached; a chunk that does not fit abandons the image.
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CitationImageTest {

    @Test
    public void bodySplitsAroundImageMarkers() {
        List<CitationSegment> segments = CitationImageParser.splitAroundImageMarkers("a\n[[source-image:7]]\nb");
        assertEquals(3, segments.size());
        assertEquals("a", segments.get(0).text);
        assertEquals("7", segments.get(1).imageId);
        assertEquals("b", segments.get(2).text);
    }

    private static CommandResponse chunk(long offset, String part, boolean last) {
        String data = Base64.encodeToString(part.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new CommandResponse(true, null, new ImageChunk("7", offset, 11L, "image/png", data, last));
    }

    private static Object load(List<JsonObject> requests, CommandResponse... replies) throws InterruptedException {
        Function2<Object, Object, Object> rpc = (request, continuation) -> {
            requests.add((JsonObject) request);
            return replies[requests.size() - 1];
        };
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CitationImageParser.loadCitationImage("m1", "7", "7", rpc, continuation));
    }

    @Test
    public void imageIsReadInChunks() throws Exception {
        List<JsonObject> requests = new ArrayList<>();
        Object bytes = load(requests, chunk(0L, "hello ", false), chunk(6L, "world", true));
        assertArrayEquals("hello world".getBytes(StandardCharsets.UTF_8), (byte[]) bytes);
        assertEquals(2, requests.size());
        assertEquals("6", ((JsonPrimitive) requests.get(1).get("offset")).getContent());
    }

    @Test
    public void chunkAtTheWrongOffsetAbandonsTheImage() throws Exception {
        assertNull(load(new ArrayList<>(), chunk(0L, "hello ", false), chunk(5L, "world", true)));
    }
}
