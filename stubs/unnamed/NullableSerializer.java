// Stands in for kotlinx.serialization's NullableSerializer (what .nullable gives): reads and
// writes null where the format holds null, else hands on to the serializer it wraps.
package unnamed;

import java.util.List;

public class NullableSerializer implements ItemSerializer, ValueSerializer {
    public final mh2 serializer;
    private final NullableDescriptor descriptor;

    public NullableSerializer(mh2 serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? this.serializer.deserialize(decoder) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            this.serializer.serialize(encoder, value);
        }
    }

    public boolean equals(Object other) {
        return other instanceof NullableSerializer && ((NullableSerializer) other).serializer.equals(this.serializer);
    }

    public int hashCode() {
        return this.serializer.hashCode();
    }

    /** The wrapped descriptor, named with a "?" (kotlinx's SerialDescriptorForNullable). */
    static final class NullableDescriptor implements SerialDescriptor {
        final ContentNode original;

        NullableDescriptor(ContentNode original) {
            this.original = original;
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public String getLabel() {
            return this.original.getLabel() + "?";
        }

        @Override
        public int indexOfChild(String name) {
            return this.original.indexOfChild(name);
        }

        @Override
        public TagSet getSource() {
            return this.original.getSource();
        }

        @Override
        public int size() {
            return this.original.size();
        }

        @Override
        public String getNameAt(int index) {
            return this.original.getNameAt(index);
        }

        @Override
        public List getChildren(int index) {
            return this.original.getChildren(index);
        }

        @Override
        public ContentNode childAt(int index) {
            return this.original.childAt(index);
        }

        @Override
        public boolean isLeaf(int index) {
            return this.original.isLeaf(index);
        }
    }
}
