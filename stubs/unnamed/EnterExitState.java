// Stand-in for Compose animation's EnterExitState: the state an AnimatedVisibility content's
// transition is in.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
