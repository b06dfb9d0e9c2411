// Stands in for Kotlin's shared empty, read-only set (EmptySet) under the name the ask card reads it
// by (the choices of an answer that sends only its typed text).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyChoices extends AbstractSet implements java.io.Serializable {
    public static final EmptyChoices INSTANCE = new EmptyChoices();

    private EmptyChoices() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
