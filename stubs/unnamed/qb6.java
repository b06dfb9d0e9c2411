// Stands in for ItemListMessage's builder (protobuf-lite's GeneratedMessageLite.Builder) under its
// short name.
package unnamed;

public final class qb6 extends DefaultInstanceBuilder {
    public qb6(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
