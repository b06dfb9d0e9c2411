// Stands in for protobuf-lite's MessageLiteOrBuilder under the ProtoMessageInterface name.
package unnamed;

public interface ProtoMessageInterface extends ProtoMessageOwner {
}
