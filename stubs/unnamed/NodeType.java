package unnamed;

// The kind of a markdown node or token (paragraph, heading text, list item text, a backtick...), as
// the markdown parser's element types (org.jetbrains markdown's MarkdownElementType): a name, and
// whether the kind is a token; the text segmenter passes it as a span's ValueType, the registration
// singletons also name it as a type token.
public class NodeType implements ValueType {
    public final String name;
    public final boolean isToken;

    public NodeType(String name) {
        this(name, false, (byte) 0);
    }

    public NodeType(String name, boolean isToken, byte unused) {
        this.name = name;
        this.isToken = isToken;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
