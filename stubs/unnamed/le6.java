// Stands in for protobuf-lite's MessageLiteOrBuilder under the le6 name.
package unnamed;

public interface le6 extends ProtoMessageOwner {
}
