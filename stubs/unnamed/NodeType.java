package unnamed;

// The kind of a markdown node or token (paragraph, heading text, list item text, a backtick...) under
// the name MarkdownNodeTypes and the span files give it: a MarkdownElementType; the text segmenter
// passes it as a span's ValueType, the registration singletons also name it as a type token.
public class NodeType extends MarkdownElementType implements ValueType {
    public NodeType(String name) {
        super(name, false, (byte) 0);
    }

    public NodeType(String name, boolean isToken, byte marker) {
        super(name, isToken, marker);
    }
}
