// Stands in for kotlinx.serialization's ArrayListSerializer (what ListSerializer(element) gives): a
// list read and written element by element through its element serializer, read into an ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArrayListSerializer extends CollectionLikeSerializer implements ItemSerializer {
    public final sw2 descriptor;

    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public ContentNode getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return h(decoder);
    }

    @Override
    public int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public Iterator collectionIterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    @Override
    public Object builder() {
        return new ListBuilder(new ArrayList());
    }

    @Override
    public Object toBuilder(Object collection) {
        return new ListBuilder(new ArrayList((Collection) collection));
    }

    @Override
    public void boxedAppend(int index, Object builder, Object element) {
        ((ListBuilder) builder).list.add(index, element);
    }

    /** The descriptor of an ArrayList of one element kind. */
    public static final class ListDescriptor extends sw2 {
        public ListDescriptor(ContentNode elementDescriptor) {
            super(elementDescriptor);
        }

        @Override
        public String a() {
            return "kotlin.collections.ArrayList";
        }
    }

    /** The list being read: its size is the read position. */
    public static final class ListBuilder extends Counter2 {
        public final List list;

        public ListBuilder(List list) {
            this.list = list;
        }

        @Override
        public Object getData() {
            return this.list;
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public void setCount(int count) {
            ((ArrayList) this.list).ensureCapacity(count);
        }
    }
}
