// Whether a component is focused and whether it is hovered, as state; the highlight is drawn while
// either holds.
package unnamed;

public class HighlightState {
    public final qc3 focused = new StateCell(Boolean.FALSE);
    public final qc3 hovered = new StateCell(Boolean.FALSE);
}
