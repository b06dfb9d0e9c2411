// Stand-in for Compose's MutableVector under its short name: V the backing array, X the size.
package unnamed;

import java.util.Arrays;

public final class uc3 {
    public Object[] V;
    public int X;

    public uc3(Object[] content) {
        this.V = content;
        this.X = 0;
    }

    public void b(Object element) {
        if (X == V.length) {
            V = Arrays.copyOf(V, Math.max(16, V.length * 2));
        }
        V[X++] = element;
    }
}
