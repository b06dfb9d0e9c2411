// Stands in for OkHttp's request body over a byte array (what RequestBody.create(byte[]) returns,
// not public in OkHttp): its content type, the byte count, and the bytes it writes.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final MediaType contentType;
    private final int size;
    private final byte[] bytes;

    public ByteArrayRequestBody(MediaType contentType, int size, byte[] bytes) {
        this.contentType = contentType;
        this.size = size;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return size;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, size);
    }
}
