// Stand-in for the Compose node state TestFlags.totalOffset reads: a packed offset value (x's float
// bits high, y's low), the offset it is aligned against, and whether the node is attached; kept as
// data.
package unnamed;

public class MeasureState {
    public long value;
    public long offset;
    public boolean isAttached;
}
