// Stands in for kotlin-stdlib's text helpers under the holder name TextSearch (see StringUtils2):
// containsChar is contains(char) without ignoring case.
package unnamed;

public final class TextSearch extends StringUtils2 {
    private TextSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }
}
