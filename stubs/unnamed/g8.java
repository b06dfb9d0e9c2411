// Stand-in for Compose foundation's AnchoredDraggableNode (gestures) under its short name: l0 its
// orientation, G0 its state (m8), u1() whether the drag direction is reversed.
package unnamed;

public final class g8 extends k93 {
    public final m8 G0;
    public final im3 l0;
    public final boolean reverseDirection;

    public g8(m8 state, im3 orientation, boolean reverseDirection) {
        this.G0 = state;
        this.l0 = orientation;
        this.reverseDirection = reverseDirection;
    }

    public boolean u1() {
        return reverseDirection;
    }
}
