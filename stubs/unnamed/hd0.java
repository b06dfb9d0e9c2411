// Stands in for Compose's CanvasDrawScope under its short name: its draw context (W, an ak), the
// drawing size (d(), packed Size) and its center (x0(), packed Offset). Nothing is measured here, so
// the size is zero until a context is given one.
package unnamed;

public final class hd0 {
    public final ak W = new ak();

    public long d() {
        return W.v();
    }

    public long x0() {
        long size = d();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
    }
}
