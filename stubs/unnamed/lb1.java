// Stand-in for Compose foundation's DragEvent.DragDelta (gestures) under its short name: a is the
// delta, a packed Offset (DragSample's position; lb1 is a DragSample).
package unnamed;

public final class lb1 extends DragSample {
    public final long a;

    public lb1(long delta) {
        super(delta, 0L, false);
        this.a = delta;
    }
}
