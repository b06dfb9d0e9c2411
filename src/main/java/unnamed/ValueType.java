package unnamed;

// The type of a parsed span or node (TypedRange's type); NodeType, the markdown node kind callers
// pass for it, is one.
public interface ValueType {
}
