// A node that publishes the insets it consumed as state (state), set to the clamped difference
// between the previous and the current bounds.
package unnamed;

public class Holder {
    public final qc3 state = new StateCell(null);
}
