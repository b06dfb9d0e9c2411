// Stand-in for Compose's ToggleableState (ui state): on, off or indeterminate.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
