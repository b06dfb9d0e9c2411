// Stands in for the base of image buffer sources: planes, their shared stride and the row count.
package unnamed;

public abstract class BufferSourceBase {
    public final BufferSourceSpec spec;

    protected BufferSourceBase(BufferSourceSpec spec) {
        this.spec = spec;
    }

    public abstract int getRows();

    public abstract int getStride();

    public abstract BufferPlane[] getBuffers();
}
