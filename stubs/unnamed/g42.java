// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource under its short name: a response body read
// from the codec's source (V reads up to byteCount bytes into the sink, -1 at the end), X once closed;
// f ends the body with its trailers, recorded on the codec.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class g42 implements java.io.Closeable {
    public final l42 owner;
    public final i52 url;
    public boolean X;

    public g42(l42 owner, i52 url) {
        this.owner = owner;
        this.url = url;
    }

    public long V(long byteCount, l20 sink) {
        try {
            return owner.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void f(q02 trailers) {
        owner.trailers = trailers;
    }

    @Override
    public abstract void close();
}
