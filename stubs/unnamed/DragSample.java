// Stand-in for Compose foundation's drag delta event (DragEvent.DragDelta) as a scrollable's drag loop
// reads it: the drag's movement (a packed offset, x high, y low), when it happened (uptime millis) and
// whether it ends the drag; merge folds a later queued event into this one. lb1 is one.
package unnamed;

public class DragSample {
    public final long position;
    public final long uptime;
    public final boolean isFinal;

    public DragSample(long position, long uptime, boolean isFinal) {
        this.position = position;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    public DragSample merge(DragSample later) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (later.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) later.position);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new DragSample(sum, later.uptime, later.isFinal);
    }
}
