// Stand-in for Compose's ToggleableState (ui state) under the name callers give it.
package unnamed;

public enum SwitchState {
    On,
    Off
}
