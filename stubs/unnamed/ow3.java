// Stands in for Compose's PressInteraction.Press under its short name: a press at a position.
package unnamed;

public final class ow3 {
    public final long a;

    public ow3(long pressPosition) {
        this.a = pressPosition;
    }
}
