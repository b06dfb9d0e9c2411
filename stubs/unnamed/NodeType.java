package unnamed;

// The kind of a markdown node (paragraph, heading text, list item text...), which the text segmenter
// passes as a span's ValueType; the registration singletons also name it as a type token.
public interface NodeType extends ValueType {
}
