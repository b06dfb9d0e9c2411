// Stands in for okio's Buffer as the HPACK encoder writes to it: bytes and byte strings go in, a
// byte string comes out, and size is the count of bytes it holds. Hands on to an okio Buffer.
package unnamed;

import java.io.EOFException;

import okio.Buffer;
import okio.ByteString;

public final class BufferSink {
    public final Buffer buffer;
    public long size;

    public BufferSink() {
        this(new Buffer());
    }

    public BufferSink(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    public BufferSink writeByte(int b) {
        this.buffer.writeByte(b);
        this.size = this.buffer.size();
        return this;
    }

    public BufferSink write(ByteString bytes) {
        this.buffer.write(bytes);
        this.size = this.buffer.size();
        return this;
    }

    public ByteString readByteString(long byteCount) {
        try {
            return this.buffer.readByteString(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            this.size = this.buffer.size();
        }
    }
}
