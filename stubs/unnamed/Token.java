// Stands in for a markdown parser's token (element) type under the name the markdown files give it
// (Label.DEFAULT, the span matchers' delimiters): one type per id, compared by identity.
package unnamed;

public final class Token {
    public final int id;

    Token(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Token(" + this.id + ")";
    }
}
