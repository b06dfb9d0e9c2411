// Stands in for kotlinx.serialization's buildSerialDescriptor under its short holder and name (b),
// where the caller adds no elements: a descriptor of the name and kind.
package unnamed;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static PrimitiveDescriptor2 b(String serialName, TagSet kind, SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor2(serialName, kind);
    }
}
