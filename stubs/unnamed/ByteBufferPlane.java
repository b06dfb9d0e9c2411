// Stands in for an image plane held in a ByteBuffer, with its row stride.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPlane implements BufferPlane {
    public final ByteBuffer buffer;
    public final int stride;

    public ByteBufferPlane(int stride, ByteBuffer buffer) {
        this.buffer = buffer;
        this.stride = stride;
    }

    public ByteBufferPlane(ByteBuffer buffer, int stride) {
        this(stride, buffer);
    }
}
