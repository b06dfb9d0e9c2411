/*
 * Serializes a collection as one structure with one indexed entry per element, using the element
 * serializer. Subclasses supply the size, the iterator and the descriptor.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends AbstractSerializer {

    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int sizeOf = sizeOf(obj);
        ContentNode descriptor = getDescriptor();
        descriptor.getClass();
        RecordWriter beginStructure = encoder.beginStructure(descriptor);
        Iterator iteratorOf = iteratorOf(obj);
        // Exactly sizeOf elements are written, each tagged with its index i, so the loop count
        // comes from sizeOf and not from the iterator running out.
        for (int i = 0; i < sizeOf; i++) {
            beginStructure.writeMessage(getDescriptor(), i, (KSerializer) this.elementSerializer, iteratorOf.next());
        }
        beginStructure.writeEnd(descriptor);
    }

    /**
     * In this class this method always throws IllegalStateException.
     */
    public void boxedAppend(int i, Object obj, Object obj2) {
        ((Counter2) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void deserializeElement(ValueReader valueReader, int i, Object obj) {
        // Reads the element at index i and hands it to boxedAppend, so deserializing through this
        // class alone fails unless boxedAppend is overridden.
        boxedAppend(i, obj, valueReader.readMessage(getDescriptor(), i, (KSerializer) this.elementSerializer, null));
    }
}
