// Stands in for protobuf-lite's DefaultInstanceBasedParser under the InstanceParser name.
package unnamed;

public class InstanceParser extends DefaultParser {
    public InstanceParser(ProtoMessageBase defaultInstance) {
        super(defaultInstance, (byte) 0);
    }
}
