// Stand-in for the phase a shared element's state starts in (FocusNavigationNode: INITIAL), kept as data.
package unnamed;

public enum FocusPhase {
    INITIAL
}
