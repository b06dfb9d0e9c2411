// Stand-in for the record of one frame on a ValueStack: where the frame's values start.
package unnamed;

public final class FrameRecord {
    public int base;
}
