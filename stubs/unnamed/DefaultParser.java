// Stands in for protobuf-lite's DefaultInstanceBasedParser: a parser keyed by the message's
// default instance.
package unnamed;

public class DefaultParser {
    public final ProtoMessageBase defaultInstance;
    public final byte kind;

    public DefaultParser(ProtoMessageBase defaultInstance, byte kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
    }
}
