/*
 * Base for match lifecycle states, with neutral defaults that subclasses override. Configuring
 * throws IllegalStateException unless a subclass allows it. A state counts as active only if it is
 * an ActiveMatchState. By default a state carries no match info or result, is not terminal and
 * moves to IDLE.
 */
package unnamed;

public abstract class MatchState {
    public MatchState configure(MatchConfig config, MatchRequest matchRequest, long startTime, long endTime, long matchMode) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean isMatchActive() {
        return this instanceof ActiveMatchState;
    }

    public TextRect getMatchInfo() {
        return null;
    }

    /**
     * Ignores the config and falls back to getMatchInfo unless a subclass overrides it.
     */
    public TextRect getMatchInfoFor(MatchConfig matchConfig) {
        return getMatchInfo();
    }

    public MatchState getNextState() {
        return MatchStates.IDLE;
    }

    public SettingsState getMatchResult() {
        return null;
    }

    public boolean isTerminal() {
        return false;
    }

    /**
     * Does nothing here, so states without match info silently drop it.
     */
    public void setMatchInfo(TextRect textRect) {
    }

    public MatchState withMatchRequest(MatchRequest matchRequest) {
        return this;
    }
}
