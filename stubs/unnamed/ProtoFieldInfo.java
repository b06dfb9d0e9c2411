// Stands in for a protobuf-lite message type that the messages name only in their field info.
package unnamed;

public interface ProtoFieldInfo {
}
