// Stands in for the markdown parser's MarkdownElementType: a named element or token type.
package unnamed;

public class MarkdownElementType {
    public final String name;
    public final boolean isToken;

    public MarkdownElementType(String name, boolean isToken, byte marker) {
        this.name = name;
        this.isToken = isToken;
    }

    public String toString() {
        return "Markdown:" + this.name;
    }
}
