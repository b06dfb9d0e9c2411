/*
 * What a search was last run for (FileSearchState's and SymbolSearchState's index): the query and
 * the workspace. matches tells whether a query in a workspace is the one indexed. Nothing sets them
 * yet (a guess: no file shows the index's members beyond matches).
 */
package unnamed;

public final class SearchIndex {
    public String query;
    public String workspaceId;

    public final boolean matches(String query, String workspaceId) {
        return java.util.Objects.equals(this.query, query) && java.util.Objects.equals(this.workspaceId, workspaceId);
    }
}
