package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

/** HTTP/2 headers written by the HPACK encoder read back the same through OkHttp's HPACK reader. */
public class HpackEncoderTest {

    private static HeaderField field(String name, String value) {
        return new HeaderField(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    @Test
    public void headersRoundTrip() throws Exception {
        Buffer wire = new Buffer();
        HpackEncoder encoder = new HpackEncoder(new BufferSink(wire));
        ArrayList headers = new ArrayList();
        headers.add(field(":method", "GET"));
        headers.add(field(":path", "/api/v1/updates"));
        headers.add(field(":authority", "localhost"));
        headers.add(field("authorization", "Bearer token"));

        Hpack.Reader reader = new Hpack.Reader(wire, 4096);
        long[] sizes = new long[2];
        for (int pass = 0; pass < 2; pass++) {
            encoder.writeHeaders(headers);
            sizes[pass] = wire.size();
            reader.readHeaders();
            List<Header> read = reader.getAndResetHeaderList();
            assertEquals(4, read.size());
            assertEquals(":method", read.get(0).name.utf8());
            assertEquals("GET", read.get(0).value.utf8());
            assertEquals("/api/v1/updates", read.get(1).value.utf8());
            assertEquals("localhost", read.get(2).value.utf8());
            assertEquals("Bearer token", read.get(3).value.utf8());
        }
        // The second block refers to the entries the first one added to the dynamic table.
        assertTrue(sizes[1] < sizes[0]);
    }
}
