/*
 * Buffer source over three ByteBuffers that share one stride and a row count. The buffers are
 * exposed as three planes in constructor order.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TripleBufferSource extends BufferSourceBase {
    public final BufferPlane[] buffers;
    public final int rows;
    public final int stride;

    public TripleBufferSource(BufferSourceSpec bufferSourceSpec, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i, int i2) {
        super(bufferSourceSpec);
        // The first plane uses the (int, ByteBuffer) constructor and the other two use
        // (ByteBuffer, int). All three receive the same stride i.
        this.buffers = new BufferPlane[]{new ByteBufferPlane(i, byteBuffer), new ByteBufferPlane(byteBuffer2, i), new ByteBufferPlane(byteBuffer3, i)};
        this.stride = i;
        this.rows = i2;
    }

    @Override
    public final int getRows() {
        return this.rows;
    }

    @Override
    public final int getStride() {
        return this.stride;
    }

    @Override
    public final BufferPlane[] getBuffers() {
        return this.buffers;
    }
}
