// Stand-in for the library's active-match states (found, config pending, configured): the states in
// which a match counts as active (MatchState.isMatchActive).
package unnamed;

public abstract class ActiveMatchState extends MatchState {
}
