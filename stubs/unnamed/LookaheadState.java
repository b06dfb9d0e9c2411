// Stand-in for Compose's LookaheadScopeImpl (ui layout): the scope a lookahead scope's content runs
// in (ComposeHelpers2.hostContent); nothing is measured ahead here, so it holds nothing.
package unnamed;

public final class LookaheadState {
}
