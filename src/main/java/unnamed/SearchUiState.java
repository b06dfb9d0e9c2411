// The home session search's screen state as the session list (FilteredListContent) reads it: the
// sessions already known on the device (pairs of a RemoteConnection and its SessionSummary), which the
// search results are merged with. Only the member read is written (a guess at what it holds).
package unnamed;

import java.util.List;

public final class SearchUiState {
    public final List knownSessions;

    public SearchUiState(List knownSessions) {
        this.knownSessions = knownSessions;
    }
}
