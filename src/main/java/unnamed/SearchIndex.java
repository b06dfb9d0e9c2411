/*
 * What a search was last run for (FileSearchState's and SymbolSearchState's index): the query and
 * the workspace. matches tells whether a query in a workspace is the one indexed; setQuery and reset
 * (MultiModeOperationCoroutine kind 0, the file search's query change) keep or clear them.
 */
package unnamed;

public final class SearchIndex {
    public String query;
    public String workspaceId;

    public final boolean matches(String query, String workspaceId) {
        return java.util.Objects.equals(this.query, query) && java.util.Objects.equals(this.workspaceId, workspaceId);
    }

    public final void setQuery(String query, String workspaceId) {
        this.query = query;
        this.workspaceId = workspaceId;
    }

    public final void reset() {
        this.query = null;
        this.workspaceId = null;
    }
}
