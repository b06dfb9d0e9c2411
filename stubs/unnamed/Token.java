// Stands in for a markdown parser's token (element) type under the name the markdown files give it
// (Label.DEFAULT, the span matchers' delimiters, the inline lexer's tokens): one type per id or
// name, compared by identity; a NodeType, so span ranges and tree leaves take it as their type.
package unnamed;

public final class Token extends NodeType {
    public final int id;

    Token(int id) {
        super("Token(" + id + ")", true, (byte) 0);
        this.id = id;
    }

    Token(String name) {
        super(name, true, (byte) 0);
        this.id = -1;
    }

    @Override
    public String toString() {
        return this.id >= 0 ? "Token(" + this.id + ")" : "Markdown:" + this.name;
    }
}
