package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills) under a renamed
// name: a growing list; build gives its elements as a read-only list, whose iterators are
// BuiltListIterators.
public class ListBuilder<E> extends ArrayList<E> {
    public List<E> build() {
        ListBuilder<E> source = this;
        return new AbstractList<E>() {
            @Override
            public E get(int index) {
                return source.get(index);
            }

            @Override
            public int size() {
                return source.size();
            }

            @Override
            public ListIterator<E> listIterator(int index) {
                return new BuiltListIterator<>(super.listIterator(index));
            }
        };
    }
}
