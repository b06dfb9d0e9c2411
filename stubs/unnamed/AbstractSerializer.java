// Stands in for kotlinx.serialization's AbstractCollectionSerializer: a serializer of a collection
// through its size, its iterator and the reading of one element into a builder.
package unnamed;

import java.util.Iterator;

public abstract class AbstractSerializer implements KSerializer {
    public abstract int sizeOf(Object collection);

    public abstract Iterator iteratorOf(Object collection);

    public abstract void deserializeElement(ValueReader reader, int index, Object builder);
}
