// Stand-in for a library's frame stack of values: one array of values with a top index, and the
// records of the frames pushed on it (StackOps writes into the topmost frame).
package unnamed;

public final class ValueStack {
    public Object[] values;
    public int top;
    public FrameRecord[] frames;
    public int frameCount;
}
