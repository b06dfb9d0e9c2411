// The home session search's query as it is matched (FilteredListContent): the typed text without its
// surrounding blanks (a guess: no file shows the body).
package unnamed;

public final class QueryText {
    private QueryText() {
    }

    public static String normalize(String query) {
        return query.trim();
    }
}
