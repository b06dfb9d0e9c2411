package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The artifacts sheet's state as its screens read it (BotArtifactsContent, BotSheets): the turn
 * and scope whose artifacts are listed, the items, whether a page is loading or failed, the next
 * page's cursor (null at the end), the artifact being fetched (null when none) and the ids ready to
 * open, and the pending value and the key it was asked for (the list is kept while they differ).
 */
public final class ArtifactsUiState {
    public final String turnId;
    public final String selectedScope;
    public final List items;
    public final boolean loading;
    public final boolean failed;
    public final String nextCursor;
    public final String pendingArtifactId;
    public final Set readyIds;
    public final Object pendingKey;
    public final Object pendingValue;

    public ArtifactsUiState(String turnId, String selectedScope, List items, boolean loading, boolean failed,
            String nextCursor, String pendingArtifactId, Set readyIds, Object pendingKey, Object pendingValue) {
        this.turnId = turnId;
        this.selectedScope = selectedScope;
        this.items = items;
        this.loading = loading;
        this.failed = failed;
        this.nextCursor = nextCursor;
        this.pendingArtifactId = pendingArtifactId;
        this.readyIds = readyIds;
        this.pendingKey = pendingKey;
        this.pendingValue = pendingValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactsUiState)) {
            return false;
        }
        ArtifactsUiState that = (ArtifactsUiState) other;
        return Objects.equals(turnId, that.turnId) && Objects.equals(selectedScope, that.selectedScope) &&
                Objects.equals(items, that.items) && loading == that.loading && failed == that.failed &&
                Objects.equals(nextCursor, that.nextCursor) &&
                Objects.equals(pendingArtifactId, that.pendingArtifactId) &&
                Objects.equals(readyIds, that.readyIds) && Objects.equals(pendingKey, that.pendingKey) &&
                Objects.equals(pendingValue, that.pendingValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(turnId, selectedScope, items, loading, failed, nextCursor, pendingArtifactId,
                readyIds, pendingKey, pendingValue);
    }
}
