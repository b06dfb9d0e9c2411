package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A citation's text splits around its image markers, and an image is read chunk by chunk over the relay. */
@RunWith(RobolectricTestRunner.class)
public class CitationImageParserTest {
    @Test
    public void splitsTextAroundImageMarkers() {
        ArrayList<CitationSegment> segments = CitationImageParser.INSTANCE.splitAroundImageMarkers("a\n[[source-image:7]]\nb");
        assertEquals(3, segments.size());
        assertEquals("a", segments.get(0).text);
        assertEquals("7", segments.get(1).imageName);
        assertEquals("b", segments.get(2).text);
    }

    @Test
    public void readsImageInChunks() throws Exception {
        byte[] image = new byte[300_000];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        List<Long> offsets = new ArrayList<>();
        Function2<JsonObject, Continuation<? super Object>, Object> relay = (request, continuation) -> {
            long offset = Long.parseLong(request.get("offset").toString());
            offsets.add(offset);
            int end = (int) Math.min(image.length, offset + 200_000);
            String data = Base64.encodeToString(Arrays.copyOfRange(image, (int) offset, end), Base64.NO_WRAP);
            return new CommandResponse(true, null, new CitationImageChunk("img", offset, image.length, "image/png", data, end == image.length));
        };
        byte[] read = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CitationImageParser.INSTANCE.loadCitationImage("m1", "3", "img", relay, continuation));
        assertArrayEquals(image, read);
        assertEquals(Arrays.asList(0L, 200_000L), offsets);

        // A chunk of another image abandons the read.
        Function2<JsonObject, Continuation<? super Object>, Object> wrong = (request, continuation) ->
                new CommandResponse(true, null, new CitationImageChunk("other", 0L, 4L, "image/png", "AAAAAA==", true));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CitationImageParser.INSTANCE.loadCitationImage("m1", "3", "img", wrong, continuation)));
    }
}
