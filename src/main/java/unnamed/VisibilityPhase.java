/*
 * Declaration order sets the ordinals: PreEnter 0, Visible 1, PostExit 2.
 */
package unnamed;

public enum  VisibilityPhase {
    PreEnter,
    Visible,
    PostExit;

    VisibilityPhase() {
    }
}
