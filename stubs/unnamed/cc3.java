// Stand-in for Compose's MutableVector (runtime collection) under its short name, as a shared
// transition scope (PanelController.tracker) keeps its renderers in it: the backing array (elements)
// and size, get and set, add at the end or at an index (insert), remove.
package unnamed;

import java.util.Arrays;

public final class cc3 {
    public Object[] elements = new Object[16];
    public int size;

    public Object get(int index) {
        return elements[index];
    }

    public void set(int index, Object element) {
        elements[index] = element;
    }

    public void add(Object element) {
        insert(size, element);
    }

    public void insert(int index, Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                elements[--size] = null;
                return true;
            }
        }
        return false;
    }
}
