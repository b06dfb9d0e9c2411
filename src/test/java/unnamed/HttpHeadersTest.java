// A header block written by HttpHeaders.writeHeaders reads back the same.
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class HttpHeadersTest {

    @Test
    public void headerBlockRoundTrips() {
        Map<String, List<String>> values = new LinkedHashMap<>();
        values.put("content-type", Arrays.asList("text/plain"));
        values.put("set-cookie", Arrays.asList("a=1", "b=2"));
        ParsedHeaders written = new ParsedHeaders(200, 1000L, 1500L, new HeaderMap(values), null, null);
        HeaderSink sink = new HeaderSink();
        HttpHeaders.writeHeaders(written, sink);

        ParsedHeaders read = HttpHeaders.readHeaders(new HeaderSource(sink.buffer));

        assertEquals(200, read.code);
        assertEquals(1000L, read.sentAtMillis);
        assertEquals(1500L, read.receivedAtMillis);
        assertEquals(values, read.headers.values);
    }
}
