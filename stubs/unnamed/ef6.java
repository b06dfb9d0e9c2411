// Stands in for protobuf-lite's ProtobufArrayList under its short name: a repeated field's list over
// an array; Y is the shared empty list, immutable (a message copies it before adding).
package unnamed;

import java.util.ArrayList;

public final class ef6 extends i96 {
    public static final ef6 Y;

    static {
        ef6 empty = new ef6(new ArrayList());
        empty.V = false;
        Y = empty;
    }

    private final ArrayList elements;

    private ef6(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public pc6 f(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ef6(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!V) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        if (!V) {
            throw new UnsupportedOperationException();
        }
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!V) {
            throw new UnsupportedOperationException();
        }
        return elements.remove(index);
    }
}
