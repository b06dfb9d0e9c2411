// Stands in for kotlinx.serialization's PrimitiveArrayDescriptor where callers build it from any
// descriptor (ArrayClassName is the same for a tq4): a list of one primitive, named "<name>Array".
package unnamed;

public final class PrimitiveArrayDescriptor extends sw2 implements SerialDescriptor {
    public final String name;

    public PrimitiveArrayDescriptor(ContentNode primitive) {
        super(primitive);
        this.name = primitive.getLabel() + "Array";
    }

    @Override
    public String a() {
        return this.name;
    }
}
