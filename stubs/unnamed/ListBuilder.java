package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills) under a renamed
// name: a growing list; build gives its elements as a read-only list.
public class ListBuilder<E> extends ArrayList<E> {
    public List<E> build() {
        return Collections.unmodifiableList(this);
    }
}
