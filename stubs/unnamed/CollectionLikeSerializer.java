// Stands in for kotlinx.serialization's CollectionLikeSerializer under the name some callers use:
// a CollectionSerializer, with the collection's size, iterator, builder and element read under the
// names those callers give them, and its merge (h) reading a structure into a builder.
package unnamed;

import java.util.Iterator;

public abstract class CollectionLikeSerializer extends CollectionSerializer {
    public CollectionLikeSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object builder();

    public abstract Object toBuilder(Object collection);

    @Override
    public int sizeOf(Object collection) {
        return collectionSize(collection);
    }

    @Override
    public Iterator iteratorOf(Object collection) {
        return collectionIterator(collection);
    }

    /** Reads the element at index into the builder. */
    public void i(CompositeDecoder decoder, int index, Object builder) {
        deserializeElement(decoder, index, builder);
    }

    /** Reads a whole structure into a fresh builder and returns what it built. */
    public Object h(Decoder decoder) {
        Object builder = builder();
        // The builders here are Counter2s: getCount is their size, getData what they built.
        Counter2 counter = (Counter2) builder;
        int startIndex = counter.getCount();
        ContentNode descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            i(composite, startIndex + index, builder);
        }
        composite.reset(descriptor);
        return counter.getData();
    }
}
