// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the DefaultInstanceBuilder name.
package unnamed;

public class DefaultInstanceBuilder extends ProtoMessageHolderBase {
    public DefaultInstanceBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
