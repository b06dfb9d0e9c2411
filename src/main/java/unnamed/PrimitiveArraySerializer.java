/*
 * Abstract serializer for primitive arrays that writes elements by index straight to a composite
 * encoder, so no element is boxed. serialize opens a structure under the wrapping descriptor,
 * calls writeContent for collectionSize elements, and ends the structure. deserialize delegates to
 * the inherited h, and builder turns empty() into a builder through toBuilder. The default empty
 * and writeContent handle boolean arrays, and collectionIterator always throws, which keeps the
 * boxing iterator path out of use.
 */
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends CollectionLikeSerializer {

    public final PrimitiveArrayDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        primitiveSerializer.getClass();
        // Wraps the element serializer's descriptor, so the array descriptor depends on the
        // element type.
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return h(decoder);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final int size = collectionSize(o);
        final PrimitiveArrayDescriptor descriptor = this.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        writeContent(composite, o, size);
        composite.writeEnd(descriptor);
    }

    @Override
    public final Object builder() {
        return (PrimitiveArrayBuilder) toBuilder(empty());
    }

    @Override
    public final Iterator collectionIterator(final Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Both empty and writeContent are non-final, so a subclass for another element type can
     * replace the boolean defaults.
     */
    public Object empty() {
        return new boolean[0];
    }

    public void writeContent(final CompositeEncoder composite, final Object obj, final int size) {
        final boolean[] array = (boolean[]) obj;
        composite.getClass();
        array.getClass();
        // Writes only the first size elements, taken from collectionSize; if size exceeds the
        // array length, the indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            composite.encodeBooleanField(this.descriptor, index, array[index]);
        }
    }
}
