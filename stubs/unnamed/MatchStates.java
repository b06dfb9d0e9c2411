// Stand-in for the library's match state constants: IDLE, the state with no match.
package unnamed;

public final class MatchStates {
    public static final MatchState IDLE = new MatchState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };

    private MatchStates() {
    }
}
