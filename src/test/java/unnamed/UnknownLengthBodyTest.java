package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A body of unknown length is read until the connection ends; closing it early marks it truncated. */
public class UnknownLengthBodyTest {
    @Test
    public void readsToEndThenReportsEnd() {
        l42 codec = new l42(new okio.Buffer().writeUtf8("hello"));
        k42 body = new k42(codec, null);
        l20 sink = new l20(new byte[0]);
        assertEquals(5L, body.V(100L, sink));
        assertEquals(-1L, body.V(100L, sink));
        assertEquals("hello", sink.buffer.readUtf8());
        assertSame(q02.W, codec.trailers);
    }

    @Test
    public void closingEarlyMarksTruncated() {
        l42 codec = new l42(new okio.Buffer().writeUtf8("partial"));
        new k42(codec, null).close();
        assertSame(l42.f, codec.trailers);
    }
}
