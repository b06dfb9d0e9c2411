// Stand-in for Compose foundation's DragEvent.DragDelta (gestures) under its short name: a is the
// delta, a packed Offset.
package unnamed;

public final class lb1 {
    public final long a;

    public lb1(long delta) {
        this.a = delta;
    }
}
