// Stands in for Compose's PressInteraction.Cancel under its short name: the press it cancels.
package unnamed;

public final class nw3 {
    public final ow3 a;

    public nw3(ow3 press) {
        this.a = press;
    }
}
