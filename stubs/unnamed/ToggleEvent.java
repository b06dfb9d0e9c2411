// Stand-in for the change event a checkable control hands its listener (IdCounterUpdater kind 0):
// whether the control is checked now.
package unnamed;

public interface ToggleEvent {
    boolean isChecked();
}
