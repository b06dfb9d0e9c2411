package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A response body's source that keeps the read failure it rethrows, and passes other reads through. */
public class ErrorCapturingSourceTest {

    @Test
    public void readFailureIsKeptAndRethrownThenReadsPassThrough() {
        IllegalStateException failure = new IllegalStateException("stream reset");
        long[] results = {-2L};
        Source upstream = new Source() {
            @Override
            public long read(long byteCount, Buffer buffer) {
                if (results[0] == -2L) {
                    results[0] = byteCount;
                    throw failure;
                }
                return byteCount / 2;
            }

            @Override
            public void close() {
            }

            @Override
            public Timeout timeout() {
                return new Timeout();
            }
        };
        ErrorCapturingSource source = new ErrorCapturingSource(upstream);
        try {
            source.read(8L, new Buffer());
            fail("the read failure was swallowed");
        } catch (IllegalStateException thrown) {
            assertSame(failure, thrown);
        }
        assertSame(failure, source.caughtException);
        assertEquals(4L, source.read(8L, new Buffer()));
        assertSame(failure, source.caughtException);
    }
}
