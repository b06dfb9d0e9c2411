// Stands in for protobuf-lite's DefaultInstanceBasedParser under its short name.
package unnamed;

public class zo6 extends DefaultParser {
    public zo6(ProtoMessageBase defaultInstance, byte kind) {
        super(defaultInstance, kind);
    }
}
