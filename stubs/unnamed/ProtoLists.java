// Stands in for protobuf-lite's shared empty ProtobufList.
package unnamed;

import java.util.AbstractList;

public final class ProtoLists extends AbstractList implements ProtoList {
    public static final ProtoList EMPTY = new ProtoLists();

    private ProtoLists() {
    }

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    public int size() {
        return 0;
    }
}
